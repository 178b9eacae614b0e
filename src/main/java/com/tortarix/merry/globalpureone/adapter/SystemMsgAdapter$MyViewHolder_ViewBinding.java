/*
 * Connects SystemMsgAdapter.MyViewHolder's unread dot, title, content and time fields to views in
 * the message row layout, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus _ViewBinding. Every field is
 * assigned in the constructor, and unbind works only once.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SystemMsgAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SystemMsgAdapter.MyViewHolder target;

  public SystemMsgAdapter$MyViewHolder_ViewBinding(SystemMsgAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not of the given class.
    target.prompt_icon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'prompt_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMsgAdapter.MyViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prompt_icon = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_time = null;
  }
}
