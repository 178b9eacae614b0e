/*
 * Binds the activity_floor_share layout, whose root is a RelativeLayout, to typed fields for a
 * button, three images (one a CircleImageView), two LinearLayouts, a NestedScrollView, a toolbar
 * and four text views. bind looks up the twelve children by id one after another. It stops at the
 * first one that is null and turns that id into the text of a NullPointerException. Two members
 * are named after the root: the private rootView_ holds the actual layout root returned by
 * getRoot, while the public rootView is an inner LinearLayout with id root_view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFloorShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivReportWater;

  @NonNull
  public final LinearLayout ll;

  /**
   * Not the binding root: this is the child found under R.id.root_view, so code that wants the
   * top-level view must call getRoot instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCleanExpert;

  @NonNull
  public final TextView tvCleanTime;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvName;

  private ActivityFloorShareBinding(@NonNull RelativeLayout rootView_,
      @NonNull MaterialButton btnNext, @NonNull ImageView ivDevice,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivReportWater,
      @NonNull LinearLayout ll, @NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCleanExpert, @NonNull TextView tvCleanTime,
      @NonNull TextView tvDeviceType, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.btnNext = btnNext;
    this.ivDevice = ivDevice;
    this.ivHeader = ivHeader;
    this.ivReportWater = ivReportWater;
    this.ll = ll;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCleanExpert = tvCleanExpert;
    this.tvCleanTime = tvCleanTime;
    this.tvDeviceType = tvDeviceType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout rather than the rootView field, matching the ViewBinding rule
    // that getRoot gives the outermost view of the layout.
    return rootView_;
  }

  @NonNull
  public static ActivityFloorShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root while attachToRoot
    // stays false; attachment, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_floor_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_report_water;
      ImageView ivReportWater = ViewBindings.findChildViewById(rootView, id);
      if (ivReportWater == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter already uses rootView; this local is the value
      // stored in the public rootView field.
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clean_expert;
      TextView tvCleanExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanExpert == null) {
        break missingId;
      }

      id = R.id.tv_clean_time;
      TextView tvCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both roots are fixed here: the parameter is cast to RelativeLayout for rootView_, while
      // rootView1 goes to the rootView field; a layout whose root is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityFloorShareBinding((RelativeLayout) rootView, btnNext, ivDevice, ivHeader,
          ivReportWater, ll, rootView1, scrollView, toolbar, tvCleanExpert, tvCleanTime,
          tvDeviceType, tvName);
    }
    // For example, if btn_next is absent, id was never advanced past R.id.btn_next, so the message
    // names that entry even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
