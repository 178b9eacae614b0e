/*
 * Holds typed references to the twelve children of the activity_add_record layout, whose root is a
 * RelativeLayout. inflate() inflates the layout and gives its root to bind(). bind() looks each
 * child up by id, throws a NullPointerException naming the first missing one and otherwise creates
 * the binding through the private constructor. Callers use getRoot() for the tree and the public
 * final fields for each child, among them a Toolbar, a FlexboxLayout and a plain View.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityAddRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FlexboxLayout comes from the Google flexbox library, which the layout must use for flex_box.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFoodManage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so bind() accepts any view class with this id.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Only bind() calls this; the five TextView parameters share a type, so their order must match
   * the call site exactly.
   */
  private ActivityAddRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexBox, @NonNull ImageView ivDelete, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlFoodManage,
      @NonNull Toolbar toolBar, @NonNull TextView tvCurrentWeight, @NonNull TextView tvFinish,
      @NonNull TextView tvManage, @NonNull TextView tvTime, @NonNull TextView tvUnit,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.ivDelete = ivDelete;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlFoodManage = rlFoodManage;
    this.toolBar = toolBar;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvFinish = tvFinish;
    this.tvManage = tvManage;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, which bind()
    // needs; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id to report it below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it names the missing child. With
      // both tv_time and tv_unit absent, only tv_time is reported because it is checked first.
      id = R.id.flex_box;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_food_manage;
      RelativeLayout rlFoodManage = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodManage == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // If the view with this id is not an AndroidX Toolbar, the assignment throws
      // ClassCastException.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless it is a RelativeLayout.
      return new ActivityAddRecordBinding((RelativeLayout) rootView, flexBox, ivDelete, llBottom,
          recyclerView, rlFoodManage, toolBar, tvCurrentWeight, tvFinish, tvManage, tvTime, tvUnit,
          viewSplit);
    }
    // The id still holding the failed lookup is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
