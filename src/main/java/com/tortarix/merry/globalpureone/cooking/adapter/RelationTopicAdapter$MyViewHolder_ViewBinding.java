/*
 * Binds the tv_topic TextView of a RelationTopicAdapter row holder by id and clears it on unbind.
 * findRequiredViewAsType fails when the view is missing or has the wrong type, and a second unbind
 * throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class RelationTopicAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RelationTopicAdapter.MyViewHolder target;

  public RelationTopicAdapter$MyViewHolder_ViewBinding(RelationTopicAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
  }

  @Override
  public void unbind() {
    RelationTopicAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_topic = null;
  }
}
