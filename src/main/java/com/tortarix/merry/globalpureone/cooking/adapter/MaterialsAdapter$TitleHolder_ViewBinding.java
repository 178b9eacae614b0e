/*
 * Binds the single tv_title text view of MaterialsAdapter.TitleHolder and clears it on unbind. A
 * missing or mistyped tv_title fails at bind time, and unbinding twice throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MaterialsAdapter$TitleHolder_ViewBinding implements Unbinder {
  private MaterialsAdapter.TitleHolder target;

  public MaterialsAdapter$TitleHolder_ViewBinding(MaterialsAdapter.TitleHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialsAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
