/*
 * Holds the views of an error item: a feedback text, an error image, a message and a title, plus
 * the root ConstraintLayout exposed a second time as clItem. Both inflate methods hand the
 * inflated root to bind. bind looks up the four child ids in order and builds the holder, or
 * throws with the name of the first id that is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class AdapterPureOneErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DirTextView bltFeedback;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final DirImageView ivError;

  @NonNull
  public final DirTextView tvErrorMsg;

  @NonNull
  public final DirTextView tvErrorTitle;

  private AdapterPureOneErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DirTextView bltFeedback, @NonNull ConstraintLayout clItem,
      @NonNull DirImageView ivError, @NonNull DirTextView tvErrorMsg,
      @NonNull DirTextView tvErrorTitle) {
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
  public static AdapterPureOneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the item view rather than the parent, and attaching is done
    // by hand afterwards; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_pure_one_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOneErrorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // id is set before each lookup, so on a break it names the first view that was not found.
    missingId: {
      id = R.id.blt_feedback;
      DirTextView bltFeedback = ViewBindings.findChildViewById(rootView, id);
      if (bltFeedback == null) {
        break missingId;
      }

      // clItem is the root itself, so it needs no lookup and can never be missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_error;
      DirImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      DirTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      DirTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The same root object fills both rootView and clItem.
      return new AdapterPureOneErrorBinding((ConstraintLayout) rootView, bltFeedback, clItem, ivError,
          tvErrorMsg, tvErrorTitle);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
