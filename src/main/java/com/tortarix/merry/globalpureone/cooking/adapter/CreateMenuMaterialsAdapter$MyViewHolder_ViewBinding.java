/*
 * Binds the three row views of a materials-list holder by id and clears them again. The
 * constructor looks up each required view under the row's source view and stores it in a holder
 * field. unbind nulls those fields and its own target reference, so a second call to unbind throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateMenuMaterialsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CreateMenuMaterialsAdapter.MyViewHolder target;

  @UiThread
  public CreateMenuMaterialsAdapter$MyViewHolder_ViewBinding(CreateMenuMaterialsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the row
    // layout must contain all three ids.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_gram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tv_gram'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CreateMenuMaterialsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.tv_name = null;
    target.tv_gram = null;
  }
}
