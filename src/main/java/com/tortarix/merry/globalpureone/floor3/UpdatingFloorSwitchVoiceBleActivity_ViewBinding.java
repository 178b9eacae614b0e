/*
 * Binds ten views of the voice-switch update screen to fields of
 * UpdatingFloorSwitchVoiceBleActivity and sends taps on the back icon to its ivClose method. Only
 * iv_back gets a listener, so it is the one view kept in backClickView for unbind to detach.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public class UpdatingFloorSwitchVoiceBleActivity_ViewBinding implements Unbinder {
  private UpdatingFloorSwitchVoiceBleActivity target;

  private View backClickView;

  public UpdatingFloorSwitchVoiceBleActivity_ViewBinding(UpdatingFloorSwitchVoiceBleActivity target) {
    // Looks up views under the window's decor view, so the activity must have set its content
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatingFloorSwitchVoiceBleActivity_ViewBinding(final UpdatingFloorSwitchVoiceBleActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The element with id progress_connect must be a NetGradientCircleProgressBar, or castView
    // throws.
    target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
    target.tv_hotspot_title = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_title, "field 'tv_hotspot_title'", TextView.class);
    // The layout id iv_back is bound to the field backIV. The two names differ, so a rename must
    // update both the id and the field string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'ivClose'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ivClose takes no arguments, so the tapped view is not passed along.
        target.ivClose();
      }
    });
    target.ll_voice_parent = Utils.findRequiredViewAsType(source, R.id.ll_voice_parent, "field 'll_voice_parent'", LinearLayout.class);
    target.tv_voice_switch_tips_title = Utils.findRequiredViewAsType(source, R.id.tv_voice_switch_tips_title, "field 'tv_voice_switch_tips_title'", TextView.class);
    target.tv_voice_switch_tips = Utils.findRequiredViewAsType(source, R.id.tv_voice_switch_tips, "field 'tv_voice_switch_tips'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatingFloorSwitchVoiceBleActivity target = this.target;
    // Throws when unbind runs twice, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds these views.
    target.tv_time = null;
    target.progress_connect = null;
    target.tv_unit = null;
    target.tv_date_detail = null;
    target.tv_hotspot_title = null;
    target.backIV = null;
    target.ll_voice_parent = null;
    target.tv_voice_switch_tips_title = null;
    target.tv_voice_switch_tips = null;
    target.tv_title = null;

    // Removes the back listener, which holds the target, before dropping the view reference.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
