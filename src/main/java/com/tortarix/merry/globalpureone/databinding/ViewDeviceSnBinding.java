/*
 * Binds the view_device_sn layout, whose single required child is the text view tvSnEndNum under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks that one id up and
 * then either wraps both views or throws an exception naming the id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ViewDeviceSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSnEndNum;

  private ViewDeviceSnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSnEndNum) {
    this.rootView = rootView;
    this.tvSnEndNum = tvSnEndNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_device_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the exception can only ever name tv_sn_end_num.
      id = R.id.tv_sn_end_num;
      AppCompatTextView tvSnEndNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnEndNum == null) {
        break missingId;
      }

      return new ViewDeviceSnBinding((LinearLayout) rootView, tvSnEndNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
