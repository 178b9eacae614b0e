/*
 * Looks up each of the holder's six row views by id in the item view when constructed, and sets
 * those same fields back to null in unbind. unbind works only once: it drops its target reference
 * first, so a second call throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ChooseVoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChooseVoiceAdapter.MyViewHolder target;

  public ChooseVoiceAdapter$MyViewHolder_ViewBinding(ChooseVoiceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is of another type;
    // the quoted field name is used in the error message.
    target.tv_voice_name = Utils.findRequiredViewAsType(source, R.id.tv_voice_name, "field 'tv_voice_name'", TextView.class);
    target.tv_voice_memory = Utils.findRequiredViewAsType(source, R.id.tv_voice_memory, "field 'tv_voice_memory'", TextView.class);
    target.tv_voice_state = Utils.findRequiredViewAsType(source, R.id.tv_voice_state, "field 'tv_voice_state'", TextView.class);
    target.rl_voice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rl_voice'", RelativeLayout.class);
    target.pb_download = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pb_download'", ProgressBar.class);
    target.tv_voice_process = Utils.findRequiredViewAsType(source, R.id.tv_voice_process, "field 'tv_voice_process'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseVoiceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the null check above.
    this.target = null;

    target.tv_voice_name = null;
    target.tv_voice_memory = null;
    target.tv_voice_state = null;
    target.rl_voice = null;
    target.pb_download = null;
    target.tv_voice_process = null;
  }
}
