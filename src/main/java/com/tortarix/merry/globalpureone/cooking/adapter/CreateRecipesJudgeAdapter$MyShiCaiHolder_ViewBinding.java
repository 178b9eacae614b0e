/*
 * Binds the ingredient holder's detail and time texts on top of the shared fields. On unbind it
 * clears them before delegating to the base binding.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateRecipesJudgeAdapter$MyShiCaiHolder_ViewBinding extends CreateRecipesJudgeAdapter$BaseViewHolder_ViewBinding {
  private CreateRecipesJudgeAdapter.MyShiCaiHolder target;

  public CreateRecipesJudgeAdapter$MyShiCaiHolder_ViewBinding(
      CreateRecipesJudgeAdapter.MyShiCaiHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tv_shicai_detail = Utils.findRequiredViewAsType(source, R.id.tv_shicai_detail, "field 'tv_shicai_detail'", TextView.class);
    // Uses the same tv_time id as the cooking-step holder; each row layout supplies its own view
    // under that id.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateRecipesJudgeAdapter.MyShiCaiHolder target = this.target;
    // A repeated unbind stops here, before the base binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shicai_detail = null;
    target.tv_time = null;

    super.unbind();
  }
}
