/*
 * Puts the views found under a root view into fields of WaterPurifierOTAActivity and makes the
 * back button call its back() method. unbind() undoes this: it clears the held activity, sets
 * every bound field to null and removes the back button's click listener. Build the binding once,
 * then call unbind at most once, because a second call throws.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierOTAActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value here means the bindings are already
   * cleared.
   */
  private WaterPurifierOTAActivity target;

  /**
   * Keeps the back button view so unbind can remove its click listener later.
   */
  private View view7f0a0479;

  /**
   * Searches the window's decor view, so the activity's layout must already be set before this
   * runs.
   */
  public WaterPurifierOTAActivity_ViewBinding(WaterPurifierOTAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterPurifierOTAActivity_ViewBinding(final WaterPurifierOTAActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field if the id is missing under source
    // or the view has the wrong type.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_vacuum_name = Utils.findRequiredViewAsType(source, R.id.tv_vacuum_name, "field 'tv_vacuum_name'", TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    target.pb_send = Utils.findRequiredViewAsType(source, R.id.pb_send, "field 'pb_send'", ProgressBar.class);
    target.tv_bin_size = Utils.findRequiredViewAsType(source, R.id.tv_bin_size, "field 'tv_bin_size'", TextView.class);
    target.tv_bin_time = Utils.findRequiredViewAsType(source, R.id.tv_bin_time, "field 'tv_bin_time'", TextView.class);
    target.tv_new_version = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
    target.tv_version_time = Utils.findRequiredViewAsType(source, R.id.tv_version_time, "field 'tv_version_time'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_version_info = Utils.findRequiredViewAsType(source, R.id.tv_version_info, "field 'tv_version_info'", TextView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'titleRL'", RelativeLayout.class);
    // One lookup serves both the backIV field and the back() click handler, so the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    view7f0a0479 = view;
    // The debouncing listener drops rapid repeat clicks, so back() is not called twice from one
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterPurifierOTAActivity target = this.target;
    // Calling unbind a second time ends here with an exception instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;
    target.tv_vacuum_name = null;
    target.tv_download = null;
    target.pb_send = null;
    target.tv_bin_size = null;
    target.tv_bin_time = null;
    target.tv_new_version = null;
    target.tv_version_time = null;
    target.tv_tips = null;
    target.tv_version_info = null;
    target.titleRL = null;
    target.backIV = null;
    target.titleTV = null;

    // Removing the listener ends the back button's link to the activity through the click
    // callback.
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
