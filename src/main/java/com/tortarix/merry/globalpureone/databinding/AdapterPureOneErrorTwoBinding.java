/*
 * Holds typed references to the views of an error list item: a feedback button, an error icon, a
 * title, a message and the root ConstraintLayout. A caller obtains it from inflate, which inflates
 * the layout detached and passes it to bind, or from bind on a view that already exists. bind
 * looks up each child by id and throws if any one is absent. The fields are final and set once by
 * the private constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterPureOneErrorTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bltFeedback;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorTitle;

  private AdapterPureOneErrorTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bltFeedback, @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivError, @NonNull TextView tvErrorMsg, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.bltFeedback = bltFeedback;
    this.clItem = clItem;
    this.ivError = ivError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPureOneErrorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOneErrorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the next step. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_pure_one_error_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOneErrorTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. For example, if blt_feedback and iv_error resolve but tv_error_msg does not, the
    // exception names tv_error_msg.
    missingId: {
      id = R.id.blt_feedback;
      BLTextView bltFeedback = ViewBindings.findChildViewById(rootView, id);
      if (bltFeedback == null) {
        break missingId;
      }

      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new AdapterPureOneErrorTwoBinding((ConstraintLayout) rootView, bltFeedback, clItem,
          ivError, tvErrorMsg, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name through rootView's resources, so the
    // message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
