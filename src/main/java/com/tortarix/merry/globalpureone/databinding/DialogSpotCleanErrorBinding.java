/*
 * Binds the dialog_spot_clean_error layout, whose BLConstraintLayout root holds a close image, a
 * help text, a title text and a ViewPager2. The root is exposed twice, through getRoot and as the
 * public rootview field, and both are the same object. The inflate overloads pass the tree to
 * bind, which resolves each child in turn and throws naming the first one missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public final class DialogSpotCleanErrorBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same instance as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final BLConstraintLayout rootview;

  @NonNull
  public final MarqueeTextView tvErrorHelp;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final ViewPager2 vpError;

  private DialogSpotCleanErrorBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull BLConstraintLayout rootview,
      @NonNull MarqueeTextView tvErrorHelp, @NonNull TextView tvErrorTitle,
      @NonNull ViewPager2 vpError) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootview = rootview;
    this.tvErrorHelp = tvErrorHelp;
    this.tvErrorTitle = tvErrorTitle;
    this.vpError = vpError;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpotCleanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotCleanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_spot_clean_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotCleanErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself fills the rootview entry, so no lookup is needed; the cast runs here,
      // after ivClose is found but before the other lookups, so a root of the wrong type throws
      // ClassCastException ahead of any later missing-view error.
      BLConstraintLayout rootview = (BLConstraintLayout) rootView;

      id = R.id.tv_error_help;
      MarqueeTextView tvErrorHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHelp == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.vp_error;
      // vpError is checked last; if it alone is missing, id is R.id.vp_error when the block is
      // left.
      ViewPager2 vpError = ViewBindings.findChildViewById(rootView, id);
      if (vpError == null) {
        break missingId;
      }

      return new DialogSpotCleanErrorBinding((BLConstraintLayout) rootView, ivClose, rootview,
          tvErrorHelp, tvErrorTitle, vpError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
