/*
 * View binding for a card layout that contains an EQ list. inflate builds the layout and hands it
 * to bind, which resolves each required child by id and returns an object holding typed references
 * to them. The root is an SCardView and is exposed both through getRoot and as cardRoot. bind
 * stops at the first child it cannot find and throws a NullPointerException naming that view's
 * resource.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.eq.SCardView;

public final class HmCardEq2ViewBinding implements ViewBinding {
  @NonNull
  private final SCardView rootView;

  @NonNull
  public final SCardView cardRoot;

  @NonNull
  public final HmCustomFontTextView editButton;

  @NonNull
  public final RecyclerView eq2RecyclerView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  private HmCardEq2ViewBinding(@NonNull SCardView rootView, @NonNull SCardView cardRoot,
      @NonNull HmCustomFontTextView editButton, @NonNull RecyclerView eq2RecyclerView,
      @NonNull ConstraintLayout mainContainer, @NonNull HmCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.editButton = editButton;
    this.eq2RecyclerView = eq2RecyclerView;
    this.mainContainer = mainContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HmCardEq2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmCardEq2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand afterwards. This
    // way the inflated root, not the parent, is what bind receives. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.hm_card_eq2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmCardEq2ViewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not an SCardView fails here with a
    // ClassCastException.
    SCardView cardRoot = (SCardView) rootView;

    // id always holds the last id looked up, so after a break it names the missing view.
    int id;
    // Inside this labeled block, each failed lookup breaks out to the throw below. Only when all
    // four lookups succeed does the block return.
    missingId: {
      id = R.id.editButton;
      // findChildViewById searches the root's descendants, not the root itself.
      HmCustomFontTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.eq2RecyclerView;
      RecyclerView eq2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eq2RecyclerView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HmCardEq2ViewBinding((SCardView) rootView, cardRoot, editButton, eq2RecyclerView,
          mainContainer, tvTitle);
    }
    // For example, if eq2RecyclerView is absent, id still equals R.id.eq2RecyclerView and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
