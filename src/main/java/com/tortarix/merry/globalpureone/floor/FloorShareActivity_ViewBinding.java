/*
 * Connects each annotated view field of FloorShareActivity to its view in a root view, looked up
 * by id, and routes clicks on btn_next to onShareClick. unbind later clears the fields and the
 * click listener.
 */
package com.tortarix.merry.globalpureone.floor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FloorShareActivity_ViewBinding implements Unbinder {
  private FloorShareActivity target;

  private View btnNext;

  /**
   * Uses the window's decor view as the root, so it only finds the views once setContentView has
   * run.
   */
  public FloorShareActivity_ViewBinding(FloorShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FloorShareActivity_ViewBinding(final FloorShareActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is the
    // wrong type, so a layout change shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_clean_expert = Utils.findRequiredViewAsType(source, R.id.tv_clean_expert, "field 'tv_clean_expert'", TextView.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
    target.tv_clean_time = Utils.findRequiredViewAsType(source, R.id.tv_clean_time, "field 'tv_clean_time'", TextView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.iv_report_water = Utils.findRequiredViewAsType(source, R.id.iv_report_water, "field 'iv_report_water'", ImageView.class);
    target.tv_device_type = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tv_device_type'", TextView.class);
    // The button is kept in a field so unbind can remove its listener later.
    btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onShareClick'");
    // The debouncing listener drops a click that arrives right after an earlier one was accepted,
    // so a double tap does not start two shares.
    btnNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    FloorShareActivity target = this.target;
    // A second unbind call throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_clean_expert = null;
    target.iv_device = null;
    target.tv_clean_time = null;
    target.scroll_view = null;
    target.iv_report_water = null;
    target.tv_device_type = null;

    // Removing the listener means the button no longer keeps a reference to the activity through
    // the click callback.
    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
