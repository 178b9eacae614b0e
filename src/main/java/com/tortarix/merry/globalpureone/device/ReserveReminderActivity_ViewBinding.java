/*
 * Fills the activity's four bound view fields by id from a root view, and unbind clears them
 * again.
 */
package com.tortarix.merry.globalpureone.device;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;

public class ReserveReminderActivity_ViewBinding implements Unbinder {
  private ReserveReminderActivity target;

  public ReserveReminderActivity_ViewBinding(ReserveReminderActivity target) {
    // With no explicit root, the views are searched under the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ReserveReminderActivity_ViewBinding(ReserveReminderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is not found, and the typed lookups
    // also throw when the view has another type; the quoted field text goes into that message.
    target.messageTab = Utils.findRequiredViewAsType(source, R.id.message_center_tab, "field 'messageTab'", TabLayout.class);
    target.messageVP = Utils.findRequiredViewAsType(source, R.id.message_center_view_pager, "field 'messageVP'", ViewPager.class);
    target.view = Utils.findRequiredView(source, R.id.indicator_view, "field 'view'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReserveReminderActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTab = null;
    target.messageVP = null;
    target.view = null;
    target.iv_back = null;
  }
}
