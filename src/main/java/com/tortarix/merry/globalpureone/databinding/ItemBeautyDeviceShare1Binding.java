/*
 * Wraps the item_beauty_device_share_1 layout, whose root is a CardView containing a scroll view,
 * images and text views. inflate builds the tree, attaches it only on request and hands the root
 * to bind. bind looks up sixteen views by id in a fixed order and either returns a binding holding
 * all of them or throws naming the first missing id. Two roots coexist: getRoot returns the outer
 * CardView, while the public rootView field is a LinearLayout child with the id root_view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBeautyDeviceShare1Binding implements ViewBinding {
  /**
   * The outer view that is passed to bind and returned by getRoot. It is distinct from the public
   * rootView field, which is a child found by id.
   */
  @NonNull
  private final CardView rootCardView;

  @NonNull
  public final CardView cardTopTip;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDevice;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind fails with a
   * ClassCastException if the layout puts another view type under iv_header.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivReportElastic;

  @NonNull
  public final ImageView ivReportWater;

  /**
   * Found by the id root_view inside the card, so it is not the binding root. Code that needs the
   * whole inflated view must use getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBeautyExpert;

  @NonNull
  public final TextView tvElasticTip;

  @NonNull
  public final TextView tvElasticValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvWaterTip;

  @NonNull
  public final TextView tvWaterValue;

  /**
   * The argument order must line up with the call in bind. There, the cast root goes first and the
   * rootLayout local fills this rootView parameter.
   */
  private ItemBeautyDeviceShare1Binding(@NonNull CardView rootCardView,
      @NonNull CardView cardTopTip, @NonNull ImageView ivCheck, @NonNull ImageView ivDevice,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivQr,
      @NonNull ImageView ivReportElastic, @NonNull ImageView ivReportWater,
      @NonNull LinearLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBeautyExpert, @NonNull TextView tvElasticTip,
      @NonNull TextView tvElasticValue, @NonNull TextView tvName, @NonNull TextView tvTopTip,
      @NonNull TextView tvWaterTip, @NonNull TextView tvWaterValue) {
    this.rootCardView = rootCardView;
    this.cardTopTip = cardTopTip;
    this.ivCheck = ivCheck;
    this.ivDevice = ivDevice;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.ivReportElastic = ivReportElastic;
    this.ivReportWater = ivReportWater;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvBeautyExpert = tvBeautyExpert;
    this.tvElasticTip = tvElasticTip;
    this.tvElasticValue = tvElasticValue;
    this.tvName = tvName;
    this.tvTopTip = tvTopTip;
    this.tvWaterTip = tvWaterTip;
    this.tvWaterValue = tvWaterValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCardView;
  }

  @NonNull
  public static ItemBeautyDeviceShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyDeviceShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only sets layout params. addView attaches the view
    // afterwards on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_beauty_device_share_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyDeviceShare1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores its id before the lookup so a break carries it out. If iv_qr and tv_name
    // are both missing, the message names iv_qr, the earlier one.
    missingId: {
      id = R.id.card_top_tip;
      CardView cardTopTip = ViewBindings.findChildViewById(rootView, id);
      if (cardTopTip == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_report_elastic;
      ImageView ivReportElastic = ViewBindings.findChildViewById(rootView, id);
      if (ivReportElastic == null) {
        break missingId;
      }

      id = R.id.iv_report_water;
      ImageView ivReportWater = ViewBindings.findChildViewById(rootView, id);
      if (ivReportWater == null) {
        break missingId;
      }

      // The local is named rootLayout because the parameter rootView already names the outer view.
      // The lookup still searches under that outer view.
      id = R.id.root_view;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_expert;
      TextView tvBeautyExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyExpert == null) {
        break missingId;
      }

      id = R.id.tv_elastic_tip;
      TextView tvElasticTip = ViewBindings.findChildViewById(rootView, id);
      if (tvElasticTip == null) {
        break missingId;
      }

      id = R.id.tv_elastic_value;
      TextView tvElasticValue = ViewBindings.findChildViewById(rootView, id);
      if (tvElasticValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_water_tip;
      TextView tvWaterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTip == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      // Casts the parameter, which is the outer view, to CardView for the binding root. The
      // layout's root must be a CardView or this throws a ClassCastException.
      return new ItemBeautyDeviceShare1Binding((CardView) rootView, cardTopTip, ivCheck, ivDevice,
          ivHeader, ivQr, ivReportElastic, ivReportWater, rootLayout, scrollView, tvBeautyExpert,
          tvElasticTip, tvElasticValue, tvName, tvTopTip, tvWaterTip, tvWaterValue);
    }
    // Reached only by a break, with id holding the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
