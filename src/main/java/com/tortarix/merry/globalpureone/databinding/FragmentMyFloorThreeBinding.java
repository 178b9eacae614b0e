/*
 * Wraps the views of the fragment_my_floor_three layout in a holder with one final field per
 * required view, so callers reach each child without their own lookups. Both inflate overloads end
 * in bind, which resolves every child by resource id under the root in a fixed order and builds
 * the holder only once all of them are found. The first id that yields no view stops the search
 * and is named in a NullPointerException, so any holder that is returned has every field set. The
 * root must be a RelativeLayout, and that same object backs both getRoot and rlMyFloor3Root.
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

public final class FragmentMyFloorThreeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivCheckedModle;

  public final ImageView ivError;

  public final ImageView ivLoad;

  public final ImageView ivModeLib;

  public final ImageView ivMyFloorName;

  public final ImageView ivSetting;

  public final ImageView ivThStatusBg;

  public final LinearLayout llError;

  public final LinearLayout llModleLibrary;

  public final LinearLayout llNotConnect;

  public final RelativeLayout rlCheckedModle;

  public final RelativeLayout rlLoad;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  public final RelativeLayout rlMyFloor3Root;

  public final RelativeLayout rlMyFloorName;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvModle;

  public final RecyclerView rvModleChoose;

  public final SmartRefreshLayout smFresh;

  public final TextView tvEditor;

  public final TextView tvErrorCount;

  public final TextView tvErrorHelpTitle;

  public final TextView tvLoad;

  public final TextView tvModle;

  public final TextView tvMyFloorName;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; it stores the
   * references as given and checks nothing, relying on bind having already rejected nulls.
   */
  private FragmentMyFloorThreeBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivCheckedModle, ImageView ivError, ImageView ivLoad, ImageView ivModeLib,
      ImageView ivMyFloorName, ImageView ivSetting, ImageView ivThStatusBg, LinearLayout llError,
      LinearLayout llModleLibrary, LinearLayout llNotConnect, RelativeLayout rlCheckedModle,
      RelativeLayout rlLoad, RelativeLayout rlMyFloor3Root, RelativeLayout rlMyFloorName,
      RelativeLayout rlTitle, RecyclerView rvModle, RecyclerView rvModleChoose,
      SmartRefreshLayout smFresh, TextView tvEditor, TextView tvErrorCount,
      TextView tvErrorHelpTitle, TextView tvLoad, TextView tvModle, TextView tvMyFloorName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheckedModle = ivCheckedModle;
    this.ivError = ivError;
    this.ivLoad = ivLoad;
    this.ivModeLib = ivModeLib;
    this.ivMyFloorName = ivMyFloorName;
    this.ivSetting = ivSetting;
    this.ivThStatusBg = ivThStatusBg;
    this.llError = llError;
    this.llModleLibrary = llModleLibrary;
    this.llNotConnect = llNotConnect;
    this.rlCheckedModle = rlCheckedModle;
    this.rlLoad = rlLoad;
    this.rlMyFloor3Root = rlMyFloor3Root;
    this.rlMyFloorName = rlMyFloorName;
    this.rlTitle = rlTitle;
    this.rvModle = rvModle;
    this.rvModleChoose = rvModleChoose;
    this.smFresh = smFresh;
    this.tvEditor = tvEditor;
    this.tvErrorCount = tvErrorCount;
    this.tvErrorHelpTitle = tvErrorHelpTitle;
    this.tvLoad = tvLoad;
    this.tvModle = tvModle;
    this.tvMyFloorName = tvMyFloorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFloorThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped and the view stays
    // detached; the caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFloorThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent only supplies the root's
    // layout params, and attaching is done below so that bind receives the layout root rather than
    // the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_my_floor_three, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly; the
      // view is attached before bind runs, so it stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFloorThreeBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labeled block on a missing view.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // absent. For example, if iv_back and iv_checked_modle resolve but iv_error does not, control
    // leaves the block with id equal to R.id.iv_error.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; each null check below reacts to that.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_mode_lib;
      ImageView ivModeLib = ViewBindings.findChildViewById(rootView, id);
      if (ivModeLib == null) {
        break missingId;
      }

      id = R.id.iv_my_floor_name;
      ImageView ivMyFloorName = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFloorName == null) {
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

      id = R.id.rl_checked_modle;
      RelativeLayout rlCheckedModle = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckedModle == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so there is no null check here. This cast throws
      // ClassCastException if the layout root is not a RelativeLayout, even though the thirteen
      // lookups above have already succeeded.
      RelativeLayout rlMyFloor3Root = (RelativeLayout) rootView;

      id = R.id.rl_my_floor_name;
      RelativeLayout rlMyFloorName = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFloorName == null) {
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
      // The generic lookup takes its type from the variable, so a view of another class under
      // sm_fresh throws ClassCastException at this assignment instead of returning null and taking
      // the break.
      SmartRefreshLayout smFresh = ViewBindings.findChildViewById(rootView, id);
      if (smFresh == null) {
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

      id = R.id.tv_error_help_title;
      TextView tvErrorHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHelpTitle == null) {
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

      id = R.id.tv_my_floor_name;
      TextView tvMyFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFloorName == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return views. The arguments must follow the
      // constructor's parameter order: several neighbours share a type, so swapping rvModle and
      // rvModleChoose, for example, would still compile but bind the wrong lists.
      return new FragmentMyFloorThreeBinding((RelativeLayout) rootView, ivBack, ivCheckedModle,
          ivError, ivLoad, ivModeLib, ivMyFloorName, ivSetting, ivThStatusBg, llError,
          llModleLibrary, llNotConnect, rlCheckedModle, rlLoad, rlMyFloor3Root, rlMyFloorName,
          rlTitle, rvModle, rvModleChoose, smFresh, tvEditor, tvErrorCount, tvErrorHelpTitle,
          tvLoad, tvModle, tvMyFloorName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_load gives a message ending in id/tv_load; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
