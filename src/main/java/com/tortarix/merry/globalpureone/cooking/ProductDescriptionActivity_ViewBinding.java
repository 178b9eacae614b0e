/*
 * Assigns ProductDescriptionActivity's toolbar and recyclerView fields from views found by ID, and
 * nulls them again in unbind. The one-argument constructor searches the window's decor view, so it
 * must run after the content view is set.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ProductDescriptionActivity_ViewBinding implements Unbinder {
  private ProductDescriptionActivity target;

  public ProductDescriptionActivity_ViewBinding(ProductDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDescriptionActivity_ViewBinding(ProductDescriptionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDescriptionActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
