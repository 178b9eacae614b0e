/*
 * Holds typed references to the fifteen children of the activity_add_device_type layout, whose
 * root is a LinearLayout. inflate() inflates the layout and passes its root to bind(). bind()
 * resolves each child by id in declaration order, stops at the first one that is missing with a
 * NullPointerException naming it, and otherwise hands all fifteen to the private constructor. The
 * finished binding exposes the tree via getRoot() and each child through a public final field,
 * including library views such as ShadowLayout, ViewPager and two RecyclerViews.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

/**
 * An instance exists only after bind() succeeds, so each field can be read without a null check.
 */
public final class ActivityAddDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddDeviceTitle;

  @NonNull
  public final FrameLayout flScanDeviceResult;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final AppCompatImageView ivScanAnim;

  @NonNull
  public final AppCompatImageView ivScanLoading;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llAddDeviceOpenBle;

  @NonNull
  public final LinearLayout llScanNoResult;

  @NonNull
  public final RecyclerView rvLeftDevice;

  @NonNull
  public final RecyclerView rvRightDevice;

  @NonNull
  public final ShadowLayout slScanState;

  @NonNull
  public final AppCompatTextView tvAddDeviceOpenBle;

  @NonNull
  public final AppCompatTextView tvAddDeviceSearchLabel;

  @NonNull
  public final AppCompatTextView tvAddDeviceSearchSnLabel;

  /**
   * Last field filled by bind(); its lookup comes last, so it is reported only when every earlier
   * child was found.
   */
  @NonNull
  public final ViewPager vpCurrentDiscoveryDevice;

  /**
   * Assigns each argument to the field of the same name. The parameter order must match the call
   * in bind(), since several share a type, such as the three AppCompatImageView arguments, and a
   * swap would still compile.
   */
  private ActivityAddDeviceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddDeviceTitle, @NonNull FrameLayout flScanDeviceResult,
      @NonNull DirImageView ivBack, @NonNull AppCompatImageView ivScanAnim,
      @NonNull AppCompatImageView ivScanLoading, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llAddDeviceOpenBle, @NonNull LinearLayout llScanNoResult,
      @NonNull RecyclerView rvLeftDevice, @NonNull RecyclerView rvRightDevice,
      @NonNull ShadowLayout slScanState, @NonNull AppCompatTextView tvAddDeviceOpenBle,
      @NonNull AppCompatTextView tvAddDeviceSearchLabel,
      @NonNull AppCompatTextView tvAddDeviceSearchSnLabel,
      @NonNull ViewPager vpCurrentDiscoveryDevice) {
    this.rootView = rootView;
    this.clAddDeviceTitle = clAddDeviceTitle;
    this.flScanDeviceResult = flScanDeviceResult;
    this.ivBack = ivBack;
    this.ivScanAnim = ivScanAnim;
    this.ivScanLoading = ivScanLoading;
    this.ivSearch = ivSearch;
    this.llAddDeviceOpenBle = llAddDeviceOpenBle;
    this.llScanNoResult = llScanNoResult;
    this.rvLeftDevice = rvLeftDevice;
    this.rvRightDevice = rvRightDevice;
    this.slScanState = slScanState;
    this.tvAddDeviceOpenBle = tvAddDeviceOpenBle;
    this.tvAddDeviceSearchLabel = tvAddDeviceSearchLabel;
    this.tvAddDeviceSearchSnLabel = tvAddDeviceSearchSnLabel;
    this.vpCurrentDiscoveryDevice = vpCurrentDiscoveryDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind().
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns parent, and bind() would
    // search parent and cast it to LinearLayout. Passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.activity_add_device_type, parent, false);
    // On this path parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceTypeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id to report it below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the child that failed. For
      // example, if only iv_search were absent, id would end as R.id.iv_search and the five
      // earlier lookups would have succeeded.
      id = R.id.cl_add_device_title;
      ConstraintLayout clAddDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddDeviceTitle == null) {
        break missingId;
      }

      id = R.id.fl_scan_device_result;
      FrameLayout flScanDeviceResult = ViewBindings.findChildViewById(rootView, id);
      if (flScanDeviceResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_anim;
      AppCompatImageView ivScanAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivScanAnim == null) {
        break missingId;
      }

      id = R.id.iv_scan_loading;
      AppCompatImageView ivScanLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLoading == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_device_open_ble;
      LinearLayout llAddDeviceOpenBle = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeviceOpenBle == null) {
        break missingId;
      }

      id = R.id.ll_scan_no_result;
      LinearLayout llScanNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llScanNoResult == null) {
        break missingId;
      }

      id = R.id.rv_left_device;
      RecyclerView rvLeftDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftDevice == null) {
        break missingId;
      }

      id = R.id.rv_right_device;
      RecyclerView rvRightDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvRightDevice == null) {
        break missingId;
      }

      id = R.id.sl_scan_state;
      // ShadowLayout comes from an external library; like the others it is only null-checked, not
      // configured, here.
      ShadowLayout slScanState = ViewBindings.findChildViewById(rootView, id);
      if (slScanState == null) {
        break missingId;
      }

      id = R.id.tv_add_device_open_ble;
      AppCompatTextView tvAddDeviceOpenBle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceOpenBle == null) {
        break missingId;
      }

      id = R.id.tv_add_device_search_label;
      AppCompatTextView tvAddDeviceSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceSearchLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_device_search_sn_label;
      AppCompatTextView tvAddDeviceSearchSnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceSearchSnLabel == null) {
        break missingId;
      }

      id = R.id.vp_current_discovery_device;
      // Found views are held in locals until every lookup succeeds, so no partially built binding
      // is ever created.
      ViewPager vpCurrentDiscoveryDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpCurrentDiscoveryDevice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddDeviceTypeBinding((LinearLayout) rootView, clAddDeviceTitle,
          flScanDeviceResult, ivBack, ivScanAnim, ivScanLoading, ivSearch, llAddDeviceOpenBle,
          llScanNoResult, rvLeftDevice, rvRightDevice, slScanState, tvAddDeviceOpenBle,
          tvAddDeviceSearchLabel, tvAddDeviceSearchSnLabel, vpCurrentDiscoveryDevice);
    }
    // getResourceName yields the full package:type/entry name for the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
