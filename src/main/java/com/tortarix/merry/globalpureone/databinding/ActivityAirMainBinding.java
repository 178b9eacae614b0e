/*
 * Gives typed access to the seventeen required child views of the activity_air_main layout, whose
 * root must be a LinearLayout. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up each child by id in a fixed order and builds an instance only when every lookup
 * succeeds. A missing view ends bind with a NullPointerException naming the first absent id, so a
 * returned object never holds a null reference. Instances cannot be changed after construction.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Every view field is final and set only by the private constructor. Only bind calls that
 * constructor, so callers obtain instances through bind or inflate.
 */
public final class ActivityAirMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirBg;

  @NonNull
  public final ImageView ivAirDevice;

  @NonNull
  public final ImageView ivAirGif;

  @NonNull
  public final ImageView ivAirQuality;

  @NonNull
  public final ImageView ivAirShare;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivOperateDevice;

  @NonNull
  public final ImageView ivPm25;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final WebView webView;

  private ActivityAirMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAirBg,
      @NonNull ImageView ivAirDevice, @NonNull ImageView ivAirGif, @NonNull ImageView ivAirQuality,
      @NonNull ImageView ivAirShare, @NonNull ImageView ivOnline,
      @NonNull ImageView ivOperateDevice, @NonNull ImageView ivPm25, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShare, @NonNull ImageView ivVoc, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAirQuality, @NonNull TextView tvOnline,
      @NonNull TextView tvPm25, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAirBg = ivAirBg;
    this.ivAirDevice = ivAirDevice;
    this.ivAirGif = ivAirGif;
    this.ivAirQuality = ivAirQuality;
    this.ivAirShare = ivAirShare;
    this.ivOnline = ivOnline;
    this.ivOperateDevice = ivOperateDevice;
    this.ivPm25 = ivPm25;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivVoc = ivVoc;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAirQuality = tvAirQuality;
    this.tvOnline = tvOnline;
    this.tvPm25 = tvPm25;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it, and this
    // call always passes false. Attaching is done by hand below. With attachToParent true and a
    // null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_air_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the view added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAirMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id on the view that was
    // missing. For example, if iv_air_gif is absent, the first two lookups succeed, id becomes
    // R.id.iv_air_gif, and the break skips every later lookup.
    missingId: {
      id = R.id.iv_air_bg;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // field type at this assignment, so a view of a different class under this id throws
      // ClassCastException.
      ImageView ivAirBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAirBg == null) {
        break missingId;
      }

      id = R.id.iv_air_device;
      ImageView ivAirDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDevice == null) {
        break missingId;
      }

      id = R.id.iv_air_gif;
      ImageView ivAirGif = ViewBindings.findChildViewById(rootView, id);
      if (ivAirGif == null) {
        break missingId;
      }

      id = R.id.iv_air_quality;
      ImageView ivAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_air_share;
      ImageView ivAirShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAirShare == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_operate_device;
      ImageView ivOperateDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivOperateDevice == null) {
        break missingId;
      }

      id = R.id.iv_pm_25;
      ImageView ivPm25 = ViewBindings.findChildViewById(rootView, id);
      if (ivPm25 == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_voc;
      ImageView ivVoc = ViewBindings.findChildViewById(rootView, id);
      if (ivVoc == null) {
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

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pm_25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all seventeen lookups succeed.
      return new ActivityAirMainBinding((LinearLayout) rootView, ivAirBg, ivAirDevice, ivAirGif,
          ivAirQuality, ivAirShare, ivOnline, ivOperateDevice, ivPm25, ivSetting, ivShare, ivVoc,
          scrollView, toolbar, tvAirQuality, tvOnline, tvPm25, webView);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
