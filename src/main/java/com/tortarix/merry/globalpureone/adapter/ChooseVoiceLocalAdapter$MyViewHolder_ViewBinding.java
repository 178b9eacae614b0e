/*
 * Finds the holder's row layout, name view and state view by id in the item view when constructed,
 * and sets them back to null in unbind. The first unbind drops the target, so a second call throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ChooseVoiceLocalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChooseVoiceLocalAdapter.MyViewHolder target;

  public ChooseVoiceLocalAdapter$MyViewHolder_ViewBinding(ChooseVoiceLocalAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or it holds another view type.
    target.rl_voice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rl_voice'", RelativeLayout.class);
    target.tv_voice_name = Utils.findRequiredViewAsType(source, R.id.tv_voice_name, "field 'tv_voice_name'", TextView.class);
    target.tv_voice_state = Utils.findRequiredViewAsType(source, R.id.tv_voice_state, "field 'tv_voice_state'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseVoiceLocalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_voice = null;
    target.tv_voice_name = null;
    target.tv_voice_state = null;
  }
}
