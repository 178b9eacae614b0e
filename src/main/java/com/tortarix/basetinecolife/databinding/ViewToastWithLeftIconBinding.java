/*
 * Holds the view_toast_with_left_icon layout, a ConstraintLayout root with an icon on the left and
 * a message text, as typed AppCompat fields. Creation always goes through bind, whether from
 * inflate or from a view inflated elsewhere. bind looks up the icon first, then the message, and
 * the exception names whichever id is missing first.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.R;

public final class ViewToastWithLeftIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToastWithLeftIconIcon;

  @NonNull
  public final AppCompatTextView tvToastWithLeftIconMsg;

  private ViewToastWithLeftIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToastWithLeftIconIcon,
      @NonNull AppCompatTextView tvToastWithLeftIconMsg) {
    this.rootView = rootView;
    this.ivToastWithLeftIconIcon = ivToastWithLeftIconIcon;
    this.tvToastWithLeftIconMsg = tvToastWithLeftIconMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastWithLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are generated from parent when one is given, even though the view is only
    // attached below if attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_with_left_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastWithLeftIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children were missing, the icon's id is the one reported, since lookups stop at
      // the first failure.
      id = R.id.iv_toast_with_left_icon_icon;
      AppCompatImageView ivToastWithLeftIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastWithLeftIconIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_with_left_icon_msg;
      AppCompatTextView tvToastWithLeftIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvToastWithLeftIconMsg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewToastWithLeftIconBinding((ConstraintLayout) rootView,
          ivToastWithLeftIconIcon, tvToastWithLeftIconMsg);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
