/*
 * Wires the seven views of one draft row to a CreateCaogaoAdapter.MyViewHolder: each is found by
 * resource id, checked against its field's class and stored. unbind() sets all seven fields and
 * the held target back to null, so the holder no longer references the row's views. Calling it
 * twice throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class CreateCaogaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live.
   */
  private CreateCaogaoAdapter.MyViewHolder target;

  @UiThread
  public CreateCaogaoAdapter$MyViewHolder_ViewBinding(CreateCaogaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the layout lacks this id or the view has another type.
    target.ov_pic = Utils.findRequiredViewAsType(source, R.id.ov_pic, "field 'ov_pic'", OvalImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateCaogaoAdapter.MyViewHolder target = this.target;
    // Copying target into a local before nulling it lets the fields still be cleared after the
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ov_pic = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_edit = null;
    target.tv_status = null;
    target.ll_all = null;
    target.iv_delete = null;
  }
}
