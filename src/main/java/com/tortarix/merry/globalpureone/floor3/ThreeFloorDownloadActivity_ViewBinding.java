/*
 * Binds the activity's view fields to the views found in the layout by id, and sends clicks on the
 * download button, the progress view and the download icon to its onViewClick. The constructor
 * does all lookups and listener setup, and unbind reverses them once.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;

/**
 * The three click views are kept only so unbind can detach their listeners.
 */
public class ThreeFloorDownloadActivity_ViewBinding implements Unbinder {
  private ThreeFloorDownloadActivity target;

  private View mbDownloadClickView;

  private View upvDownloadingClickView;

  private View ivDownloadClickView;

  public ThreeFloorDownloadActivity_ViewBinding(ThreeFloorDownloadActivity target) {
    // Uses the window's decor view as the root, so the lookups by id search the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeFloorDownloadActivity_ViewBinding(final ThreeFloorDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.mb_download, "field 'mb_download' and method 'onViewClick'");
    target.mb_download = Utils.castView(view, R.id.mb_download, "field 'mb_download'", MaterialButton.class);
    mbDownloadClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upv_downloading, "field 'upv_downloading' and method 'onViewClick'");
    target.upv_downloading = Utils.castView(view, R.id.upv_downloading, "field 'upv_downloading'", UpdateProgressView.class);
    upvDownloadingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'iv_download' and method 'onViewClick'");
    target.iv_download = Utils.castView(view, R.id.iv_download, "field 'iv_download'", ImageView.class);
    ivDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rlDownload = Utils.findRequiredView(source, R.id.rl_download, "field 'rlDownload'");
    target.llDownParent = Utils.findRequiredViewAsType(source, R.id.ll_downParent, "field 'llDownParent'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThreeFloorDownloadActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.mb_download = null;
    target.upv_downloading = null;
    target.iv_download = null;
    target.tv_size = null;
    target.tv_content = null;
    target.rlDownload = null;
    target.llDownParent = null;
    target.llContent = null;

    // Detaching the listeners stops the views from holding the activity through their click
    // callbacks once it's unbound.
    mbDownloadClickView.setOnClickListener(null);
    mbDownloadClickView = null;
    upvDownloadingClickView.setOnClickListener(null);
    upvDownloadingClickView = null;
    ivDownloadClickView.setOnClickListener(null);
    ivDownloadClickView = null;
  }
}
