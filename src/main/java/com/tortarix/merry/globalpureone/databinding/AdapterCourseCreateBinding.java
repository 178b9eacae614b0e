/*
 * Binds the adapter_course_create layout, whose LinearLayout root is also exposed as llView, to an
 * OvalImageView and four TextViews. Callers inflate through either inflate overload or pass an
 * existing root to bind. bind casts the root first, then resolves the remaining children in order,
 * returning a binding only when all are present. A missing child ends in a NullPointerException
 * whose message names the first one missing.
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

public final class AdapterCourseCreateBinding implements ViewBinding {
  /**
   * Holds the same view as llView.
   */
  private final LinearLayout rootView;

  public final LinearLayout llView;

  public final OvalImageView rrivPic;

  public final TextView tvCName;

  public final TextView tvNum;

  public final TextView tvSubscribe;

  public final TextView tvSum;

  private AdapterCourseCreateBinding(LinearLayout rootView, LinearLayout llView,
      OvalImageView rrivPic, TextView tvCName, TextView tvNum, TextView tvSubscribe,
      TextView tvSum) {
    this.rootView = rootView;
    this.llView = llView;
    this.rrivPic = rrivPic;
    this.tvCName = tvCName;
    this.tvNum = tvNum;
    this.tvSubscribe = tvSubscribe;
    this.tvSum = tvSum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCourseCreateBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without its XML layout_ params.
    return inflate(inflater, null, false);
  }

  public static AdapterCourseCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the root itself, so bind sees the LinearLayout rather than the
    // parent. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_course_create, parent, false);
    // With true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCourseCreateBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any ID is recorded.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      // Assigned directly to OvalImageView, so the rriv_pic view must be of that class.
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

      id = R.id.tv_subscribe;
      // tv_subscribe is what separates this layout's required set from adapter_course_new, which
      // requires tv_step here instead.
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new AdapterCourseCreateBinding((LinearLayout) rootView, llView, rrivPic, tvCName,
          tvNum, tvSubscribe, tvSum);
    }
    // Reached only through a break, so id names the first absent child in lookup order. For
    // example, a layout lacking both tv_subscribe and tv_sum reports tv_subscribe, because that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
