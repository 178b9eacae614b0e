/*
 * Connects a home fragment to the views of its inflated layout and routes the clicks of six views
 * to the fragment's viewClick method, using Butter Knife's generated binding pattern. The
 * constructor fills typed fragment fields from ids in the source view and keeps every clickable
 * view in a field of its own. unbind, called once, clears those fragment fields and removes each
 * listener through the kept references.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.CommonBannerView;

public class TinecoHomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and a null value means unbind has already run.
   */
  private TinecoHomeNewFragment target;

  private View ivLiveView;

  private View ivExpandView;

  private View ivAddView;

  private View bannerActivityView;

  private View bannerDelicacyView;

  /**
   * Only the add text has no fragment field, so this reference is the only way unbind can reach
   * it.
   */
  private View tvAddView;

  /**
   * Each id must be present in source. A missing id or a view of the wrong class throws, and the
   * quoted field and method names go into that message.
   */
  public TinecoHomeNewFragment_ViewBinding(TinecoHomeNewFragment target, View source) {
    this.target = target;

    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
    target.nested_scroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
    View view;
    // The same local holds each clickable view long enough to cast it into the fragment field and
    // store it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'iv_live' and method 'viewClick'");
    target.iv_live = Utils.castView(view, R.id.iv_live, "field 'iv_live'", ImageView.class);
    ivLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // Looked up for its field only, with no click binding, so unbind has no listener to remove
    // from it.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", CommonBannerView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.llDeviceTitle = Utils.findRequiredViewAsType(source, R.id.ll_device_title, "field 'llDeviceTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'iv_expand' and method 'viewClick'");
    target.iv_expand = Utils.castView(view, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'viewClick'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.rv_device = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rv_device'", RecyclerView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
    target.viewNoDevice = Utils.findRequiredViewAsType(source, R.id.view_no_device, "field 'viewNoDevice'", ShadowLayout.class);
    target.tvNoNetwork = Utils.findRequiredViewAsType(source, R.id.tv_no_network, "field 'tvNoNetwork'", TextView.class);
    // The layout id and the field name differ here: the view with id banner_activity fills
    // bannerLeftView, and banner_delicacy fills bannerRightView.
    view = Utils.findRequiredView(source, R.id.banner_activity, "field 'bannerLeftView' and method 'viewClick'");
    target.bannerLeftView = Utils.castView(view, R.id.banner_activity, "field 'bannerLeftView'", ShapeableImageView.class);
    bannerActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls viewClick, so the fragment has to branch on the View it
        // receives.
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_delicacy, "field 'bannerRightView' and method 'viewClick'");
    target.bannerRightView = Utils.castView(view, R.id.banner_delicacy, "field 'bannerRightView'", ShapeableImageView.class);
    bannerDelicacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // Bound for its click only. The fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'viewClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TinecoHomeNewFragment target = this.target;
    // A repeated unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's references to views of the layout.
    target.refresh_layout = null;
    target.nested_scroll = null;
    target.iv_live = null;
    target.bannerView = null;
    target.llDevice = null;
    target.llDeviceTitle = null;
    target.iv_expand = null;
    target.iv_add = null;
    target.rv_device = null;
    target.tvWelcome = null;
    target.viewNoDevice = null;
    target.tvNoNetwork = null;
    target.bannerLeftView = null;
    target.bannerRightView = null;

    // Removing each debounced listener stops the view from keeping the fragment reachable. This
    // uses the binding's own view references because the fragment fields are already null.
    ivLiveView.setOnClickListener(null);
    ivLiveView = null;
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    bannerActivityView.setOnClickListener(null);
    bannerActivityView = null;
    bannerDelicacyView.setOnClickListener(null);
    bannerDelicacyView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
