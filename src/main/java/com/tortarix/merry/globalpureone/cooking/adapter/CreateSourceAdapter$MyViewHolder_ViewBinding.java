/*
 * Binds the single text view of a source row holder by id and clears it on unbind. unbind may run
 * only once, since the target is nulled first and a repeat finds null and throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateSourceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CreateSourceAdapter.MyViewHolder target;

  @UiThread
  public CreateSourceAdapter$MyViewHolder_ViewBinding(CreateSourceAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the row layout has no tv_content TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSourceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
