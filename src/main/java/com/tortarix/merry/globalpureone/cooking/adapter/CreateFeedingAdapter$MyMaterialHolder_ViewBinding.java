/*
 * Connects a seasoning row holder's two text inputs, its number label and its delete icon to the
 * views in the row layout, and clears them on unbind. Each lookup checks both the id and the view
 * type, and it throws when a view is missing. unbind drops the target before nulling the fields
 * and throws if it is called a second time.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateFeedingAdapter$MyMaterialHolder_ViewBinding implements Unbinder {
  private CreateFeedingAdapter.MyMaterialHolder target;

  public CreateFeedingAdapter$MyMaterialHolder_ViewBinding(CreateFeedingAdapter.MyMaterialHolder target,
      View source) {
    this.target = target;

    target.et_food = Utils.findRequiredViewAsType(source, R.id.et_food, "field 'et_food'", EditText.class);
    target.et_gram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'et_gram'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateFeedingAdapter.MyMaterialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_food = null;
    target.et_gram = null;
    target.tv_name = null;
    target.iv_delete = null;
  }
}
