/*
 * Binds the four row views of a preparation-step holder by id and clears them again. The views are
 * a label, an OvalImageView for the picture, an EditText for the description and a delete icon.
 * unbind nulls those fields and its own target reference, so calling unbind twice throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class CreateReadyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CreateReadyAdapter.MyViewHolder target;

  @UiThread
  public CreateReadyAdapter$MyViewHolder_ViewBinding(CreateReadyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // inflated layout must contain all four ids.
    target.tv_ready = Utils.findRequiredViewAsType(source, R.id.tv_ready, "field 'tv_ready'", TextView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.et_ready = Utils.findRequiredViewAsType(source, R.id.et_ready, "field 'et_ready'", EditText.class);
    target.iv_ready_delete = Utils.findRequiredViewAsType(source, R.id.iv_ready_delete, "field 'iv_ready_delete'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CreateReadyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ready = null;
    target.rriv_pic = null;
    target.et_ready = null;
    target.iv_ready_delete = null;
  }
}
