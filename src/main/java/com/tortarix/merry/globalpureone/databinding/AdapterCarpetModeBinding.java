/*
 * Binds one row layout whose root is a ShadowLayout and exposes an image, a RelativeLayout and two
 * text views as final fields. Both inflate methods end in bind. bind looks up each child by id and
 * builds the holder only when all four are found; otherwise it throws, naming the first id it
 * could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCarpetModeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvState;

  private AdapterCarpetModeBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivMode,
      @NonNull RelativeLayout rlMode, @NonNull TextView tvMode, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivMode = ivMode;
    this.rlMode = rlMode;
    this.tvMode = tvMode;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarpetModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarpetModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. The one-argument inflate passes null, so the root gets
    // no params from a parent.
    View root = inflater.inflate(R.layout.adapter_carpet_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarpetModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The code after the block therefore reports the first absent view in lookup order.
    missingId: {
      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ShadowLayout fails
      // here with a ClassCastException.
      return new AdapterCarpetModeBinding((ShadowLayout) rootView, ivMode, rlMode, tvMode, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
