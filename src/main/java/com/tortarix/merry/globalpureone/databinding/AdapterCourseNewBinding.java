/*
 * Exposes the views of the adapter_course_new layout: a LinearLayout root, also exposed as llView,
 * an OvalImageView and four TextViews. inflate builds the tree unattached, optionally adds it to a
 * parent, and passes the root to bind. bind casts the root, then resolves each child in a fixed
 * order. It returns only when every child is present, and otherwise throws for the first one
 * missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCourseNewBinding implements ViewBinding {
  /**
   * Same object as llView.
   */
  private final LinearLayout rootView;

  public final LinearLayout llView;

  public final OvalImageView rrivPic;

  public final TextView tvCName;

  public final TextView tvNum;

  public final TextView tvStep;

  public final TextView tvSum;

  private AdapterCourseNewBinding(LinearLayout rootView, LinearLayout llView,
      OvalImageView rrivPic, TextView tvCName, TextView tvNum, TextView tvStep, TextView tvSum) {
    this.rootView = rootView;
    this.llView = llView;
    this.rrivPic = rrivPic;
    this.tvCName = tvCName;
    this.tvNum = tvNum;
    this.tvStep = tvStep;
    this.tvSum = tvSum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCourseNewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to the inflated view.
    return inflate(inflater, null, false);
  }

  public static AdapterCourseNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than the parent; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.adapter_course_new, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCourseNewBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-ID message.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_c_name;
      TextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This layout requires tv_step where adapter_course_create requires tv_subscribe; both
      // classes otherwise check the same IDs.
      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new AdapterCourseNewBinding((LinearLayout) rootView, llView, rrivPic, tvCName, tvNum,
          tvStep, tvSum);
    }
    // Only a break gets here, leaving id at the ID that was just not found. For example, if
    // rriv_pic and tv_c_name exist but tv_num does not, the message names tv_num even when tv_step
    // is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
