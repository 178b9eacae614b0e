/*
 * Gives typed access to the views of the fragment_sheet_pure_one_clean layout. The inflate
 * overloads inflate that layout and hand it to bind. bind looks up eleven child views by id in
 * declaration order and builds the binding only when all of them exist, otherwise throwing with
 * the name of the first missing id. The root is a BLRelativeLayout, and getRoot returns it with
 * that type.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class FragmentSheetPureOneCleanBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final BLLinearLayout bllBottom;

  /**
   * Typed as DirTextView despite the iv prefix, so text methods, not image methods, apply to it.
   */
  @NonNull
  public final DirTextView ivBack;

  @NonNull
  public final DirImageView ivRemindTime;

  @NonNull
  public final DirImageView ivRepeatEnter;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvAddPlan;

  @NonNull
  public final DirTextView tvRemindTime;

  @NonNull
  public final DirTextView tvRepeat;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Private: bind is its only caller, so every argument is a view already found under rootView.
   */
  private FragmentSheetPureOneCleanBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLLinearLayout bllBottom, @NonNull DirTextView ivBack,
      @NonNull DirImageView ivRemindTime, @NonNull DirImageView ivRepeatEnter,
      @NonNull LinearLayout llRepeat, @NonNull LinearLayout llTime,
      @NonNull BLRelativeLayout rlTitle, @NonNull DirTextView tvAddPlan,
      @NonNull DirTextView tvRemindTime, @NonNull DirTextView tvRepeat,
      @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.bllBottom = bllBottom;
    this.ivBack = ivBack;
    this.ivRemindTime = ivRemindTime;
    this.ivRepeatEnter = ivRepeatEnter;
    this.llRepeat = llRepeat;
    this.llTime = llTime;
    this.rlTitle = rlTitle;
    this.tvAddPlan = tvAddPlan;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetPureOneCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's XML layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetPureOneCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params; attaching happens below, which
    // keeps the inflated root as the value handed to bind. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sheet_pure_one_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up descendants of rootView only; rootView itself must be a BLRelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentSheetPureOneCleanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported; for example, if both iv_back and
      // tv_title are missing, iv_back is reported because its lookup comes second and stops the
      // rest.
      id = R.id.bll_bottom;
      BLLinearLayout bllBottom = ViewBindings.findChildViewById(rootView, id);
      if (bllBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_remind_time;
      DirImageView ivRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindTime == null) {
        break missingId;
      }

      id = R.id.iv_repeat_enter;
      DirImageView ivRepeatEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatEnter == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      BLRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_plan;
      DirTextView tvAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlan == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      DirTextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      DirTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the constructor receives them in field
      // order.
      return new FragmentSheetPureOneCleanBinding((BLRelativeLayout) rootView, bllBottom, ivBack,
          ivRemindTime, ivRepeatEnter, llRepeat, llTime, rlTitle, tvAddPlan, tvRemindTime, tvRepeat,
          tvTitle);
    }
    // id holds the lookup that failed; getResourceName turns it into the package:id/name string
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
