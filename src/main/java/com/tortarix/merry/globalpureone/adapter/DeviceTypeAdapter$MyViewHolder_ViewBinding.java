/*
 * Looks up the name text and type image of a DeviceTypeAdapter row by id in the row's view and
 * stores them into the holder's fields; unbind drops the holder reference and nulls both fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class DeviceTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceTypeAdapter.MyViewHolder target;

  public DeviceTypeAdapter$MyViewHolder_ViewBinding(DeviceTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted field name is used in that error message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_device_type = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'iv_device_type'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceTypeAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_device_type = null;
  }
}
