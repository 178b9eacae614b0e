/*
 * Binds the popup_no_device layout, whose LinearLayout root is also exposed as llNoDevice, to
 * typed fields for an image, four numbered text views and a start text view. Both inflate methods
 * end in bind, which looks up six children in order and throws on the first one absent, so a
 * returned binding holds no null views. Fields are final and set only by the private constructor.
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

public final class PopupNoDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceNotFound;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvNotFound1;

  @NonNull
  public final TextView tvNotFound2;

  @NonNull
  public final TextView tvNotFound3;

  @NonNull
  public final TextView tvNotFound4;

  @NonNull
  public final TextView tvStart;

  private PopupNoDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceNotFound, @NonNull LinearLayout llNoDevice,
      @NonNull TextView tvNotFound1, @NonNull TextView tvNotFound2, @NonNull TextView tvNotFound3,
      @NonNull TextView tvNotFound4, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivDeviceNotFound = ivDeviceNotFound;
    this.llNoDevice = llNoDevice;
    this.tvNotFound1 = tvNotFound1;
    this.tvNotFound2 = tvNotFound2;
    this.tvNotFound3 = tvNotFound3;
    this.tvNotFound4 = tvNotFound4;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; attachToParent then adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_no_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_device_not_found, tv_not_found_1 to tv_not_found_4, then
    // tv_start, and id keeps the last one tried; if the first three are found but tv_not_found_3
    // is not, the break leaves id on tv_not_found_3 and the last two are never checked.
    missingId: {
      id = R.id.iv_device_not_found;
      ImageView ivDeviceNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceNotFound == null) {
        break missingId;
      }

      // llNoDevice is the root by cast, placed between lookups; a non-LinearLayout root throws
      // ClassCastException here only after iv_device_not_found has been found.
      LinearLayout llNoDevice = (LinearLayout) rootView;

      id = R.id.tv_not_found_1;
      TextView tvNotFound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound1 == null) {
        break missingId;
      }

      id = R.id.tv_not_found_2;
      TextView tvNotFound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound2 == null) {
        break missingId;
      }

      id = R.id.tv_not_found_3;
      TextView tvNotFound3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound3 == null) {
        break missingId;
      }

      id = R.id.tv_not_found_4;
      TextView tvNotFound4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound4 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new PopupNoDeviceBinding((LinearLayout) rootView, ivDeviceNotFound, llNoDevice,
          tvNotFound1, tvNotFound2, tvNotFound3, tvNotFound4, tvStart);
    }
    // The resource name is looked up only on failure, turning the numeric id into its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
