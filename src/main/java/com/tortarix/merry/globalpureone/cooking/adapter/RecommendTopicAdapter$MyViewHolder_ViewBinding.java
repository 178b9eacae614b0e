/*
 * Binds the mb_topic button of a RecommendTopicAdapter row holder by id and clears it on unbind.
 * findRequiredViewAsType fails when the view is missing or is not a MaterialButton, and a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class RecommendTopicAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecommendTopicAdapter.MyViewHolder target;

  public RecommendTopicAdapter$MyViewHolder_ViewBinding(RecommendTopicAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mb_topic = Utils.findRequiredViewAsType(source, R.id.mb_topic, "field 'mb_topic'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    RecommendTopicAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mb_topic = null;
  }
}
