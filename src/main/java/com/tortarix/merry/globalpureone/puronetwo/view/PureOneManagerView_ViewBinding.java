/*
 * Binds the views inside a PureOneManagerView to that view's fields, looking each one up by id in
 * a source view, and sends clicks on eight of those views to the target's single onClickListener
 * method. The constructor does every lookup and listener hookup in one pass. It also keeps each
 * clickable view in a private field of its own, so unbind can later detach that view's listener.
 * unbind clears the target's view fields and the listeners, and it works only once per binding,
 * because a second call throws.
 */
package com.tortarix.merry.globalpureone.puronetwo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

public class PureOneManagerView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null value to detect a repeated
   * unbind.
   */
  private PureOneManagerView target;

  /**
   * The clickable views are held here as well as in the target's typed fields, because unbind
   * nulls the target fields before it detaches the listeners.
   */
  private View bllManageView;

  private View flManageView;

  private View ivCloseOperateView;

  private View blrAutoView;

  private View blrMaxView;

  private View blrManualView;

  private View llLvxinView;

  private View llCleanPlanView;

  /**
   * Passes the target as its own search root, so every bound id must lie inside the target's own
   * view hierarchy.
   */
  public PureOneManagerView_ViewBinding(PureOneManagerView target) {
    this(target, target);
  }

  /**
   * Every lookup is required: if an id is missing from source, or a view has the wrong class,
   * Utils throws, and the quoted field or method text names the culprit in the error message.
   */
  public PureOneManagerView_ViewBinding(final PureOneManagerView target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    View view;
    // The view is looked up once as a plain View and then cast, so the same instance fills the
    // typed field and receives the listener.
    view = Utils.findRequiredView(source, R.id.bll_manage, "field 'bllManage' and method 'onClickListener'");
    target.bllManage = Utils.castView(view, R.id.bll_manage, "field 'bllManage'", BLLinearLayout.class);
    bllManageView = view;
    // The DebouncingOnClickListener ignores a repeated click until the first one is handled. Each
    // clickable view calls the same target method with the clicked view, so onClickListener has to
    // tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.btvManage = Utils.findRequiredViewAsType(source, R.id.btv_manage, "field 'btvManage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_manage, "field 'flManage' and method 'onClickListener'");
    target.flManage = Utils.castView(view, R.id.fl_manage, "field 'flManage'", RelativeLayout.class);
    flManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_operate, "field 'ivCloseOperate' and method 'onClickListener'");
    target.ivCloseOperate = Utils.castView(view, R.id.iv_close_operate, "field 'ivCloseOperate'", ImageView.class);
    ivCloseOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.llManual = Utils.findRequiredViewAsType(source, R.id.ll_manual, "field 'llManual'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.blr_auto, "field 'blrAuto' and method 'onClickListener'");
    target.blrAuto = Utils.castView(view, R.id.blr_auto, "field 'blrAuto'", ConstraintLayout.class);
    blrAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blr_max, "field 'blrMax' and method 'onClickListener'");
    target.blrMax = Utils.castView(view, R.id.blr_max, "field 'blrMax'", ConstraintLayout.class);
    blrMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blr_manual, "field 'blrManual' and method 'onClickListener'");
    target.blrManual = Utils.castView(view, R.id.blr_manual, "field 'blrManual'", ConstraintLayout.class);
    blrManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The lookup is cast to the custom progress view from this package, so the layout must use
    // that class under this id.
    target.manual_progress = Utils.findRequiredViewAsType(source, R.id.manual_progress, "field 'manual_progress'", PureOneManualProgressView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvStandBy = Utils.findRequiredViewAsType(source, R.id.tv_stand_by, "field 'tvStandBy'", TextView.class);
    target.tvLvxinRest = Utils.findRequiredViewAsType(source, R.id.tv_lvxin_rest, "field 'tvLvxinRest'", TextView.class);
    target.tvCleanState = Utils.findRequiredViewAsType(source, R.id.tv_clean_state, "field 'tvCleanState'", TextView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
    target.iv_auto = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'iv_auto'", ImageView.class);
    target.tv_auto_detail = Utils.findRequiredViewAsType(source, R.id.tv_auto_detail, "field 'tv_auto_detail'", TextView.class);
    target.iv_max = Utils.findRequiredViewAsType(source, R.id.iv_max, "field 'iv_max'", ImageView.class);
    target.tv_max_detail = Utils.findRequiredViewAsType(source, R.id.tv_max_detail, "field 'tv_max_detail'", TextView.class);
    target.iv_manual = Utils.findRequiredViewAsType(source, R.id.iv_manual, "field 'iv_manual'", ImageView.class);
    target.tv_manual_detail = Utils.findRequiredViewAsType(source, R.id.tv_manual_detail, "field 'tv_manual_detail'", TextView.class);
    target.cl_state = Utils.findRequiredViewAsType(source, R.id.cl_state, "field 'cl_state'", ConstraintLayout.class);
    target.tv_charge_title = Utils.findRequiredViewAsType(source, R.id.tv_charge_title, "field 'tv_charge_title'", TextView.class);
    // ll_lvxin and ll_clean_plan get only a click listener and no target field, so this binding
    // holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.ll_lvxin, "method 'onClickListener'");
    llLvxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clean_plan, "method 'onClickListener'");
    llCleanPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable after the field is nulled on the next line, so its
    // view fields can still be cleared.
    PureOneManagerView target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the target's hold on its child views, so they can be released
    // while the target object lives on.
    target.rlMain = null;
    target.bllManage = null;
    target.tvName = null;
    target.tvMsg = null;
    target.btvManage = null;
    target.flManage = null;
    target.ivType = null;
    target.ivCloseOperate = null;
    target.llOperate = null;
    target.llManual = null;
    target.blrAuto = null;
    target.blrMax = null;
    target.blrManual = null;
    target.manual_progress = null;
    target.tvCharge = null;
    target.tvStandBy = null;
    target.tvLvxinRest = null;
    target.tvCleanState = null;
    target.topLl = null;
    target.iv_auto = null;
    target.tv_auto_detail = null;
    target.iv_max = null;
    target.tv_max_detail = null;
    target.iv_manual = null;
    target.tv_manual_detail = null;
    target.cl_state = null;
    target.tv_charge_title = null;

    // The listeners are removed through the stored views, because the target fields are already
    // null. These fields are never null here, since the constructor either set all eight or threw.
    bllManageView.setOnClickListener(null);
    bllManageView = null;
    flManageView.setOnClickListener(null);
    flManageView = null;
    ivCloseOperateView.setOnClickListener(null);
    ivCloseOperateView = null;
    blrAutoView.setOnClickListener(null);
    blrAutoView = null;
    blrMaxView.setOnClickListener(null);
    blrMaxView = null;
    blrManualView.setOnClickListener(null);
    blrManualView = null;
    llLvxinView.setOnClickListener(null);
    llLvxinView = null;
    llCleanPlanView.setOnClickListener(null);
    llCleanPlanView = null;
  }
}
