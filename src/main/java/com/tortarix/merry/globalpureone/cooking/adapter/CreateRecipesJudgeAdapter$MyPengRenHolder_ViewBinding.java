/*
 * Extends the base binding for the cooking-step holder. After super has bound the shared fields,
 * it fills the heat, stir and time texts and the heat and stir containers.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CreateRecipesJudgeAdapter$MyPengRenHolder_ViewBinding extends CreateRecipesJudgeAdapter$BaseViewHolder_ViewBinding {
  /**
   * Kept apart from the base class's own target, so each level nulls and checks its own reference.
   */
  private CreateRecipesJudgeAdapter.MyPengRenHolder target;

  public CreateRecipesJudgeAdapter$MyPengRenHolder_ViewBinding(
      CreateRecipesJudgeAdapter.MyPengRenHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_hot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rl_hot'", RelativeLayout.class);
    target.rl_speed = Utils.findRequiredViewAsType(source, R.id.rl_speed, "field 'rl_speed'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateRecipesJudgeAdapter.MyPengRenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hot = null;
    target.tv_speed = null;
    target.tv_time = null;
    target.rl_hot = null;
    target.rl_speed = null;

    // Runs last, so the base fields are released after this level's fields; a second unbind throws
    // above before reaching it.
    super.unbind();
  }
}
