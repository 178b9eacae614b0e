/*
 * Wires the activity's view fields and click handlers. The one-argument constructor searches the
 * activity's decor view. The two-argument one finds each required view by id, casts it to its
 * field type, and sends clicks on the bottom button and the back arrow to onClickListener through
 * debouncing listeners. unbind reverses all of this: it clears the target, nulls every bound field
 * and detaches both listeners, and a second call throws.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManualProgressView;

public class PureOneFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null to detect a repeated unbind.
   */
  private PureOneFilterActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View bltvBtnView;

  private View ivBackView;

  public PureOneFilterActivity_ViewBinding(PureOneFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PureOneFilterActivity_ViewBinding(final PureOneFilterActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the layout or the view has
    // another type.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", PureOneManualProgressView.class);
    target.ivLvxin = Utils.findRequiredViewAsType(source, R.id.iv_lvxin, "field 'ivLvxin'", ImageView.class);
    target.tvResetTime = Utils.findRequiredViewAsType(source, R.id.tv_reset_time, "field 'tvResetTime'", TextView.class);
    target.bllBottom = Utils.findRequiredViewAsType(source, R.id.bll_bottom, "field 'bllBottom'", BLLinearLayout.class);
    View view;
    // Looked up untyped first because this view both fills the bltvBtn field and receives a
    // listener; the description string names both.
    view = Utils.findRequiredView(source, R.id.bltv_btn, "field 'bltvBtn' and method 'onClickListener'");
    target.bltvBtn = Utils.castView(view, R.id.bltv_btn, "field 'bltvBtn'", BLTextView.class);
    bltvBtnView = view;
    // The debouncing listener drops a click that arrives too soon after a previous one, which
    // limits repeated reset requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.bllLvxin = Utils.findRequiredViewAsType(source, R.id.bll_lvxin, "field 'bllLvxin'", BLLinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.slLvxinState = Utils.findRequiredViewAsType(source, R.id.sl_lvxin_state, "field 'slLvxinState'", ShadowLayout.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRest'", TextView.class);
    target.llMakeSureClean = Utils.findRequiredViewAsType(source, R.id.ll_make_sure_clean, "field 'llMakeSureClean'", LinearLayout.class);
    target.tvMakeSureMsg = Utils.findRequiredViewAsType(source, R.id.tv_make_sure_msg, "field 'tvMakeSureMsg'", TextView.class);
    target.llLvxinSuccess = Utils.findRequiredViewAsType(source, R.id.ll_lvxin_success, "field 'llLvxinSuccess'", LinearLayout.class);
    target.blrLvxinReseting = Utils.findRequiredViewAsType(source, R.id.blr_lvxin_reseting, "field 'blrLvxinReseting'", BLConstraintLayout.class);
    target.ivResetting = Utils.findRequiredViewAsType(source, R.id.iv_resetting, "field 'ivResetting'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    // The back arrow has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneFilterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.progressView = null;
    target.ivLvxin = null;
    target.tvResetTime = null;
    target.bllBottom = null;
    target.bltvBtn = null;
    target.bllLvxin = null;
    target.tvUpdateTime = null;
    target.slLvxinState = null;
    target.tvRest = null;
    target.llMakeSureClean = null;
    target.tvMakeSureMsg = null;
    target.llLvxinSuccess = null;
    target.blrLvxinReseting = null;
    target.ivResetting = null;
    target.tvHour = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    bltvBtnView.setOnClickListener(null);
    bltvBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
