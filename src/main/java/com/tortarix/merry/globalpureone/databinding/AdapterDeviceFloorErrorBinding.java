/*
 * Exposes the views of adapter_device_floor_error: a RelativeLayout root with two TextViews and a
 * MarqueeTextView found by id. inflate builds the tree and calls bind. bind either returns a
 * holder with every field set or throws, naming the first child absent from the tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterDeviceFloorErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final MarqueeTextView tvErrorTitle;

  private AdapterDeviceFloorErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvErrorDetail, @NonNull MarqueeTextView tvErrorTitle) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceFloorErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach set to false so that it returns the layout root. Attaching
   * happens separately through addView, which needs parent to be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static AdapterDeviceFloorErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_floor_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceFloorErrorBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // The three ids are looked up in the order tv_btn, tv_error_detail, tv_error_title. Because id
    // is set before each lookup, the exception after this block names whichever one failed first.
    missingId: {
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      TextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      MarqueeTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found; a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new AdapterDeviceFloorErrorBinding((RelativeLayout) rootView, tvBtn, tvErrorDetail,
          tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
