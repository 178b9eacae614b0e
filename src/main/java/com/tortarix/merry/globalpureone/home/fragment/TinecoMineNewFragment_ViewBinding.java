/*
 * Looks up the views the fragment uses in one inflated layout, writes each into the fragment's
 * fields, and sends taps on the click-bound views to the fragment's onClick or viewClick. unbind
 * undoes all of this. The constructor must run after the layout is inflated and before the
 * fragment reads any bound field. unbind must run once, when the view is torn down, and afterwards
 * those fields are null. Along with target, the private View fields are the state the two methods
 * share: the constructor fills them and unbind clears their listeners, so every click-bound view
 * has to appear in both places.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

/**
 * Binds the China Mine tab's view fields and its two click handlers (viewClick for the header and the
 * fans/follow/like row, onClick for the shop, service and message entries) from fragment_tineco_mine_new.
 * Every lookup is required: a missing id or a view of another type throws, naming the field.
 */
public class TinecoMineNewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first step of unbind; a null here is how unbind
   * detects that it has already run.
   */
  private TinecoMineNewFragment target;

  /** Click-bound views, kept so that unbind can detach their listeners. */
  private View llToPaidView;

  private View llToDistributionView;

  private View llDistributioningView;

  private View llToEvaluateView;

  private View llAfterSalesView;

  private View llShopCartView;

  private View llGoodsAddressView;

  private View llCouponsView;

  private View llWarrantyView;

  private View llFirmwareUpdateView;

  private View llAppointmentView;

  private View llHelpView;

  private View llMessageView;

  private View llHeadView;

  private View tvOrderAllView;

  private View ivVipView;

  private View llFansView;

  private View llFollowView;

  private View llLikeView;

  /**
   * The fragment has no field for llShop, and none for llFans, llFollow or llLike either. This
   * reference is the only handle to that view, and it exists only so that unbind can remove its
   * listener.
   */
  private View llShopView;

  /**
   * source is searched for every id, so it must be the root of the inflated layout. Fields are
   * assigned one at a time, so if a lookup throws partway through, the earlier fields are already
   * set and the later ones keep their old values.
   */
  public TinecoMineNewFragment_ViewBinding(final TinecoMineNewFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view. It holds the uncast lookup result, so the same View can be
    // cast into the fragment's field and also kept in a private field for unbind.
    View view;
    target.iv_top_mine = Utils.findRequiredViewAsType(source, R.id.iv_top_mine, "field 'iv_top_mine'", ImageView.class);
    target.nsl_mine = Utils.findRequiredViewAsType(source, R.id.nsl_mine, "field 'nsl_mine'", NestedScrollView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.ll_active = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'll_active'", LinearLayout.class);
    target.ll_wallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'll_wallet'", LinearLayout.class);
    target.siv_head = Utils.findRequiredViewAsType(source, R.id.siv_head, "field 'siv_head'", ShapeableImageView.class);
    // findRequiredView followed by castView does the work of findRequiredViewAsType in two steps,
    // because the uncast View must also be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_to_paid, "field 'll_to_paid' and method 'onClick'");
    target.ll_to_paid = Utils.castView(view, R.id.ll_to_paid, "field 'll_to_paid'", LinearLayout.class);
    llToPaidView = view;
    // DebouncingOnClickListener ignores a click that comes in before the main thread has
    // re-enabled clicks after the previous one. That gate is shared by every such listener, so if
    // two of these entries are tapped in the same instant, only the first one fires.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view and nothing else, so the many entries routed to
        // onClick can only be told apart from that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_distribution, "field 'll_to_distribution' and method 'onClick'");
    target.ll_to_distribution = Utils.castView(view, R.id.ll_to_distribution, "field 'll_to_distribution'", LinearLayout.class);
    llToDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distributioning, "field 'll_distributioning' and method 'onClick'");
    target.ll_distributioning = Utils.castView(view, R.id.ll_distributioning, "field 'll_distributioning'", LinearLayout.class);
    llDistributioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_evaluate, "field 'll_to_evaluate' and method 'onClick'");
    target.ll_to_evaluate = Utils.castView(view, R.id.ll_to_evaluate, "field 'll_to_evaluate'", LinearLayout.class);
    llToEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_sales, "field 'll_after_sales' and method 'onClick'");
    target.ll_after_sales = Utils.castView(view, R.id.ll_after_sales, "field 'll_after_sales'", LinearLayout.class);
    llAfterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_cart, "field 'll_shop_cart' and method 'onClick'");
    target.ll_shop_cart = Utils.castView(view, R.id.ll_shop_cart, "field 'll_shop_cart'", LinearLayout.class);
    llShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_address, "field 'll_goods_address' and method 'onClick'");
    target.ll_goods_address = Utils.castView(view, R.id.ll_goods_address, "field 'll_goods_address'", LinearLayout.class);
    llGoodsAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'll_coupons' and method 'onClick'");
    target.ll_coupons = Utils.castView(view, R.id.ll_coupons, "field 'll_coupons'", LinearLayout.class);
    llCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warranty, "field 'll_warranty' and method 'onClick'");
    target.ll_warranty = Utils.castView(view, R.id.ll_warranty, "field 'll_warranty'", LinearLayout.class);
    llWarrantyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firmware_update, "field 'll_firmware_update' and method 'onClick'");
    target.ll_firmware_update = Utils.castView(view, R.id.ll_firmware_update, "field 'll_firmware_update'", LinearLayout.class);
    llFirmwareUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appointment, "field 'll_appointment' and method 'onClick'");
    target.ll_appointment = Utils.castView(view, R.id.ll_appointment, "field 'll_appointment'", LinearLayout.class);
    llAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'll_help' and method 'onClick'");
    target.ll_help = Utils.castView(view, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onClick'");
    // ll_message is the only ll_ field typed RelativeLayout. The layout must declare that id as a
    // RelativeLayout or a subclass, or castView throws.
    target.ll_message = Utils.castView(view, R.id.ll_message, "field 'll_message'", RelativeLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    // ll_head goes to viewClick rather than onClick. It shares that handler with the fans, follow
    // and like rows bound at the end.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'viewClick'");
    target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tv_user_autograph = Utils.findRequiredViewAsType(source, R.id.tv_user_autograph, "field 'tv_user_autograph'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_all, "field 'tv_order_all' and method 'onClick'");
    target.tv_order_all = Utils.castView(view, R.id.tv_order_all, "field 'tv_order_all'", TextView.class);
    tvOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vp_banner'", ViewPager2.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    // These six text fields are typed BLTextView, not TextView, so the layout must use that class
    // or a subclass for each of these ids.
    target.tv_to_paid = Utils.findRequiredViewAsType(source, R.id.tv_to_paid, "field 'tv_to_paid'", BLTextView.class);
    target.tv_to_distribution = Utils.findRequiredViewAsType(source, R.id.tv_to_distribution, "field 'tv_to_distribution'", BLTextView.class);
    target.tv_distributioning = Utils.findRequiredViewAsType(source, R.id.tv_distributioning, "field 'tv_distributioning'", BLTextView.class);
    target.tv_to_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_to_evaluate, "field 'tv_to_evaluate'", BLTextView.class);
    target.tv_after_sales = Utils.findRequiredViewAsType(source, R.id.tv_after_sales, "field 'tv_after_sales'", BLTextView.class);
    target.tv_coupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tv_coupons'", BLTextView.class);
    target.cl_banner = Utils.findRequiredViewAsType(source, R.id.cl_banner, "field 'cl_banner'", ConstraintLayout.class);
    // vMessage is the only fragment field bound as a plain View with no cast, so any view class at
    // that id is accepted.
    target.vMessage = Utils.findRequiredView(source, R.id.vMessage, "field 'vMessage'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // The id is iv_vip but the field is ivVip. The quoted description uses the field name, so a
    // missing-view error will show ivVip.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ShapeableImageView.class);
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound only for their click. The description names just the method,
    // and the fragment gets no field for these views.
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'viewClick'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'viewClick'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'viewClick'");
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called exactly once. After it returns, every field the constructor assigned on the
   * fragment is null, so any later fragment code that touches them must handle null.
   */
  @Override
  public void unbind() {
    TinecoMineNewFragment target = this.target;
    // A second call finds target already null and fails here, instead of hitting a
    // NullPointerException on one of the cleared View fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding stops referring to the fragment right away; the local copy is still used for the
    // field clearing below.
    this.target = null;

    // Only fields the constructor assigned are nulled here. The fans, follow, like and shop views
    // never had fragment fields, so they appear only in the listener cleanup below.
    target.iv_top_mine = null;
    target.nsl_mine = null;
    target.swipe_refresh = null;
    target.ll_active = null;
    target.ll_wallet = null;
    target.siv_head = null;
    target.ll_to_paid = null;
    target.ll_to_distribution = null;
    target.ll_distributioning = null;
    target.ll_to_evaluate = null;
    target.ll_after_sales = null;
    target.ll_shop_cart = null;
    target.ll_goods_address = null;
    target.ll_coupons = null;
    target.ll_warranty = null;
    target.ll_firmware_update = null;
    target.ll_appointment = null;
    target.ll_help = null;
    target.ll_message = null;
    target.tv_user_name = null;
    target.ll_head = null;
    target.tv_user_autograph = null;
    target.tv_order_all = null;
    target.vp_banner = null;
    target.tv_pic_num = null;
    target.tv_to_paid = null;
    target.tv_to_distribution = null;
    target.tv_distributioning = null;
    target.tv_to_evaluate = null;
    target.tv_after_sales = null;
    target.tv_coupons = null;
    target.cl_banner = null;
    target.vMessage = null;
    target.tvMessage = null;
    target.ivVip = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which holds the
    // fragment through the captured target. Without this step, a view that outlives the fragment
    // would keep the fragment reachable and could still call into it.
    llToPaidView.setOnClickListener(null);
    llToPaidView = null;
    llToDistributionView.setOnClickListener(null);
    llToDistributionView = null;
    llDistributioningView.setOnClickListener(null);
    llDistributioningView = null;
    llToEvaluateView.setOnClickListener(null);
    llToEvaluateView = null;
    llAfterSalesView.setOnClickListener(null);
    llAfterSalesView = null;
    llShopCartView.setOnClickListener(null);
    llShopCartView = null;
    llGoodsAddressView.setOnClickListener(null);
    llGoodsAddressView = null;
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
    llWarrantyView.setOnClickListener(null);
    llWarrantyView = null;
    llFirmwareUpdateView.setOnClickListener(null);
    llFirmwareUpdateView = null;
    llAppointmentView.setOnClickListener(null);
    llAppointmentView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    tvOrderAllView.setOnClickListener(null);
    tvOrderAllView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    // These four views exist only in the private fields, so this is the only place their listeners
    // are removed. Any click-bound view added to the constructor needs a matching pair of lines
    // here, or its listener keeps calling the fragment after unbind.
    llFansView.setOnClickListener(null);
    llFansView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
  }
}
