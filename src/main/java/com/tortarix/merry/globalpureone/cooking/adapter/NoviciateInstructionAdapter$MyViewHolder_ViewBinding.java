/*
 * Binds the nine view fields of an instruction row holder by looking each one up by id in the
 * row's root view, and clears them again on unbind. All lookups happen in the constructor. Unbind
 * can succeed only once: it drops the held target, so a second call finds it null and throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public class NoviciateInstructionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private NoviciateInstructionAdapter.MyViewHolder target;

  public NoviciateInstructionAdapter$MyViewHolder_ViewBinding(NoviciateInstructionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field text
    // is used in that error message.
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", RoundRecImageView.class);
    target.rriv_pic2 = Utils.findRequiredViewAsType(source, R.id.rriv_pic2, "field 'rriv_pic2'", AppCompatImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.rv_noviciate_guide = Utils.findRequiredViewAsType(source, R.id.rv_noviciate_guide, "field 'rv_noviciate_guide'", RecyclerView.class);
    target.iv_info = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'iv_info'", OvalImageView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", AppCompatTextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The divider is kept as a plain View, so only its presence is checked, not its type.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    NoviciateInstructionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of quietly nulling the fields
    // again.
    this.target = null;

    target.rriv_pic = null;
    target.rriv_pic2 = null;
    target.iv_play = null;
    target.ll_operate = null;
    target.rv_noviciate_guide = null;
    target.iv_info = null;
    target.tv_describe = null;
    target.tv_title = null;
    target.view_line = null;
  }
}
