/*
 * Connects TinecoSpotModeActivity's fields and its single onClick handler to the layout. The
 * constructor finds each required view and casts it into the activity's field. For the back button
 * and the three mode buttons it attaches a debouncing listener that forwards the tapped view to
 * onClick, which then picks the action by view id. The title, description and GIF views are bound
 * without listeners. unbind clears every field it set and detaches the four listeners, and may be
 * called only once.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoSpotModeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second call finds it null and throws.
   */
  private TinecoSpotModeActivity target;

  /**
   * Views that received listeners are held here so unbind can detach them after the activity's
   * fields are nulled.
   */
  private View ivBackView;
  private View tvAutoModeView;
  private View tvAutoFixedPointModeView;
  private View tvWaterUptakeModeView;

  public TinecoSpotModeActivity_ViewBinding(TinecoSpotModeActivity target) {
    // Without an explicit source, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TinecoSpotModeActivity_ViewBinding(final TinecoSpotModeActivity target, View source) {
    this.target = target;

    // One local is reused for each listener view; the copy kept in the matching field is what
    // unbind uses later.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // All four listeners pass the clicked view itself, since onClick tells the buttons apart by
    // getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_mode, "field 'tv_auto_mode' and method 'onClick'");
    target.tv_auto_mode = Utils.castView(view, R.id.tv_auto_mode, "field 'tv_auto_mode'", TextView.class);
    tvAutoModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_fixed_point_mode, "field 'tv_auto_fixed_point_mode' and method 'onClick'");
    target.tv_auto_fixed_point_mode = Utils.castView(view, R.id.tv_auto_fixed_point_mode, "field 'tv_auto_fixed_point_mode'", TextView.class);
    tvAutoFixedPointModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water_uptake_mode, "field 'tv_water_uptake_mode' and method 'onClick'");
    target.tv_water_uptake_mode = Utils.castView(view, R.id.tv_water_uptake_mode, "field 'tv_water_uptake_mode'", TextView.class);
    tvWaterUptakeModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These views have no click handling, so findRequiredViewAsType finds and casts each in one
    // step.
    target.iv_gif_mode = Utils.findRequiredViewAsType(source, R.id.iv_gif_mode, "field 'iv_gif_mode'", ImageView.class);
    target.tv_title_mode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tv_title_mode'", TextView.class);
    target.tv_mode_detail = Utils.findRequiredViewAsType(source, R.id.tv_mode_detail, "field 'tv_mode_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    TinecoSpotModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so from here on the instance counts as unbound.
    this.target = null;

    target.iv_back = null;
    target.tv_auto_mode = null;
    target.tv_auto_fixed_point_mode = null;
    target.tv_water_uptake_mode = null;
    target.iv_gif_mode = null;
    target.tv_title_mode = null;
    target.tv_mode_detail = null;

    // Detaching the listeners drops the references to the activity that they hold through the
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAutoModeView.setOnClickListener(null);
    tvAutoModeView = null;
    tvAutoFixedPointModeView.setOnClickListener(null);
    tvAutoFixedPointModeView = null;
    tvWaterUptakeModeView.setOnClickListener(null);
    tvWaterUptakeModeView = null;
  }
}
