/*
 * Binds an inflated fragment_my_floor_four tree, rooted at a RelativeLayout, to 31 typed view
 * fields: 11 ImageViews, 5 LinearLayouts, 6 RelativeLayouts, 2 RecyclerViews, a SmartRefreshLayout
 * and 6 TextViews. Either inflate overload ends in bind. bind finds 30 of them as children by id,
 * takes rlMyFloor4Root from the root itself, and then hands all of them to the private
 * constructor. The result is all or nothing: if any id is absent, bind throws NullPointerException
 * naming the first missing one, and no binding is created.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class FragmentMyFloorFourBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlMyFloor4Root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Field names follow their ids. This one comes from the camelCase id ivBattery, as does
   * tvBattery, while most others are converted from snake_case, such as ivLine1 from iv_line_1.
   */
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCheckedModle;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivMyFloorName;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivThStatusBg;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llModleLibrary;

  @NonNull
  public final LinearLayout llNotConnect;

  /**
   * modelCenterLl and modelCenterRl keep their camelCase ids unchanged as field names, unlike the
   * ll_ and rl_ ids around them.
   */
  @NonNull
  public final LinearLayout modelCenterLl;

  @NonNull
  public final RelativeLayout modelCenterRl;

  @NonNull
  public final RelativeLayout rlCheckedModle;

  /**
   * The root view itself, not a descendant, and the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMyFloor4Root;

  @NonNull
  public final RelativeLayout rlMyFloorName;

  @NonNull
  public final RelativeLayout rlNotConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvModle;

  @NonNull
  public final RecyclerView rvModleChoose;

  /**
   * Found as a descendant by id sm_fresh, so this SmartRefreshLayout sits below the RelativeLayout
   * root rather than being it.
   */
  @NonNull
  public final SmartRefreshLayout smFresh;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvModle;

  @NonNull
  public final TextView tvSuffix;

  /**
   * All 32 arguments are positional, and most share a type with their neighbours, so a mis-ordered
   * call still compiles. The order must match the single call in bind.
   */
  private FragmentMyFloorFourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBattery, @NonNull ImageView ivCheckedModle, @NonNull ImageView ivError,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivLine1, @NonNull ImageView ivLoad,
      @NonNull ImageView ivMyFloorName, @NonNull ImageView ivRightIcon, @NonNull ImageView ivSetting,
      @NonNull ImageView ivThStatusBg, @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llError, @NonNull LinearLayout llModleLibrary,
      @NonNull LinearLayout llNotConnect, @NonNull LinearLayout modelCenterLl,
      @NonNull RelativeLayout modelCenterRl, @NonNull RelativeLayout rlCheckedModle,
      @NonNull RelativeLayout rlMyFloor4Root, @NonNull RelativeLayout rlMyFloorName,
      @NonNull RelativeLayout rlNotConnect, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvModle, @NonNull RecyclerView rvModleChoose,
      @NonNull SmartRefreshLayout smFresh, @NonNull TextView tvBattery, @NonNull TextView tvEditor,
      @NonNull TextView tvErrorCount, @NonNull TextView tvLoad, @NonNull TextView tvModle,
      @NonNull TextView tvSuffix) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBattery = ivBattery;
    this.ivCheckedModle = ivCheckedModle;
    this.ivError = ivError;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLine1 = ivLine1;
    this.ivLoad = ivLoad;
    this.ivMyFloorName = ivMyFloorName;
    this.ivRightIcon = ivRightIcon;
    this.ivSetting = ivSetting;
    this.ivThStatusBg = ivThStatusBg;
    this.llDeviceName = llDeviceName;
    this.llError = llError;
    this.llModleLibrary = llModleLibrary;
    this.llNotConnect = llNotConnect;
    this.modelCenterLl = modelCenterLl;
    this.modelCenterRl = modelCenterRl;
    this.rlCheckedModle = rlCheckedModle;
    this.rlMyFloor4Root = rlMyFloor4Root;
    this.rlMyFloorName = rlMyFloorName;
    this.rlNotConnect = rlNotConnect;
    this.rlTitle = rlTitle;
    this.rvModle = rvModle;
    this.rvModleChoose = rvModleChoose;
    this.smFresh = smFresh;
    this.tvBattery = tvBattery;
    this.tvEditor = tvEditor;
    this.tvErrorCount = tvErrorCount;
    this.tvLoad = tvLoad;
    this.tvModle = tvModle;
    this.tvSuffix = tvSuffix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is also held in rlMyFloor4Root.
    return rootView;
  }

  @NonNull
  public static FragmentMyFloorFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFloorFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating unattached lets the inflater build LayoutParams for
    // the parent's type. Only addView attaches, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_my_floor_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFloorFourBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the id of
    // the failed lookup.
    int id;
    // The 30 lookups run in field order, and each sets id first, so a break reports the first
    // absent id. For example, if all 11 ImageViews are found but ll_device_name is not, the block
    // exits at the 12th check and the remaining 18 lookups never run.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and their descendants, returning the
      // first match in child order. A match of another class throws ClassCastException on
      // assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_checked_modle;
      ImageView ivCheckedModle = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedModle == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_line_1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_my_floor_name;
      ImageView ivMyFloorName = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFloorName == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_th_status_bg;
      ImageView ivThStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThStatusBg == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_modle_library;
      LinearLayout llModleLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llModleLibrary == null) {
        break missingId;
      }

      id = R.id.ll_not_connect;
      LinearLayout llNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (llNotConnect == null) {
        break missingId;
      }

      id = R.id.modelCenterLl;
      LinearLayout modelCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (modelCenterLl == null) {
        break missingId;
      }

      id = R.id.modelCenterRl;
      RelativeLayout modelCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (modelCenterRl == null) {
        break missingId;
      }

      id = R.id.rl_checked_modle;
      RelativeLayout rlCheckedModle = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckedModle == null) {
        break missingId;
      }

      // The root itself is used, with no lookup and no change to id, so this step never breaks
      // out. If rl_my_floor_name is then missing, id holds rl_my_floor_name. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlMyFloor4Root = (RelativeLayout) rootView;

      id = R.id.rl_my_floor_name;
      RelativeLayout rlMyFloorName = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFloorName == null) {
        break missingId;
      }

      id = R.id.rl_not_connect;
      RelativeLayout rlNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlNotConnect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_modle;
      RecyclerView rvModle = ViewBindings.findChildViewById(rootView, id);
      if (rvModle == null) {
        break missingId;
      }

      id = R.id.rv_modle_choose;
      RecyclerView rvModleChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvModleChoose == null) {
        break missingId;
      }

      id = R.id.sm_fresh;
      SmartRefreshLayout smFresh = ViewBindings.findChildViewById(rootView, id);
      if (smFresh == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      TextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_modle;
      TextView tvModle = ViewBindings.findChildViewById(rootView, id);
      if (tvModle == null) {
        break missingId;
      }

      // Last of the 30 lookups; getting past it means every field of the new binding is non-null.
      id = R.id.tv_suffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      // rootView is cast again for the root field. The earlier cast to rlMyFloor4Root already
      // succeeded, so this one cannot throw.
      return new FragmentMyFloorFourBinding((RelativeLayout) rootView, ivBack, ivBattery,
          ivCheckedModle, ivError, ivLeftIcon, ivLine1, ivLoad, ivMyFloorName, ivRightIcon,
          ivSetting, ivThStatusBg, llDeviceName, llError, llModleLibrary, llNotConnect, modelCenterLl,
          modelCenterRl, rlCheckedModle, rlMyFloor4Root, rlMyFloorName, rlNotConnect, rlTitle,
          rvModle, rvModleChoose, smFresh, tvBattery, tvEditor, tvErrorCount, tvLoad, tvModle,
          tvSuffix);
    }
    // getResourceName yields the full "package:type/entry" form. For example, a missing iv_back is
    // reported as "com.tortarix.merry.globalpureone:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resources exception, so callers
    // that guard against a layout lacking these views must catch that type. Views found before the
    // failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
