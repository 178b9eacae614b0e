/*
 * Links a FoodVideoAdapter.ViewHolder to its item layout. The constructor finds the root, image
 * and label views in the source view and stores them in the holder's fields. unbind clears those
 * fields again and may run only once per binding.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class FoodVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodVideoAdapter.ViewHolder target;

  @UiThread
  public FoodVideoAdapter$ViewHolder_ViewBinding(FoodVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootView'", LinearLayout.class);
    target.foodIV = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'foodIV'", ShapeableImageView.class);
    target.foodTV = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'foodTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodVideoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.foodIV = null;
    target.foodTV = null;
  }
}
