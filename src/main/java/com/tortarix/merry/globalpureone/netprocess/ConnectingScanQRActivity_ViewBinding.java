/*
 * Wires the scan-QR screen's views and click handlers into the target activity and later undoes
 * that wiring. The constructor finds each required view under a root view and stores six of them
 * on the activity's fields. It attaches debounced listeners that forward clicks to help, handWifi,
 * viewClick and openAlbum, and keeps those four clickable views here. unbind must run at most once
 * after construction and clears both the fields and the listeners.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public class ConnectingScanQRActivity_ViewBinding implements Unbinder {
  private ConnectingScanQRActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; ll_scan and iv_album have
   * no activity field, so these are their only references.
   */
  private View tvHelpView;

  private View mbConnectView;

  private View llScanView;

  private View ivAlbumView;

  @UiThread
  public ConnectingScanQRActivity_ViewBinding(ConnectingScanQRActivity target) {
    // The window's decor view is the search root, so ids are found anywhere in the activity's
    // layout, and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectingScanQRActivity_ViewBinding(final ConnectingScanQRActivity target, View source) {
    this.target = target;

    View view;
    target.view_off = Utils.findRequiredView(source, R.id.view_off, "field 'view_off'");
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    // The field frameLayout is filled from the view with id rim; a missing view or one of another
    // type makes ButterKnife throw here, naming the field in its message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.rim, "field 'frameLayout'", FrameLayout.class);
    target.capture_scan_line = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'capture_scan_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'help'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    tvHelpView = view;
    // DebouncingOnClickListener ignores repeat clicks until a re-enable posted to the main thread
    // runs, so a fast double tap calls help once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.mb_connect, "field 'mbConnect' and method 'handWifi'");
    target.mbConnect = Utils.castView(view, R.id.mb_connect, "field 'mbConnect'", BLTextView.class);
    mbConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handWifi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'viewClick'");
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_album, "method 'openAlbum'");
    ivAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAlbum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectingScanQRActivity target = this.target;
    // A second unbind throws here; the views below are already null, so going on would fail with
    // NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_off = null;
    target.tool_bar = null;
    target.frameLayout = null;
    target.capture_scan_line = null;
    target.tv_help = null;
    target.mbConnect = null;

    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    mbConnectView.setOnClickListener(null);
    mbConnectView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    ivAlbumView.setOnClickListener(null);
    ivAlbumView = null;
  }
}
