/*
 * Wraps the inflated fragment_easysing layout in an object whose public fields point straight at
 * its views, so callers skip repeated findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id, wraps the included
 * header in its own LayoutAppBarBinding, and passes everything to the private constructor. The
 * only state is the set of final view references fixed at construction. A layout lacking any
 * listed id makes bind throw instead of returning a partly filled binding.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.AbortPointer;
import com.quavorio.jbl.calvolin.ui.widget.MicEffectSliderView;

/**
 * Holds one reference per bound view; all fields are final and are set only by the private
 * constructor, which bind alone calls.
 */
public final class FragmentEasysingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AbortPointer apBass;

  @NonNull
  public final AbortPointer apEcho;

  @NonNull
  public final AbortPointer apTreble;

  @NonNull
  public final LinearLayout bassTrebleEchoLyt;

  @NonNull
  public final TextView effectTitle;

  /**
   * A nested binding for the included app bar rather than a plain view, so the header's children
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final AbortPointer micEqualizerLayout;

  @NonNull
  public final RecyclerView micEqualizerRecyclerView;

  @NonNull
  public final MicEffectSliderView msvBass;

  @NonNull
  public final MicEffectSliderView msvEcho;

  @NonNull
  public final MicEffectSliderView msvTreble;

  /**
   * Same object as rootView: bind assigns it by casting the root, not through a child lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout placeHolderContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleDesc;

  private FragmentEasysingBinding(@NonNull ConstraintLayout rootView, @NonNull AbortPointer apBass,
      @NonNull AbortPointer apEcho, @NonNull AbortPointer apTreble,
      @NonNull LinearLayout bassTrebleEchoLyt, @NonNull TextView effectTitle,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull AbortPointer micEqualizerLayout,
      @NonNull RecyclerView micEqualizerRecyclerView, @NonNull MicEffectSliderView msvBass,
      @NonNull MicEffectSliderView msvEcho, @NonNull MicEffectSliderView msvTreble,
      @NonNull ConstraintLayout parent, @NonNull LinearLayout placeHolderContainer,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.apBass = apBass;
    this.apEcho = apEcho;
    this.apTreble = apTreble;
    this.bassTrebleEchoLyt = bassTrebleEchoLyt;
    this.effectTitle = effectTitle;
    this.headerContainer = headerContainer;
    this.micEqualizerLayout = micEqualizerLayout;
    this.micEqualizerRecyclerView = micEqualizerRecyclerView;
    this.msvBass = msvBass;
    this.msvEcho = msvEcho;
    this.msvTreble = msvTreble;
    this.parent = parent;
    this.placeHolderContainer = placeHolderContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasysingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasysingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, LayoutInflater returns the parent instead of the new
    // view, and bind would search the wrong tree. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_easysing, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasysingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both apBass and scrollView are absent, the error names
    // apBass, because it is checked first.
    missingId: {
      id = R.id.apBass;
      // findChildViewById searches the root's descendants and yields null when no view has the id;
      // the generic result is assigned to the declared type, so a view with the right id but the
      // wrong class throws ClassCastException.
      AbortPointer apBass = ViewBindings.findChildViewById(rootView, id);
      if (apBass == null) {
        break missingId;
      }

      id = R.id.apEcho;
      AbortPointer apEcho = ViewBindings.findChildViewById(rootView, id);
      if (apEcho == null) {
        break missingId;
      }

      id = R.id.apTreble;
      AbortPointer apTreble = ViewBindings.findChildViewById(rootView, id);
      if (apTreble == null) {
        break missingId;
      }

      id = R.id.bass_treble_echo_lyt;
      LinearLayout bassTrebleEchoLyt = ViewBindings.findChildViewById(rootView, id);
      if (bassTrebleEchoLyt == null) {
        break missingId;
      }

      id = R.id.effectTitle;
      TextView effectTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectTitle == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The included layout is bound only after its container view is found;
      // LayoutAppBarBinding.bind may throw on its own for views missing inside the header.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.micEqualizerLayout;
      AbortPointer micEqualizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (micEqualizerLayout == null) {
        break missingId;
      }

      id = R.id.micEqualizerRecyclerView;
      RecyclerView micEqualizerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (micEqualizerRecyclerView == null) {
        break missingId;
      }

      id = R.id.msvBass;
      MicEffectSliderView msvBass = ViewBindings.findChildViewById(rootView, id);
      if (msvBass == null) {
        break missingId;
      }

      id = R.id.msvEcho;
      MicEffectSliderView msvEcho = ViewBindings.findChildViewById(rootView, id);
      if (msvEcho == null) {
        break missingId;
      }

      id = R.id.msvTreble;
      MicEffectSliderView msvTreble = ViewBindings.findChildViewById(rootView, id);
      if (msvTreble == null) {
        break missingId;
      }

      // No id lookup here: the root itself serves as this field, so this step can never break out
      // of the block.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.placeHolderContainer;
      LinearLayout placeHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as parent.
      return new FragmentEasysingBinding((ConstraintLayout) rootView, apBass, apEcho, apTreble,
          bassTrebleEchoLyt, effectTitle, binding_headerContainer, micEqualizerLayout,
          micEqualizerRecyclerView, msvBass, msvEcho, msvTreble, parent, placeHolderContainer,
          recyclerView, scrollView, titleDesc);
    }
    // Reached only by a break. id still holds the last id assigned, which is the failed one, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
