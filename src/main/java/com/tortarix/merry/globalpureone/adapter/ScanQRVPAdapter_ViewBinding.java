/*
 * Points the scan adapter's image and text fields at the views of the page being bound, and nulls
 * them on unbind. Each ButterKnife.bind call in the adapter creates a new binding for the newly
 * inflated page, which replaces the previous field values.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ScanQRVPAdapter_ViewBinding implements Unbinder {
  private ScanQRVPAdapter target;

  public ScanQRVPAdapter_ViewBinding(ScanQRVPAdapter target, View source) {
    this.target = target;

    target.iv_scan_img = Utils.findRequiredViewAsType(source, R.id.iv_scan_img, "field 'iv_scan_img'", ImageView.class);
    target.tv_scan_txt = Utils.findRequiredViewAsType(source, R.id.tv_scan_txt, "field 'tv_scan_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanQRVPAdapter target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_scan_img = null;
    target.tv_scan_txt = null;
  }
}
