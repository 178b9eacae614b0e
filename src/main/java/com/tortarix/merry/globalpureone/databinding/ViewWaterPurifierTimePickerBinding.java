/*
 * Binds the view_water_purifier_time_picker layout. Its RelativeLayout root holds two WheelView
 * columns named hour and min, which use the app's own WheelView class rather than the one in
 * ViewTimePickerBinding, plus btnConfirm, ivDismiss and tvTitle. Every path to an instance goes
 * through bind, which checks each child id in turn and throws on the first one missing, so the
 * public fields of a returned binding are all non-null.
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

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelView;

public final class ViewWaterPurifierTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public rootView field, since bind passes the
   * root for both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final WheelView min;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * hour and min are adjacent WheelView parameters, so passing them in the wrong order in bind
   * would still compile.
   */
  private ViewWaterPurifierTimePickerBinding(@NonNull RelativeLayout root,
      @NonNull MaterialButton btnConfirm, @NonNull WheelView hour, @NonNull ImageView ivDismiss,
      @NonNull WheelView min, @NonNull RelativeLayout rootView, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.hour = hour;
    this.ivDismiss = ivDismiss;
    this.min = min;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWaterPurifierTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterPurifierTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's root, as bind requires.
    // attachToParent being true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_water_purifier_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterPurifierTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById looks beneath rootView, and a null result skips every remaining lookup.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      // The cast comes after the min lookup and before tv_title. A missing btn_confirm, hour,
      // iv_dismiss or min is reported ahead of a root of the wrong type, while a wrong root type
      // throws ClassCastException before tv_title is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice, as the private root and the public rootView.
      return new ViewWaterPurifierTimePickerBinding((RelativeLayout) rootView, btnConfirm, hour,
          ivDismiss, min, rootView_, tvTitle);
    }
    // Reached only through a break. Example: if everything up to min is found but tv_title is
    // absent, id is R.id.tv_title, and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
