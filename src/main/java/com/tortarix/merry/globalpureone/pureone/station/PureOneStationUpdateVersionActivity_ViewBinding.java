/*
 * Connects PureOneStationUpdateVersionActivity to its layout. It assigns sixteen view fields that
 * cover the picture, name, download progress, file size and time, version text, tips, and title
 * bar. Only the back button gets a click handler, which calls the activity's back(). unbind nulls
 * every field and removes that one listener, and it throws if called a second time.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneStationUpdateVersionActivity_ViewBinding implements Unbinder {
  private PureOneStationUpdateVersionActivity target;

  /**
   * Holds the back-button view only so that unbind can remove its click listener; the name is used
   * as it stands.
   */
  private View view2131362937;

  @UiThread
  public PureOneStationUpdateVersionActivity_ViewBinding(PureOneStationUpdateVersionActivity target) {
    // Defaults the lookup root to the window's decor view, so ids are searched across the whole
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PureOneStationUpdateVersionActivity_ViewBinding(final PureOneStationUpdateVersionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change surfaces here, not later as a null field.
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
    // The layout id rl_title is bound to the field titleRL; the field name and the id differ on
    // purpose in the annotation.
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'titleRL'", RelativeLayout.class);
    // iv_back serves as both a field and a click target: it is found once, cast to ImageView for
    // backIV, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    view2131362937 = view;
    // Debounced so that repeated quick taps on back do not call back() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.rl_download = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'rl_download'", RelativeLayout.class);
    target.rl_download_parent = Utils.findRequiredViewAsType(source, R.id.rl_download_parent, "field 'rl_download_parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneStationUpdateVersionActivity target = this.target;
    // A second unbind fails here, because target was nulled on the first call.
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
    target.iv_download = null;
    target.rl_download = null;
    target.rl_download_parent = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
  }
}
