/*
 * Connects TopicAdapter.ViewHolder's single text field to its view in the topic item layout and
 * clears it again. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding; unbind can run only once.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class TopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.ViewHolder target;

  public TopicAdapter$ViewHolder_ViewBinding(TopicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or is not a TextView.
    target.tipic = Utils.findRequiredViewAsType(source, R.id.tipic, "field 'tipic'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipic = null;
  }
}
