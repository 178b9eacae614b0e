/*
 * Binds the views of Devic2220UpdateVersionActivity's layout to its fields by resource id, and
 * routes back-button clicks to target.back(), using ButterKnife's Unbinder pattern. The
 * constructor looks up every view in source and fails at once if a required id is absent or of the
 * wrong type. unbind() clears every field and the click listener, and may be called only once.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public class Devic2220UpdateVersionActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which uses it to detect a second call.
   */
  private Devic2220UpdateVersionActivity target;

  /**
   * Kept so unbind() can detach the click listener after target.backIV has been nulled.
   */
  private View view7f0a0479;

  public Devic2220UpdateVersionActivity_ViewBinding(Devic2220UpdateVersionActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Devic2220UpdateVersionActivity_ViewBinding(Devic2220UpdateVersionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from the description string, when the id is not under
    // source or the view is not of the given class.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_vacuum_name = Utils.findRequiredViewAsType(source, R.id.tv_vacuum_name, "field 'tv_vacuum_name'", TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    target.pb_send = Utils.findRequiredViewAsType(source, R.id.pb_send, "field 'pb_send'", ProgressBar.class);
    target.tv_bin_size = Utils.findRequiredViewAsType(source, R.id.tv_bin_size, "field 'tv_bin_size'", TextView.class);
    target.tv_bin_time = Utils.findRequiredViewAsType(source, R.id.tv_bin_time, "field 'tv_bin_time'", TextView.class);
    target.tv_new_version = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
    target.tv_version_time = Utils.findRequiredViewAsType(source, R.id.tv_version_time, "field 'tv_version_time'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tv_version_info = Utils.findRequiredViewAsType(source, R.id.tv_version_info, "field 'tv_version_info'", TextView.class);
    target.tvVersionInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_version_info_title, "field 'tvVersionInfoTitle'", TextView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'titleRL'", RelativeLayout.class);
    View view;
    // Looked up as a plain View first because the same object gets both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    view7f0a0479 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor parameter captured here, not the field, so it still refers to the
        // activity after unbind() clears this.target.
        target.back();
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.llFloorUpdate = Utils.findRequiredViewAsType(source, R.id.ll_floor_update, "field 'llFloorUpdate'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.rl_download = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'rl_download'", RelativeLayout.class);
    target.rl_download_parent = Utils.findRequiredViewAsType(source, R.id.rl_download_parent, "field 'rl_download_parent'", RelativeLayout.class);
    target.rl_cl2220_download_parent = Utils.findRequiredViewAsType(source, R.id.rl_cl2220_download_parent, "field 'rl_cl2220_download_parent'", RelativeLayout.class);
    target.cl2220_lp_pro = Utils.findRequiredViewAsType(source, R.id.cl2220_lp_pro, "field 'cl2220_lp_pro'", LineProView.class);
    target.cl2220_pro = Utils.findRequiredViewAsType(source, R.id.cl2220_pro, "field 'cl2220_pro'", TextView.class);
  }

  @Override
  public void unbind() {
    // The instance is copied to a local and the field is cleared before the views, so a second
    // call finds null and throws.
    Devic2220UpdateVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity release its references to the view hierarchy.
    target.iv_pic = null;
    target.tv_vacuum_name = null;
    target.tv_download = null;
    target.pb_send = null;
    target.tv_bin_size = null;
    target.tv_bin_time = null;
    target.tv_new_version = null;
    target.tv_version_time = null;
    target.tv_tips = null;
    target.tvTipsTitle = null;
    target.tv_version_info = null;
    target.tvVersionInfoTitle = null;
    target.titleRL = null;
    target.backIV = null;
    target.titleTV = null;
    target.llFloorUpdate = null;
    target.iv_download = null;
    target.rl_download = null;
    target.rl_download_parent = null;
    target.rl_cl2220_download_parent = null;
    target.cl2220_lp_pro = null;
    target.cl2220_pro = null;

    // Detaches through the saved reference because target.backIV has just been set to null.
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
