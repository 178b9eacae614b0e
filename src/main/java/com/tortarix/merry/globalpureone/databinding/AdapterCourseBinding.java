/*
 * Holds typed references to the views of the adapter_course layout: an editable step field, an
 * OvalImageView and three TextViews inside a LinearLayout root. inflate creates the tree without
 * attaching and may add it to a parent afterwards. bind then resolves each child by ID, and either
 * returns a fully populated binding or throws on the first one absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCourseBinding implements ViewBinding {
  /**
   * Same instance as llView, since bind casts the root for both.
   */
  private final LinearLayout rootView;

  public final EditText etStep;

  public final LinearLayout llView;

  public final OvalImageView rrivPic;

  public final TextView tvCName;

  public final TextView tvNum;

  public final TextView tvSum;

  private AdapterCourseBinding(LinearLayout rootView, EditText etStep, LinearLayout llView,
      OvalImageView rrivPic, TextView tvCName, TextView tvNum, TextView tvSum) {
    this.rootView = rootView;
    this.etStep = etStep;
    this.llView = llView;
    this.rrivPic = rrivPic;
    this.tvCName = tvCName;
    this.tvNum = tvNum;
    this.tvSum = tvSum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCourseBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static AdapterCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, which bind requires.
    // Attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.adapter_course, parent, false);
    // Calling this with true and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCourseBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_step;
      EditText etStep = ViewBindings.findChildViewById(rootView, id);
      if (etStep == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a non-LinearLayout root throws
      // ClassCastException here, after et_step has already been found.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      // The result is assigned straight to the custom view type, so the view at rriv_pic must be
      // an OvalImageView or the assignment fails with a cast error.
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

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new AdapterCourseBinding((LinearLayout) rootView, etStep, llView, rrivPic, tvCName,
          tvNum, tvSum);
    }
    // Runs only after a break, so id still holds the ID that came back null. For example, if
    // tv_num is absent, et_step, rriv_pic and tv_c_name were found first and the message names
    // tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
