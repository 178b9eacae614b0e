/*
 * Connects AirAddTimingRecordActivity to its layout. It looks up six views by id into the
 * activity's fields and attaches click listeners that forward five rows and buttons to the
 * activity's handler methods. The clickable views are kept here so unbind can detach them. unbind
 * clears both the activity's fields and these references, after which the object cannot be used
 * again.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

/**
 * Holds the activity and the clickable views from construction until unbind.
 */
public class AirAddTimingRecordActivity_ViewBinding implements Unbinder {
  private AirAddTimingRecordActivity target;

  private View rlStartTimeView;

  private View rlEndTimeView;

  private View rlStartTimeOpenView;

  private View rlStartTimeCloseView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AirAddTimingRecordActivity_ViewBinding(AirAddTimingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirAddTimingRecordActivity_ViewBinding(final AirAddTimingRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.startTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTimeTV'", TextView.class);
    target.endTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTimeTV'", TextView.class);
    target.startBTN = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'startBTN'", SwitchButton.class);
    target.endBTN = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'endBTN'", SwitchButton.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    View view;
    // The description string names the handler method, so a failed lookup reports which click
    // binding broke.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'onChooseStartTime'");
    rlStartTimeView = view;
    // Clicks go through DebouncingOnClickListener, which ignores a click that arrives before the
    // previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onChooseEndTime'");
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start_time_open, "method 'onOpenTimingClick'");
    rlStartTimeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenTimingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start_time_close, "method 'onCloseTimingClick'");
    rlStartTimeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTimingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    AirAddTimingRecordActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.startTimeTV = null;
    target.endTimeTV = null;
    target.startBTN = null;
    target.endBTN = null;
    target.titleTV = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    rlStartTimeOpenView.setOnClickListener(null);
    rlStartTimeOpenView = null;
    rlStartTimeCloseView.setOnClickListener(null);
    rlStartTimeCloseView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
