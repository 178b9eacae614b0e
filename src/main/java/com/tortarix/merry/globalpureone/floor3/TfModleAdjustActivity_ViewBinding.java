/*
 * Binds the views of a TfModleAdjustActivity layout to the activity's fields and routes clicks on
 * three of them to the activity's single onBindOnClick(View) handler. The constructor looks up
 * each id in a source view, checks its type and assigns it to the matching activity field. It
 * keeps the three clickable views privately so that unbind() can remove their listeners later.
 * unbind() sets every assigned field back to null and may run only once per binding instance.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;

public class TfModleAdjustActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private TfModleAdjustActivity target;

  /**
   * The raw clickable view is held here, apart from the activity's typed field, because unbind()
   * nulls that field before it detaches the listener.
   */
  private View cxElectrolysiWaterView;

  private View tvSaveUpdateView;

  private View ivBackView;

  /**
   * Looks the views up in the window's decor view, so the activity's content view must already be
   * set; otherwise the required lookups below fail.
   */
  public TfModleAdjustActivity_ViewBinding(TfModleAdjustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The parameter is final because each anonymous click listener below captures it and calls back
   * into the activity.
   */
  public TfModleAdjustActivity_ViewBinding(final TfModleAdjustActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view has the
    // wrong class, and the message names the field. A layout without any one of these ids
    // therefore fails at bind time rather than on first use.
    target.ll_clean_way = Utils.findRequiredViewAsType(source, R.id.ll_clean_way, "field 'll_clean_way'", LinearLayout.class);
    target.clean_way_seek_bar = Utils.findRequiredViewAsType(source, R.id.clean_way_seek_bar, "field 'clean_way_seek_bar'", FloorModleToggleView.class);
    target.ll_water_concentration = Utils.findRequiredViewAsType(source, R.id.ll_water_concentration, "field 'll_water_concentration'", LinearLayout.class);
    target.water_concentration_seek_bar = Utils.findRequiredViewAsType(source, R.id.water_concentration_seek_bar, "field 'water_concentration_seek_bar'", FloorModleToggleView.class);
    target.ll_suction = Utils.findRequiredViewAsType(source, R.id.ll_suction, "field 'll_suction'", LinearLayout.class);
    target.suction_seek_bar = Utils.findRequiredViewAsType(source, R.id.suction_seek_bar, "field 'suction_seek_bar'", FloorModleToggleView.class);
    target.ll_amount_water = Utils.findRequiredViewAsType(source, R.id.ll_amount_water, "field 'll_amount_water'", LinearLayout.class);
    target.amount_water_seek_bar = Utils.findRequiredViewAsType(source, R.id.amount_water_seek_bar, "field 'amount_water_seek_bar'", FloorModleToggleView.class);
    target.rl_expect_time = Utils.findRequiredViewAsType(source, R.id.rl_expect_time, "field 'rl_expect_time'", RelativeLayout.class);
    target.tv_expect_time = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tv_expect_time'", TextView.class);
    target.ll_no_adjust = Utils.findRequiredViewAsType(source, R.id.ll_no_adjust, "field 'll_no_adjust'", LinearLayout.class);
    target.rl_mute_parent = Utils.findRequiredViewAsType(source, R.id.rl_mute_parent, "field 'rl_mute_parent'", RelativeLayout.class);
    target.cx_mute = Utils.findRequiredViewAsType(source, R.id.cx_mute, "field 'cx_mute'", CheckBox.class);
    target.rl_electrolysi_water_parent = Utils.findRequiredViewAsType(source, R.id.rl_electrolysi_water_parent, "field 'rl_electrolysi_water_parent'", RelativeLayout.class);
    // A two-step lookup is used here instead of findRequiredViewAsType because the untyped view is
    // needed both for the cast field and for attaching the listener. The description covers both
    // the field and the method so a failure message names both.
    view = Utils.findRequiredView(source, R.id.cx_electrolysi_water, "field 'cx_electrolysi_water' and method 'onBindOnClick'");
    target.cx_electrolysi_water = Utils.castView(view, R.id.cx_electrolysi_water, "field 'cx_electrolysi_water'", CheckBox.class);
    cxElectrolysiWaterView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current click has been dispatched, which keeps rapid taps from calling the handler several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view, so onBindOnClick must
        // tell them apart by the view it receives.
        target.onBindOnClick(p0);
      }
    });
    target.cx_add_modle = Utils.findRequiredViewAsType(source, R.id.cx_add_modle, "field 'cx_add_modle'", CheckBox.class);
    target.tv_modle_name = Utils.findRequiredViewAsType(source, R.id.tv_modle_name, "field 'tv_modle_name'", TextView.class);
    target.tv_added_num = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tv_added_num'", TextView.class);
    target.iv_modle_icon = Utils.findRequiredViewAsType(source, R.id.iv_modle_icon, "field 'iv_modle_icon'", ImageView.class);
    target.iv_modle_bg = Utils.findRequiredViewAsType(source, R.id.iv_modle_bg, "field 'iv_modle_bg'", ImageView.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_modle_describe = Utils.findRequiredViewAsType(source, R.id.tv_modle_describe, "field 'tv_modle_describe'", TextView.class);
    // The save view follows the same pattern as the checkbox above: it gets a typed field, a
    // private reference for unbind(), and a debounced click into onBindOnClick.
    view = Utils.findRequiredView(source, R.id.tv_save_update, "field 'tv_save_update' and method 'onBindOnClick'");
    target.tv_save_update = Utils.castView(view, R.id.tv_save_update, "field 'tv_save_update'", TextView.class);
    tvSaveUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindOnClick(p0);
      }
    });
    // From here on, each group is a container followed by its numbered TextViews. The suffix gives
    // the count: clean_way_two has indices 0 and 1, the three-variants have 0 to 2, and the
    // five-variants have 0 to 4.
    target.clean_way_two = Utils.findRequiredViewAsType(source, R.id.clean_way_two, "field 'clean_way_two'", RelativeLayout.class);
    target.clean_way_two0 = Utils.findRequiredViewAsType(source, R.id.clean_way_two0, "field 'clean_way_two0'", TextView.class);
    target.clean_way_two1 = Utils.findRequiredViewAsType(source, R.id.clean_way_two1, "field 'clean_way_two1'", TextView.class);
    target.suction_two = Utils.findRequiredViewAsType(source, R.id.suction_two, "field 'suction_two'", RelativeLayout.class);
    target.suction_two0 = Utils.findRequiredViewAsType(source, R.id.suction_two0, "field 'suction_two0'", TextView.class);
    target.suction_two1 = Utils.findRequiredViewAsType(source, R.id.suction_two1, "field 'suction_two1'", TextView.class);
    target.suction_three = Utils.findRequiredViewAsType(source, R.id.suction_three, "field 'suction_three'", RelativeLayout.class);
    target.suction_three0 = Utils.findRequiredViewAsType(source, R.id.suction_three0, "field 'suction_three0'", TextView.class);
    target.suction_three1 = Utils.findRequiredViewAsType(source, R.id.suction_three1, "field 'suction_three1'", TextView.class);
    target.suction_three2 = Utils.findRequiredViewAsType(source, R.id.suction_three2, "field 'suction_three2'", TextView.class);
    target.suction_five = Utils.findRequiredViewAsType(source, R.id.suction_five, "field 'suction_five'", RelativeLayout.class);
    target.suction_five0 = Utils.findRequiredViewAsType(source, R.id.suction_five0, "field 'suction_five0'", TextView.class);
    target.suction_five1 = Utils.findRequiredViewAsType(source, R.id.suction_five1, "field 'suction_five1'", TextView.class);
    target.suction_five2 = Utils.findRequiredViewAsType(source, R.id.suction_five2, "field 'suction_five2'", TextView.class);
    target.suction_five3 = Utils.findRequiredViewAsType(source, R.id.suction_five3, "field 'suction_five3'", TextView.class);
    target.suction_five4 = Utils.findRequiredViewAsType(source, R.id.suction_five4, "field 'suction_five4'", TextView.class);
    target.amount_water_two = Utils.findRequiredViewAsType(source, R.id.amount_water_two, "field 'amount_water_two'", RelativeLayout.class);
    target.amount_water_two0 = Utils.findRequiredViewAsType(source, R.id.amount_water_two0, "field 'amount_water_two0'", TextView.class);
    target.amount_water_two1 = Utils.findRequiredViewAsType(source, R.id.amount_water_two1, "field 'amount_water_two1'", TextView.class);
    target.amount_water_three = Utils.findRequiredViewAsType(source, R.id.amount_water_three, "field 'amount_water_three'", RelativeLayout.class);
    target.amount_water_three0 = Utils.findRequiredViewAsType(source, R.id.amount_water_three0, "field 'amount_water_three0'", TextView.class);
    target.amount_water_three1 = Utils.findRequiredViewAsType(source, R.id.amount_water_three1, "field 'amount_water_three1'", TextView.class);
    target.amount_water_three2 = Utils.findRequiredViewAsType(source, R.id.amount_water_three2, "field 'amount_water_three2'", TextView.class);
    target.amount_water_five = Utils.findRequiredViewAsType(source, R.id.amount_water_five, "field 'amount_water_five'", RelativeLayout.class);
    target.amount_water_five0 = Utils.findRequiredViewAsType(source, R.id.amount_water_five0, "field 'amount_water_five0'", TextView.class);
    target.amount_water_five1 = Utils.findRequiredViewAsType(source, R.id.amount_water_five1, "field 'amount_water_five1'", TextView.class);
    target.amount_water_five2 = Utils.findRequiredViewAsType(source, R.id.amount_water_five2, "field 'amount_water_five2'", TextView.class);
    target.amount_water_five3 = Utils.findRequiredViewAsType(source, R.id.amount_water_five3, "field 'amount_water_five3'", TextView.class);
    target.amount_water_five4 = Utils.findRequiredViewAsType(source, R.id.amount_water_five4, "field 'amount_water_five4'", TextView.class);
    target.water_concentration_three = Utils.findRequiredViewAsType(source, R.id.water_concentration_three, "field 'water_concentration_three'", RelativeLayout.class);
    target.water_concentration_three0 = Utils.findRequiredViewAsType(source, R.id.water_concentration_three0, "field 'water_concentration_three0'", TextView.class);
    target.water_concentration_three1 = Utils.findRequiredViewAsType(source, R.id.water_concentration_three1, "field 'water_concentration_three1'", TextView.class);
    target.water_concentration_three2 = Utils.findRequiredViewAsType(source, R.id.water_concentration_three2, "field 'water_concentration_three2'", TextView.class);
    target.water_concentration_four = Utils.findRequiredViewAsType(source, R.id.water_concentration_four, "field 'water_concentration_four'", LinearLayout.class);
    target.cl2125 = Utils.findRequiredViewAsType(source, R.id.cl2125, "field 'cl2125'", RelativeLayout.class);
    target.cl2350Iv = Utils.findRequiredViewAsType(source, R.id.cl2350Iv, "field 'cl2350Iv'", ImageView.class);
    // iv_back is bound only for its click and has no activity field, so the description mentions
    // only the method and only ivBackView keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBindOnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target has already been
    // nulled.
    TfModleAdjustActivity target = this.target;
    // A second call to unbind() throws instead of silently doing nothing, because this.target was
    // nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means an exception in the field clearing below still leaves this
    // binding marked as cleared.
    this.target = null;

    // Clearing each field lets the activity drop its references to the views once unbound. Any
    // activity code that reads these fields afterwards sees null.
    target.ll_clean_way = null;
    target.clean_way_seek_bar = null;
    target.ll_water_concentration = null;
    target.water_concentration_seek_bar = null;
    target.ll_suction = null;
    target.suction_seek_bar = null;
    target.ll_amount_water = null;
    target.amount_water_seek_bar = null;
    target.rl_expect_time = null;
    target.tv_expect_time = null;
    target.ll_no_adjust = null;
    target.rl_mute_parent = null;
    target.cx_mute = null;
    target.rl_electrolysi_water_parent = null;
    target.cx_electrolysi_water = null;
    target.cx_add_modle = null;
    target.tv_modle_name = null;
    target.tv_added_num = null;
    target.iv_modle_icon = null;
    target.iv_modle_bg = null;
    target.tv_modle = null;
    target.tv_modle_describe = null;
    target.tv_save_update = null;
    target.clean_way_two = null;
    target.clean_way_two0 = null;
    target.clean_way_two1 = null;
    target.suction_two = null;
    target.suction_two0 = null;
    target.suction_two1 = null;
    target.suction_three = null;
    target.suction_three0 = null;
    target.suction_three1 = null;
    target.suction_three2 = null;
    target.suction_five = null;
    target.suction_five0 = null;
    target.suction_five1 = null;
    target.suction_five2 = null;
    target.suction_five3 = null;
    target.suction_five4 = null;
    target.amount_water_two = null;
    target.amount_water_two0 = null;
    target.amount_water_two1 = null;
    target.amount_water_three = null;
    target.amount_water_three0 = null;
    target.amount_water_three1 = null;
    target.amount_water_three2 = null;
    target.amount_water_five = null;
    target.amount_water_five0 = null;
    target.amount_water_five1 = null;
    target.amount_water_five2 = null;
    target.amount_water_five3 = null;
    target.amount_water_five4 = null;
    target.water_concentration_three = null;
    target.water_concentration_three0 = null;
    target.water_concentration_three1 = null;
    target.water_concentration_three2 = null;
    target.water_concentration_four = null;
    target.cl2125 = null;
    target.cl2350Iv = null;

    // The listeners capture the activity, so removing them breaks the path from these views back
    // to the activity. Each private reference is then dropped.
    cxElectrolysiWaterView.setOnClickListener(null);
    cxElectrolysiWaterView = null;
    tvSaveUpdateView.setOnClickListener(null);
    tvSaveUpdateView = null;
    // ivBackView is detached last, like the others. If unbind() runs only once, none of the three
    // references can be null here, because the constructor sets all of them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
