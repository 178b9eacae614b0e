/*
 * Binds the four views of a material row holder and clears them again. The constructor looks up
 * each view by id in the row and stores it in the holder's fields, failing if an id is missing or
 * points at a view of another type. unbind sets the fields back to null and may run only once per
 * binding.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateRecipesMaterialAdapter$MyMaterialHolder_ViewBinding implements Unbinder {
  private CreateRecipesMaterialAdapter.MyMaterialHolder target;

  @UiThread
  public CreateRecipesMaterialAdapter$MyMaterialHolder_ViewBinding(CreateRecipesMaterialAdapter.MyMaterialHolder target,
      View source) {
    this.target = target;

    target.et_food = Utils.findRequiredViewAsType(source, R.id.et_food, "field 'et_food'", EditText.class);
    target.et_gram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'et_gram'", EditText.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, so a second unbind finds null and throws
    // instead of clearing twice.
    CreateRecipesMaterialAdapter.MyMaterialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_food = null;
    target.et_gram = null;
    target.iv_icon = null;
    target.iv_delete = null;
  }
}
