/*
 * Binds the cooking bottom-sheet fragment's views from an inflated source view into its fields,
 * and sends taps on the close icon and the two cooking-mode rows to the fragment's onViewClick.
 * The constructor must run once the layout exists, and unbind then releases everything it set. The
 * three clickable views are also held here, so unbind can still remove their listeners after it
 * has nulled the fragment's fields. Unbinding may happen only once.
 */
package com.tortarix.merry.globalpureone.foodthree.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.AbnormalView;
import com.tortarix.merry.globalpureone.foodthree.view.BottomSheetCookingView;
import com.tortarix.merry.globalpureone.foodthree.view.DeviceConnectingView;

public class FoodCookingBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private FoodCookingBottomSheetFragment target;

  /**
   * Kept only so that unbind can detach the listener from the close icon.
   */
  private View bottomIvCloseView;

  private View rlReferenceCookingView;

  private View rlFollowCookingView;

  public FoodCookingBottomSheetFragment_ViewBinding(FoodCookingBottomSheetFragment target,
      View source) {
    this.target = target;

    target.bottom_tv_title = Utils.findRequiredViewAsType(source, R.id.bottom_tv_title, "field 'bottom_tv_title'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.bottom_iv_close, "field 'bottom_iv_close' and method 'onViewClick'");
    target.bottom_iv_close = Utils.castView(view, R.id.bottom_iv_close, "field 'bottom_iv_close'", ImageView.class);
    bottomIvCloseView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the
    // previous one. All three listeners call the same onViewClick, so the fragment tells them
    // apart by the view that is passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bottom_ll_choose_type = Utils.findRequiredViewAsType(source, R.id.bottom_ll_choose_type, "field 'bottom_ll_choose_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_reference_cooking, "field 'rl_reference_cooking' and method 'onViewClick'");
    target.rl_reference_cooking = Utils.castView(view, R.id.rl_reference_cooking, "field 'rl_reference_cooking'", RelativeLayout.class);
    rlReferenceCookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_follow_cooking, "field 'rl_follow_cooking' and method 'onViewClick'");
    target.rl_follow_cooking = Utils.castView(view, R.id.rl_follow_cooking, "field 'rl_follow_cooking'", RelativeLayout.class);
    rlFollowCookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bottom_dcv_connecting = Utils.findRequiredViewAsType(source, R.id.bottom_dcv_connecting, "field 'bottom_dcv_connecting'", DeviceConnectingView.class);
    target.bottom_av_error = Utils.findRequiredViewAsType(source, R.id.bottom_av_error, "field 'bottom_av_error'", AbnormalView.class);
    target.bscv_cooking = Utils.findRequiredViewAsType(source, R.id.bscv_cooking, "field 'bscv_cooking'", BottomSheetCookingView.class);
  }

  @Override
  public void unbind() {
    FoodCookingBottomSheetFragment target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on views that have
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_tv_title = null;
    target.bottom_iv_close = null;
    target.bottom_ll_choose_type = null;
    target.rl_reference_cooking = null;
    target.rl_follow_cooking = null;
    target.bottom_dcv_connecting = null;
    target.bottom_av_error = null;
    target.bscv_cooking = null;

    // Listeners are removed because each anonymous listener captures the fragment; without this,
    // the views would keep the fragment reachable after unbind.
    bottomIvCloseView.setOnClickListener(null);
    bottomIvCloseView = null;
    rlReferenceCookingView.setOnClickListener(null);
    rlReferenceCookingView = null;
    rlFollowCookingView.setOnClickListener(null);
    rlFollowCookingView = null;
  }
}
