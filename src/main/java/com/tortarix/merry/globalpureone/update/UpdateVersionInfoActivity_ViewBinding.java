/*
 * Fills thirteen fields of the version-info update activity from its layout. These include text
 * views, a progress bar, a title bar layout and a back image whose debounced taps call back().
 * Every lookup is required, so a layout missing any of these ids fails while this object is built
 * rather than leaving a field null. unbind nulls each field, clears the back listener and throws
 * if it runs a second time.
 */
package com.tortarix.merry.globalpureone.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class UpdateVersionInfoActivity_ViewBinding implements Unbinder {
  private UpdateVersionInfoActivity target;

  /**
   * Only the back view gets a listener, so it is the only view this object keeps a reference to
   * for unbind.
   */
  private View ivBackView;

  public UpdateVersionInfoActivity_ViewBinding(UpdateVersionInfoActivity target) {
    // The content view must be set before this runs, because every lookup searches the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateVersionInfoActivity_ViewBinding(final UpdateVersionInfoActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with a message built from the quoted description when the id is
    // absent or the view has another type.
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
    // The field name and the id differ here: id rl_title fills titleRL, and iv_back and tv_title
    // below likewise fill backIV and titleTV.
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'titleRL'", RelativeLayout.class);
    View view;
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateVersionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns any repeated unbind into the exception above instead of a
    // second pass.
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

    // Clearing the listener breaks the anonymous class's link to the activity through the captured
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
