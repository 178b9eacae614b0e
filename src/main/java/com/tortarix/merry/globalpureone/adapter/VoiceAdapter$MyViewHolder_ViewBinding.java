/*
 * Fills the four view fields of a VoiceAdapter.MyViewHolder from one adapter_voice row and clears
 * them again. The constructor finds each view by resource id and casts it to its declared type,
 * failing on a missing id or wrong type. unbind releases the holder and nulls the same four
 * fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class VoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VoiceAdapter.MyViewHolder target;

  public VoiceAdapter$MyViewHolder_ViewBinding(VoiceAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.rl_voice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rl_voice'", RelativeLayout.class);
    target.iv_device_type = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'iv_device_type'", ImageView.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.tv_device_voice = Utils.findRequiredViewAsType(source, R.id.tv_device_voice, "field 'tv_device_voice'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind throw.
    this.target = null;

    target.rl_voice = null;
    target.iv_device_type = null;
    target.tv_device_name = null;
    target.tv_device_voice = null;
  }
}
