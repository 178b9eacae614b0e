/*
 * Connects a fragment to the views of its already inflated layout and routes their clicks to it,
 * using Butter Knife's generated binding pattern. The constructor looks up each view by id in the
 * source view, writes the typed reference into a field on the fragment, and sends clicks on twelve
 * views to the fragment's single viewClick method. Views that only take clicks and have no
 * fragment field are kept in this object's own fields. unbind must be called exactly once after
 * construction; it clears the fragment's view fields and detaches every click listener the
 * constructor added.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.MyTabView;

public class TinecoGlobalMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which marks the binding as
   * spent.
   */
  private TinecoGlobalMineFragment target;

  /**
   * Kept apart from target.ll_head because unbind nulls the fragment's fields before it removes
   * listeners, so this reference is what still reaches the view.
   */
  private View llHeadView;

  private View mtvOrderView;

  private View mtvLogView;

  private View mtvRemindView;

  private View mtvHelpView;

  private View mtvAboutView;

  private View mtvSettingView;

  private View mtvPointView;

  private View mtvMyMessageView;

  /**
   * The follow, fans and share rows, like the log, remind, help, about, setting, point and message
   * tabs, have no field on the fragment, so these references are the only way unbind can reach
   * them to detach their listeners.
   */
  private View llFollowView;

  private View llFansView;

  private View llShareView;

  /**
   * Every id looked up here must exist in source. findRequiredView throws if an id is absent, and
   * castView throws if the view has another type. The quoted text, such as "field 'nsl_mine'",
   * names the binding in that error message.
   */
  public TinecoGlobalMineFragment_ViewBinding(TinecoGlobalMineFragment target, View source) {
    this.target = target;

    target.nsl_mine = Utils.findRequiredViewAsType(source, R.id.nsl_mine, "field 'nsl_mine'", NestedScrollView.class);
    View view;
    // One local is reused for each clicked view so it can be both cast into a fragment field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'viewClick'");
    target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    llHeadView = view;
    // The debouncing listener drops a click that comes in straight after one it has just handled,
    // so a double tap reaches viewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve clickable views call this same method, so the fragment can tell them apart
        // only by the View it is given.
        target.viewClick(v);
      }
    });
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vp_banner'", ViewPager2.class);
    target.iv_top_mine = Utils.findRequiredViewAsType(source, R.id.iv_top_mine, "field 'iv_top_mine'", ImageView.class);
    target.siv_head = Utils.findRequiredViewAsType(source, R.id.siv_head, "field 'siv_head'", ShapeableImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.cl_banner = Utils.findRequiredViewAsType(source, R.id.cl_banner, "field 'cl_banner'", ConstraintLayout.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mtv_order, "field 'mtvOrder' and method 'viewClick'");
    target.mtvOrder = Utils.castView(view, R.id.mtv_order, "field 'mtvOrder'", MyTabView.class);
    mtvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id satisfies the lookup.
    target.viewOrder = Utils.findRequiredView(source, R.id.view_order, "field 'viewOrder'");
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tv_follow_num'", TextView.class);
    target.tv_share_num = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tv_share_num'", TextView.class);
    target.tv_user_autograph = Utils.findRequiredViewAsType(source, R.id.tv_user_autograph, "field 'tv_user_autograph'", TextView.class);
    target.ll_active = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'll_active'", LinearLayout.class);
    target.vMessage = Utils.findRequiredView(source, R.id.vMessage, "field 'vMessage'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // Bound for clicks only. No fragment field is set, and the fragment sees this view only as the
    // argument to viewClick.
    view = Utils.findRequiredView(source, R.id.mtv_log, "method 'viewClick'");
    mtvLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_remind, "method 'viewClick'");
    mtvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_help, "method 'viewClick'");
    mtvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_about, "method 'viewClick'");
    mtvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_setting, "method 'viewClick'");
    mtvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_point, "method 'viewClick'");
    mtvPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mtv_my_message, "method 'viewClick'");
    mtvMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'viewClick'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'viewClick'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'viewClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local because the field is cleared before the fragment's fields are
    // reset.
    TinecoGlobalMineFragment target = this.target;
    // A second unbind finds target null and fails, rather than calling setOnClickListener on the
    // view references it nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view references so the fragment does not hold views from a layout it
    // no longer uses.
    target.nsl_mine = null;
    target.ll_head = null;
    target.vp_banner = null;
    target.iv_top_mine = null;
    target.siv_head = null;
    target.tv_user_name = null;
    target.cl_banner = null;
    target.tv_pic_num = null;
    target.swipe_refresh = null;
    target.mtvOrder = null;
    target.viewOrder = null;
    target.tv_fans_num = null;
    target.tv_follow_num = null;
    target.tv_share_num = null;
    target.tv_user_autograph = null;
    target.ll_active = null;
    target.vMessage = null;
    target.tvMessage = null;

    // Each listener is an anonymous class holding target, so removing it ends the view's hold on
    // the fragment. The stored references are used because the fragment fields above are already
    // null.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    mtvOrderView.setOnClickListener(null);
    mtvOrderView = null;
    mtvLogView.setOnClickListener(null);
    mtvLogView = null;
    mtvRemindView.setOnClickListener(null);
    mtvRemindView = null;
    mtvHelpView.setOnClickListener(null);
    mtvHelpView = null;
    mtvAboutView.setOnClickListener(null);
    mtvAboutView = null;
    mtvSettingView.setOnClickListener(null);
    mtvSettingView = null;
    mtvPointView.setOnClickListener(null);
    mtvPointView = null;
    mtvMyMessageView.setOnClickListener(null);
    mtvMyMessageView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
