/*
 * Holds typed references to the activity_reset_success layout: a LinearLayout root with an image
 * view, a ShadowLayout and a time TextView. inflate delegates to bind. bind fetches the three
 * children by id and fails fast with a NullPointerException naming the first absent one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityResetSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLxfwcg;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final TextView tvTime;

  private ActivityResetSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLxfwcg,
      @NonNull ShadowLayout slButton, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLxfwcg = ivLxfwcg;
    this.slButton = slButton;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it afterwards
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lxfwcg;
      ImageView ivLxfwcg = ViewBindings.findChildViewById(rootView, id);
      if (ivLxfwcg == null) {
        break missingId;
      }

      id = R.id.sl_button;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityResetSuccessBinding((LinearLayout) rootView, ivLxfwcg, slButton, tvTime);
    }
    // getResourceName gives the id's package-qualified name, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
