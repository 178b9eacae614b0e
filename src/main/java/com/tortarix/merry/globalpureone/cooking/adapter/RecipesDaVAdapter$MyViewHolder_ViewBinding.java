/*
 * Finds the avatar and name views of a RecipesDaVAdapter row in the source view by id and stores
 * them in the holder's two fields. It throws if either view is absent or of another type. unbind
 * nulls both fields and the stored holder, so a second call throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipesDaVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecipesDaVAdapter.MyViewHolder target;

  @UiThread
  public RecipesDaVAdapter$MyViewHolder_ViewBinding(RecipesDaVAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesDaVAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;
    target.tv_name = null;
  }
}
