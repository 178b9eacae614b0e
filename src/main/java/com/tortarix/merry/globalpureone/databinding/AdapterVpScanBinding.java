/*
 * Wraps R.layout.adapter_vp_scan, a LinearLayout with an image and a caption. Both inflate
 * overloads end in bind, which finds iv_scan_img and then tv_scan_txt and either builds the holder
 * or throws a NullPointerException with the resource name of the first view it could not find.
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

import com.tortarix.merry.globalpureone.R;

public final class AdapterVpScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanImg;

  @NonNull
  public final TextView tvScanTxt;

  private AdapterVpScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScanImg,
      @NonNull TextView tvScanTxt) {
    this.rootView = rootView;
    this.ivScanImg = ivScanImg;
    this.tvScanTxt = tvScanTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVpScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so bind works on the row root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_vp_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVpScanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves the failing id for the message below.
    missingId: {
      id = R.id.iv_scan_img;
      ImageView ivScanImg = ViewBindings.findChildViewById(rootView, id);
      if (ivScanImg == null) {
        break missingId;
      }

      id = R.id.tv_scan_txt;
      TextView tvScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdapterVpScanBinding((LinearLayout) rootView, ivScanImg, tvScanTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
