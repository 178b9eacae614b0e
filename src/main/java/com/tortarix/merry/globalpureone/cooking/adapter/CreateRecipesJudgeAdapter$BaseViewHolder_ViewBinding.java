/*
 * Binds the five views shared by both step row layouts onto a BaseViewHolder's fields, and clears
 * them again on unbind. The two subclass bindings chain to it, so its constructor runs first and
 * its unbind runs last.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateRecipesJudgeAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; null means the binding has already been released.
   */
  private CreateRecipesJudgeAdapter.BaseViewHolder target;

  public CreateRecipesJudgeAdapter$BaseViewHolder_ViewBinding(
      CreateRecipesJudgeAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the row or the
    // view is not of the stated type.
    target.tv_add_shicai_title = Utils.findRequiredViewAsType(source, R.id.tv_add_shicai_title, "field 'tv_add_shicai_title'", TextView.class);
    target.tv_add_shicai_total_num = Utils.findRequiredViewAsType(source, R.id.tv_add_shicai_total_num, "field 'tv_add_shicai_total_num'", TextView.class);
    target.tv_add_shicai_num = Utils.findRequiredViewAsType(source, R.id.tv_add_shicai_num, "field 'tv_add_shicai_num'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.rl_cook = Utils.findRequiredViewAsType(source, R.id.rl_cook, "field 'rl_cook'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateRecipesJudgeAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_shicai_title = null;
    target.tv_add_shicai_total_num = null;
    target.tv_add_shicai_num = null;
    target.tv_delete = null;
    target.rl_cook = null;
  }
}
