/*
 * Holds direct references to the five views of a clean-plan list row, which sit under a
 * SwipeLayout root and are looked up once. Both inflate methods end in bind. bind checks each
 * required id in turn and either builds the holder or throws with the name of the first id it
 * could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class AdapterPureOneCleanPlanBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final DirImageView switchBtn;

  @NonNull
  public final DirTextView tvDays;

  @NonNull
  public final DirTextView tvTime;

  private AdapterPureOneCleanPlanBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout flDelete,
      @NonNull DirImageView switchBtn, @NonNull DirTextView tvDays, @NonNull DirTextView tvTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flDelete = flDelete;
    this.switchBtn = switchBtn;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPureOneCleanPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached row with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOneCleanPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, so bind
    // receives the row's root, and attaching is done by hand. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_pure_one_clean_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOneCleanPlanBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // the view that was absent.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      DirImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_days;
      DirTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DirTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a SwipeLayout; any other root type throws
      // ClassCastException.
      return new AdapterPureOneCleanPlanBinding((SwipeLayout) rootView, clMain, flDelete, switchBtn,
          tvDays, tvTime);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
