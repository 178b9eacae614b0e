/*
 * Connects an AirAlarmClockActivity to its layout. The constructor looks up four views by id and
 * stores them in the activity's fields. It also gives three views debounced click listeners that
 * call the activity's onChooseTime, onOpenTimingClick and save methods. Those three clicked views
 * are kept in this object so that unbind can detach their listeners later. unbind may run only
 * once, and afterwards the activity's view fields are null.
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

public class AirAlarmClockActivity_ViewBinding implements Unbinder {
  private AirAlarmClockActivity target;

  private View rlStartTimeView;

  private View rlStartTimeOpenView;

  private View saveView;

  public AirAlarmClockActivity_ViewBinding(AirAlarmClockActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set before this runs, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AirAlarmClockActivity_ViewBinding(final AirAlarmClockActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.startTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTimeTV'", TextView.class);
    target.startBTN = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'startBTN'", SwitchButton.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    // Only the view is kept here; it is not assigned to the activity. The description string names
    // the target method in the error raised if the id is absent.
    rlStartTimeView = Utils.findRequiredView(source, R.id.rl_start_time, "method 'onChooseTime'");
    rlStartTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseTime();
      }
    });
    rlStartTimeOpenView = Utils.findRequiredView(source, R.id.rl_start_time_open, "method 'onOpenTimingClick'");
    rlStartTimeOpenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenTimingClick();
      }
    });
    saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    AirAlarmClockActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.startTimeTV = null;
    target.startBTN = null;
    target.titleTV = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer hold it.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlStartTimeOpenView.setOnClickListener(null);
    rlStartTimeOpenView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
