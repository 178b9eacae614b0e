/*
 * Binds the hair dryer mode row holder to its icon, label and clickable container by view id, and
 * clears those fields on unbind. Each lookup fails if the id is missing or the view has another
 * class, and unbind may run only once.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class HairdryerModeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HairdryerModeAdapter.MyViewHolder target;

  @UiThread
  public HairdryerModeAdapter$MyViewHolder_ViewBinding(HairdryerModeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted name appears only in the error message when this lookup fails.
    target.iv_type_voice = Utils.findRequiredViewAsType(source, R.id.iv_type_voice, "field 'iv_type_voice'", ImageView.class);
    target.tv_type_voice = Utils.findRequiredViewAsType(source, R.id.tv_type_voice, "field 'tv_type_voice'", TextView.class);
    target.ll_type_voice = Utils.findRequiredViewAsType(source, R.id.ll_type_voice, "field 'll_type_voice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HairdryerModeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.iv_type_voice = null;
    target.tv_type_voice = null;
    target.ll_type_voice = null;
  }
}
