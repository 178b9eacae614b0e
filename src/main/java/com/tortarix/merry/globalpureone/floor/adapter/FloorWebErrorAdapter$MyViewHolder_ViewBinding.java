/*
 * Looks up the one MaterialButton of a web-error chip holder by id at construction, throwing if it
 * is missing or of another type, and unbind nulls it again. unbind works once; after that it
 * throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class FloorWebErrorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FloorWebErrorAdapter.MyViewHolder target;

  @UiThread
  public FloorWebErrorAdapter$MyViewHolder_ViewBinding(FloorWebErrorAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mb_error = Utils.findRequiredViewAsType(source, R.id.mb_error, "field 'mb_error'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means this binding was already released.
    FloorWebErrorAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mb_error = null;
  }
}
