/*
 * Finds the difficulty text view in a RecipesDifficultyAdapter row by id and stores it in the
 * holder's difficultyTV field, throwing if it is missing or not a TextView. unbind clears that
 * field and the stored holder, and a second call throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class RecipesDifficultyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipesDifficultyAdapter.ViewHolder target;

  @UiThread
  public RecipesDifficultyAdapter$ViewHolder_ViewBinding(RecipesDifficultyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.difficultyTV = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'difficultyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesDifficultyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.difficultyTV = null;
  }
}
