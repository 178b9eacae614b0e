/*
 * Connects WarrantyBindActivity's annotated views and click handlers. The constructor finds each
 * required view in the source view, casts it into the activity's field and attaches a debouncing
 * click listener that calls the matching method. Each clicked view is kept in a field so unbind
 * can remove its listener and clear every reference.
 */
package com.tortarix.merry.globalpureone.warranty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class WarrantyBindActivity_ViewBinding implements Unbinder {
  private WarrantyBindActivity target;

  private View view7f0a1041;

  private View view7f0a0479;

  private View view7f0a0d2b;

  private View view7f0a06ba;

  public WarrantyBindActivity_ViewBinding(WarrantyBindActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyBindActivity_ViewBinding(final WarrantyBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tv_choose_time' and method 'chooseTime'");
    target.tv_choose_time = Utils.castView(view, R.id.tv_choose_time, "field 'tv_choose_time'", TextView.class);
    view7f0a0d2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voucher, "field 'iv_voucher' and method 'voucherUp'");
    target.iv_voucher = Utils.castView(view, R.id.iv_voucher, "field 'iv_voucher'", ImageView.class);
    view7f0a06ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voucherUp();
      }
    });
    // The loading animation is only bound, with no click handler.
    target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submitTV' and method 'submit'");
    target.submitTV = Utils.castView(view, R.id.tv_submit, "field 'submitTV'", TextView.class);
    view7f0a1041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The back button has no field, only its click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyBindActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_choose_time = null;
    target.iv_voucher = null;
    target.lav_loading = null;
    target.submitTV = null;

    view7f0a0d2b.setOnClickListener(null);
    view7f0a0d2b = null;
    view7f0a06ba.setOnClickListener(null);
    view7f0a06ba = null;
    view7f0a1041.setOnClickListener(null);
    view7f0a1041 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
