/*
 * Binds views in the activity's window to the activity's fields and sends clicks on ten of those
 * views to target.viewClick, then undoes both in unbind. The constructor finds each id under the
 * source view, casts it, and stores it on the target. For each clickable view it also keeps the
 * raw View in a private field, so unbind can detach the listener later. unbind clears the target's
 * fields and listeners and may run only once. A second call throws IllegalStateException, and the
 * view fields read null afterwards.
 */
package com.tortarix.merry.globalpureone.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class TinecoLifeHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private TinecoLifeHomeActivity target;

  /**
   * Each *Click field keeps the view that received a listener, because two of them (ll_home,
   * ll_mine) have no field on the target and unbind still needs to reach them.
   */
  private View rlRemindClick;

  private View ivCustomerServiceParentClick;

  private View llStoreClick;

  private View ivLiveClick;

  private View ivSettingIconClick;

  private View llHomeNewyearClick;

  private View llStoreNewyearClick;

  private View llMineNewyearClick;

  private View llHomeClick;

  private View llMineClick;

  public TinecoLifeHomeActivity_ViewBinding(TinecoLifeHomeActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TinecoLifeHomeActivity_ViewBinding(final TinecoLifeHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted text names the field in
    // the error raised if the id is missing or has the wrong type.
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // Views that are both a field and a click source are looked up first as a plain View and then
    // cast, so the same instance is stored on the target and kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.rl_remind, "field 'rlRemind' and method 'viewClick'");
    target.rlRemind = Utils.castView(view, R.id.rl_remind, "field 'rlRemind'", RelativeLayout.class);
    rlRemindClick = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so viewClick must tell the sources
        // apart by the view's id.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_service_parent, "field 'iv_customer_service_parent' and method 'viewClick'");
    target.iv_customer_service_parent = Utils.castView(view, R.id.iv_customer_service_parent, "field 'iv_customer_service_parent'", RelativeLayout.class);
    ivCustomerServiceParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.fl_remind = Utils.findRequiredViewAsType(source, R.id.fl_remind, "field 'fl_remind'", FrameLayout.class);
    target.iv_remind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'iv_remind'", ImageView.class);
    target.iv_remind_msg = Utils.findRequiredViewAsType(source, R.id.iv_remind_msg, "field 'iv_remind_msg'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.lavOne = Utils.findRequiredViewAsType(source, R.id.lavOne, "field 'lavOne'", LottieAnimationView.class);
    target.lavThree = Utils.findRequiredViewAsType(source, R.id.lavThree, "field 'lavThree'", LottieAnimationView.class);
    target.lavFour = Utils.findRequiredViewAsType(source, R.id.lavFour, "field 'lavFour'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.ll_store, "field 'll_store' and method 'viewClick'");
    target.ll_store = Utils.castView(view, R.id.ll_store, "field 'll_store'", LinearLayout.class);
    llStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'iv_live' and method 'viewClick'");
    target.iv_live = Utils.castView(view, R.id.iv_live, "field 'iv_live'", ImageView.class);
    ivLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_icon, "field 'iv_setting_icon' and method 'viewClick'");
    target.iv_setting_icon = Utils.castView(view, R.id.iv_setting_icon, "field 'iv_setting_icon'", ImageView.class);
    ivSettingIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tv_test_tips = Utils.findRequiredViewAsType(source, R.id.tv_test_tips, "field 'tv_test_tips'", TextView.class);
    // The new-year bottom bar views are bound next to the regular ones, so the layout must contain
    // both sets of ids even if only one is shown.
    target.ll_bottom_newyear = Utils.findRequiredViewAsType(source, R.id.ll_bottom_newyear, "field 'll_bottom_newyear'", LinearLayout.class);
    // The new-year variants are bound as ImageView, while the regular lavOne/lavThree/lavFour are
    // bound as LottieAnimationView.
    target.lavOne_newyear = Utils.findRequiredViewAsType(source, R.id.lavOne_newyear, "field 'lavOne_newyear'", ImageView.class);
    target.lavThree_newyear = Utils.findRequiredViewAsType(source, R.id.lavThree_newyear, "field 'lavThree_newyear'", ImageView.class);
    target.lavFour_newyear = Utils.findRequiredViewAsType(source, R.id.lavFour_newyear, "field 'lavFour_newyear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_newyear, "field 'll_home_newyear' and method 'viewClick'");
    target.ll_home_newyear = Utils.castView(view, R.id.ll_home_newyear, "field 'll_home_newyear'", LinearLayout.class);
    llHomeNewyearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_newyear, "field 'll_store_newyear' and method 'viewClick'");
    target.ll_store_newyear = Utils.castView(view, R.id.ll_store_newyear, "field 'll_store_newyear'", LinearLayout.class);
    llStoreNewyearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_newyear, "field 'll_mine_newyear' and method 'viewClick'");
    target.ll_mine_newyear = Utils.castView(view, R.id.ll_mine_newyear, "field 'll_mine_newyear'", LinearLayout.class);
    llMineNewyearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", FrameLayout.class);
    target.tv_home_newyear = Utils.findRequiredViewAsType(source, R.id.tv_home_newyear, "field 'tv_home_newyear'", TextView.class);
    target.tv_mine_newyear = Utils.findRequiredViewAsType(source, R.id.tv_mine_newyear, "field 'tv_mine_newyear'", TextView.class);
    target.tv_store_newyear = Utils.findRequiredViewAsType(source, R.id.tv_store_newyear, "field 'tv_store_newyear'", TextView.class);
    target.iv_remind_newyear = Utils.findRequiredViewAsType(source, R.id.iv_remind_newyear, "field 'iv_remind_newyear'", ImageView.class);
    // ll_home and ll_mine get only a click listener and no target field, so llHomeClick and
    // llMineClick hold the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'viewClick'");
    llHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'viewClick'");
    llMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TinecoLifeHomeActivity target = this.target;
    // Reading target and nulling it first makes any later unbind fail fast instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity release its view hierarchy, and any use of these
    // fields after unbind meets null.
    target.tv_home = null;
    target.tv_mine = null;
    target.tv_store = null;
    target.view_pager = null;
    target.rlRemind = null;
    target.iv_customer_service_parent = null;
    target.fl_remind = null;
    target.iv_remind = null;
    target.iv_remind_msg = null;
    target.ll_bottom = null;
    target.lavOne = null;
    target.lavThree = null;
    target.lavFour = null;
    target.ll_store = null;
    target.iv_live = null;
    target.iv_setting_icon = null;
    target.tv_test_tips = null;
    target.ll_bottom_newyear = null;
    target.lavOne_newyear = null;
    target.lavThree_newyear = null;
    target.lavFour_newyear = null;
    target.ll_home_newyear = null;
    target.ll_store_newyear = null;
    target.ll_mine_newyear = null;
    target.fl_bottom = null;
    target.tv_home_newyear = null;
    target.tv_mine_newyear = null;
    target.tv_store_newyear = null;
    target.iv_remind_newyear = null;

    // Each anonymous listener holds the target, so removing the listeners breaks the link from the
    // views back to the activity.
    rlRemindClick.setOnClickListener(null);
    rlRemindClick = null;
    ivCustomerServiceParentClick.setOnClickListener(null);
    ivCustomerServiceParentClick = null;
    llStoreClick.setOnClickListener(null);
    llStoreClick = null;
    ivLiveClick.setOnClickListener(null);
    ivLiveClick = null;
    ivSettingIconClick.setOnClickListener(null);
    ivSettingIconClick = null;
    llHomeNewyearClick.setOnClickListener(null);
    llHomeNewyearClick = null;
    llStoreNewyearClick.setOnClickListener(null);
    llStoreNewyearClick = null;
    llMineNewyearClick.setOnClickListener(null);
    llMineNewyearClick = null;
    llHomeClick.setOnClickListener(null);
    llHomeClick = null;
    llMineClick.setOnClickListener(null);
    llMineClick = null;
  }
}
