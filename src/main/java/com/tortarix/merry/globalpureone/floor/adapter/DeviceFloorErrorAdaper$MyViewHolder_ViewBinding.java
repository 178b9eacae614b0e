/*
 * Wires the three views of one error-row holder from its row view, looking each one up by id and
 * requiring it to exist with the expected type. unbind later clears those references. Binding
 * happens once in the constructor, and a second unbind throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public class DeviceFloorErrorAdaper$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceFloorErrorAdaper.MyViewHolder target;

  @UiThread
  public DeviceFloorErrorAdaper$MyViewHolder_ViewBinding(DeviceFloorErrorAdaper.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view is not of the named
    // class, so a layout change fails here at construction rather than at first use.
    target.tv_error_title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tv_error_title'", MarqueeTextView.class);
    target.tv_error_detail = Utils.findRequiredViewAsType(source, R.id.tv_error_detail, "field 'tv_error_detail'", TextView.class);
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceFloorErrorAdaper.MyViewHolder target = this.target;
    // target also serves as the bound-or-cleared flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_title = null;
    target.tv_error_detail = null;
    target.tv_btn = null;
  }
}
