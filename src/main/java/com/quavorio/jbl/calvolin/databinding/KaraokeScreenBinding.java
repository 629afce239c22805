/*
 * Wraps the views of the karaoke_screen layout in typed fields. The inflate methods build the view
 * tree and pass it to bind. bind looks up each required view by id, binds the nested header, and
 * returns a binding that holds them all, or throws with the name of the first id it cannot find.
 * The binding keeps only these references, so each inflated tree needs its own instance.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomScrollUpSeekbar;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomUpDownSeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.karaoke_screen that ui.karaoke.HmKaraokeScreenActivity binds.
 */
public final class KaraokeScreenBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with id header, so its back button and title are reached
   * through this object rather than looked up again.
   */
  @NonNull
  public final LayoutPolicyHeaderBinding header;

  @NonNull
  public final HmCustomUpDownSeekBar bassBar;

  @NonNull
  public final HmCustomUpDownSeekBar trebleBar;

  @NonNull
  public final HmCustomScrollUpSeekbar echoBar;

  private KaraokeScreenBinding(@NonNull LinearLayout rootView, @NonNull LayoutPolicyHeaderBinding header,
      @NonNull HmCustomUpDownSeekBar bassBar, @NonNull HmCustomUpDownSeekBar trebleBar, @NonNull HmCustomScrollUpSeekbar echoBar) {
    this.rootView = rootView;
    this.header = header;
    this.bassBar = bassBar;
    this.trebleBar = trebleBar;
    this.echoBar = echoBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaraokeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaraokeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout parameters, and
    // attaching happens separately below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.karaoke_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaraokeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header view is found but lacks its own back_button or title, the nested bind throws
      // with that inner id; the error does not come through the label here.
      LayoutPolicyHeaderBinding binding_header = LayoutPolicyHeaderBinding.bind(header);

      id = R.id.bass_bar;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws a ClassCastException rather than being reported as missing.
      HmCustomUpDownSeekBar bassBar = ViewBindings.findChildViewById(rootView, id);
      if (bassBar == null) {
        break missingId;
      }

      id = R.id.treble_bar;
      HmCustomUpDownSeekBar trebleBar = ViewBindings.findChildViewById(rootView, id);
      if (trebleBar == null) {
        break missingId;
      }

      id = R.id.echo_bar;
      HmCustomScrollUpSeekbar echoBar = ViewBindings.findChildViewById(rootView, id);
      if (echoBar == null) {
        break missingId;
      }

      return new KaraokeScreenBinding((LinearLayout) rootView, binding_header, bassBar, trebleBar, echoBar);
    }
    // Reached only through break, when id still holds the id tried last; for example, if header
    // and bass_bar are found but treble_bar is not, the message carries the resource name ending
    // in id/treble_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
