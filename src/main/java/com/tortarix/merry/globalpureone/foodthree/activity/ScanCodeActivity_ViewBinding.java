/*
 * Links ScanCodeActivity's annotated fields to views in its window and sends back-button clicks to
 * back(). unbind undoes both, and calling it a second time throws because the bindings are already
 * cleared.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  /**
   * Keeps the back-button view so that unbind can detach its click listener.
   */
  private View view7f0a0479;

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // Uses the window's decor view as the source, so the required views must already be in the
    // activity's layout. findRequiredViewAsType throws if one is missing or is of another type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", PreviewView.class);
    target.capture_crop_view = Utils.findRequiredViewAsType(source, R.id.capture_crop_view, "field 'capture_crop_view'", RelativeLayout.class);
    target.capture_scan_line = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'capture_scan_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0479 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the exception above.
    this.target = null;

    target.previewView = null;
    target.capture_crop_view = null;
    target.capture_scan_line = null;

    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
