/*
 * Gives typed access to the two images, the name text and the bottom-line view of one list item
 * with a ConstraintLayout root. bind checks each id in a fixed order and throws with the first one
 * it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;

public final class AdapterAddDeviceSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchDeviceResultArrow;

  @NonNull
  public final AppCompatImageView ivSearchDeviceResultIcon;

  @NonNull
  public final AppCompatTextView tvSearchDeviceName;

  /**
   * Typed only as View; the lookup needs just a matching id, so any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View viewSearchDeviceBottomLine;

  /**
   * Private, so instances only come from bind; the two AppCompatImageView parameters share a type
   * and must stay in the order bind passes them, arrow before icon.
   */
  private AdapterAddDeviceSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchDeviceResultArrow,
      @NonNull AppCompatImageView ivSearchDeviceResultIcon,
      @NonNull AppCompatTextView tvSearchDeviceName, @NonNull View viewSearchDeviceBottomLine) {
    this.rootView = rootView;
    this.ivSearchDeviceResultArrow = ivSearchDeviceResultArrow;
    this.ivSearchDeviceResultIcon = ivSearchDeviceResultIcon;
    this.tvSearchDeviceName = tvSearchDeviceName;
    this.viewSearchDeviceBottomLine = viewSearchDeviceBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDeviceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root ConstraintLayout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDeviceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item itself; parent, when non-null, only supplies
    // layout params here, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_add_device_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDeviceSearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_search_device_result_arrow;
      AppCompatImageView ivSearchDeviceResultArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDeviceResultArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_device_result_icon;
      AppCompatImageView ivSearchDeviceResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDeviceResultIcon == null) {
        break missingId;
      }

      id = R.id.tv_search_device_name;
      AppCompatTextView tvSearchDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDeviceName == null) {
        break missingId;
      }

      id = R.id.view_search_device_bottom_line;
      View viewSearchDeviceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchDeviceBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, throwing ClassCastException for any other top
      // element.
      return new AdapterAddDeviceSearchResultBinding((ConstraintLayout) rootView,
          ivSearchDeviceResultArrow, ivSearchDeviceResultIcon, tvSearchDeviceName,
          viewSearchDeviceBottomLine);
    }
    // Only the first missing id in lookup order is named: with both images absent, the message
    // ends with id/iv_search_device_result_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
