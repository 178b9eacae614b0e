/*
 * Connects PureOneStationGifDownloadFragment to its inflated sheet. The constructor looks up each
 * bound view by id in source and stores it in the matching fragment field. It also attaches
 * debouncing click listeners that forward taps on the close, download and cancel views to
 * onViewClick. unbind reverses all of this exactly once, and the constructor must run on the UI
 * thread before the fragment touches any bound view.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public class PureOneStationGifDownloadFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private PureOneStationGifDownloadFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View stvJumpView;

  private View stvDownloadView;

  private View stvDownloadCancelView;

  @UiThread
  public PureOneStationGifDownloadFragment_ViewBinding(final PureOneStationGifDownloadFragment target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type makes binding fail, and the error
    // message names the field.
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.stv_msg = Utils.findRequiredViewAsType(source, R.id.stv_msg, "field 'stv_msg'", ShapeTextView.class);
    target.ll_bottom_down = Utils.findRequiredViewAsType(source, R.id.ll_bottom_down, "field 'll_bottom_down'", LinearLayout.class);
    View view;
    // Each clickable view is found once as a plain view, so the same object gets both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.stv_jump, "field 'stv_jump' and method 'onViewClick'");
    target.stv_jump = Utils.castView(view, R.id.stv_jump, "field 'stv_jump'", AppCompatImageView.class);
    stvJumpView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run onViewClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_download, "field 'stv_download' and method 'onViewClick'");
    target.stv_download = Utils.castView(view, R.id.stv_download, "field 'stv_download'", ShapeTextView.class);
    stvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.tv_download_content = Utils.findRequiredViewAsType(source, R.id.tv_download_content, "field 'tv_download_content'", TextView.class);
    target.pb_download = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pb_download'", ProgressBar.class);
    target.tv_download_size = Utils.findRequiredViewAsType(source, R.id.tv_download_size, "field 'tv_download_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_download_cancel, "field 'stv_download_cancel' and method 'onViewClick'");
    target.stv_download_cancel = Utils.castView(view, R.id.stv_download_cancel, "field 'stv_download_cancel'", ShapeTextView.class);
    stvDownloadCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.ll_no_network = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'll_no_network'", LinearLayout.class);
    target.tv_network_error = Utils.findRequiredViewAsType(source, R.id.tv_network_error, "field 'tv_network_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneStationGifDownloadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above.
    this.target = null;

    // Clearing the fields lets the views be released while the fragment itself stays alive.
    target.ll_download = null;
    target.iv_img = null;
    target.tv_title = null;
    target.stv_msg = null;
    target.ll_bottom_down = null;
    target.stv_jump = null;
    target.stv_download = null;
    target.tv_download_content = null;
    target.pb_download = null;
    target.tv_download_size = null;
    target.stv_download_cancel = null;
    target.ll_no_network = null;
    target.tv_network_error = null;

    // The listeners hold the fragment, so they are removed from the views as well.
    stvJumpView.setOnClickListener(null);
    stvJumpView = null;
    stvDownloadView.setOnClickListener(null);
    stvDownloadView = null;
    stvDownloadCancelView.setOnClickListener(null);
    stvDownloadCancelView = null;
  }
}
