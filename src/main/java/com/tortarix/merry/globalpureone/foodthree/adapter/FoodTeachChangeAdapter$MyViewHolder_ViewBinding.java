/*
 * Finds the row's title text and ivPic image and stores them in
 * FoodTeachChangeAdapter.MyViewHolder. unbind clears both and throws if the bindings were already
 * cleared.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class FoodTeachChangeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FoodTeachChangeAdapter.MyViewHolder target;

  @UiThread
  public FoodTeachChangeAdapter$MyViewHolder_ViewBinding(FoodTeachChangeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks either id or holds it as another view type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodTeachChangeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivPic = null;
  }
}
