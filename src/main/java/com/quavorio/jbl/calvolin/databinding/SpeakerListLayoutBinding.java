/*
 * Binds the speaker_list_layout tree: a LinearLayout root holding a GridLayout and seven
 * LinearLayout children, one per field. inflate creates the tree and hands it to bind. bind
 * resolves the eight children one after another and builds the holder only when all are present;
 * otherwise it reports the first missing id. Callers then use the public final fields directly,
 * and getRoot returns the same LinearLayout that was bound.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class SpeakerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout deviceContainerLayout;

  @NonNull
  public final LinearLayout calvolin110;

  @NonNull
  public final LinearLayout calvolin120;

  @NonNull
  public final LinearLayout calvolin310;

  @NonNull
  public final LinearLayout calvolin320;

  @NonNull
  public final LinearLayout calvolin710;

  @NonNull
  public final LinearLayout calvolinEncore;

  @NonNull
  public final LinearLayout calvolinEncoreEssential;

  /**
   * Takes the root plus eight children in field order; bind is its only caller, so no argument is
   * ever null.
   */
  private SpeakerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout deviceContainerLayout, @NonNull LinearLayout calvolin110,
      @NonNull LinearLayout calvolin120, @NonNull LinearLayout calvolin310,
      @NonNull LinearLayout calvolin320, @NonNull LinearLayout calvolin710,
      @NonNull LinearLayout calvolinEncore, @NonNull LinearLayout calvolinEncoreEssential) {
    this.rootView = rootView;
    this.deviceContainerLayout = deviceContainerLayout;
    this.calvolin110 = calvolin110;
    this.calvolin120 = calvolin120;
    this.calvolin310 = calvolin310;
    this.calvolin320 = calvolin320;
    this.calvolin710 = calvolin710;
    this.calvolinEncore = calvolinEncore;
    this.calvolinEncoreEssential = calvolinEncoreEssential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root then lacks parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here,
    // and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.speaker_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerListLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the error below.
    int id;
    // Children are checked in field order, so if several are absent the error names the first. For
    // example, device_container_layout is reported before calvolin110.
    missingId: {
      id = R.id.device_container_layout;
      // findChildViewById searches the views beneath rootView, so the root's own id never
      // satisfies a lookup.
      GridLayout deviceContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceContainerLayout == null) {
        break missingId;
      }

      id = R.id.calvolin110;
      LinearLayout calvolin110 = ViewBindings.findChildViewById(rootView, id);
      if (calvolin110 == null) {
        break missingId;
      }

      // Id spellings are mixed, such as calvolin110 next to calvolin_120. Each lookup must use the
      // exact R.id name that the layout declares.
      id = R.id.calvolin_120;
      LinearLayout calvolin120 = ViewBindings.findChildViewById(rootView, id);
      if (calvolin120 == null) {
        break missingId;
      }

      id = R.id.calvolin310;
      LinearLayout calvolin310 = ViewBindings.findChildViewById(rootView, id);
      if (calvolin310 == null) {
        break missingId;
      }

      id = R.id.calvolin_320;
      LinearLayout calvolin320 = ViewBindings.findChildViewById(rootView, id);
      if (calvolin320 == null) {
        break missingId;
      }

      id = R.id.calvolin710;
      LinearLayout calvolin710 = ViewBindings.findChildViewById(rootView, id);
      if (calvolin710 == null) {
        break missingId;
      }

      id = R.id.calvolin_encore;
      LinearLayout calvolinEncore = ViewBindings.findChildViewById(rootView, id);
      if (calvolinEncore == null) {
        break missingId;
      }

      id = R.id.calvolin_encore_essential;
      LinearLayout calvolinEncoreEssential = ViewBindings.findChildViewById(rootView, id);
      if (calvolinEncoreEssential == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast comes last, so a root of the wrong
      // type surfaces only after every child is found.
      return new SpeakerListLayoutBinding((LinearLayout) rootView, deviceContainerLayout,
          calvolin110, calvolin120, calvolin310, calvolin320, calvolin710, calvolinEncore,
          calvolinEncoreEssential);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:id/name
    // string, for example one ending in id/calvolin_320 when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
