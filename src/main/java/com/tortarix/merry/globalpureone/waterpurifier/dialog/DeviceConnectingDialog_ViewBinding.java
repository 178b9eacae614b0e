/*
 * Fills the DeviceConnectingDialog view fields by looking up each id in a source view, and clears
 * them again on unbind. When only the dialog is given, the decor view of the dialog's window is
 * the source.
 */
package com.tortarix.merry.globalpureone.waterpurifier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class DeviceConnectingDialog_ViewBinding implements Unbinder {
  private DeviceConnectingDialog target;

  public DeviceConnectingDialog_ViewBinding(DeviceConnectingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceConnectingDialog_ViewBinding(DeviceConnectingDialog target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from the layout, and the quoted field name
    // appears in the message.
    target.view_connect_status_dots = Utils.findRequiredView(source, R.id.view_connect_status_dots, "field 'view_connect_status_dots'");
    target.tv_device_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_device_connect_status, "field 'tv_device_connect_status'", TextView.class);
    target.tv_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tv_connect_status'", TextView.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.icConnectPic = Utils.findRequiredViewAsType(source, R.id.iv_connect_device_pic, "field 'icConnectPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceConnectingDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, later dialog calls such as setData fail with a
    // NullPointerException.
    target.view_connect_status_dots = null;
    target.tv_device_connect_status = null;
    target.tv_connect_status = null;
    target.tv_device_name = null;
    target.icConnectPic = null;
  }
}
