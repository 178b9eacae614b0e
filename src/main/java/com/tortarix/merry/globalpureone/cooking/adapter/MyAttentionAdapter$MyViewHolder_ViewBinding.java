/*
 * Looks up the five views of an attention-list row by id and stores them in the matching fields of
 * a MyAttentionAdapter.MyViewHolder, then clears those fields again in unbind. The constructor
 * must run with the row's root view before the holder's fields are read, and unbind may run only
 * once.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class MyAttentionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MyAttentionAdapter.MyViewHolder target;

  @UiThread
  public MyAttentionAdapter$MyViewHolder_ViewBinding(MyAttentionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to be present under source with a view of the given class,
    // otherwise ButterKnife throws; the quoted field name goes into that error text.
    target.rriv = Utils.findRequiredViewAsType(source, R.id.rriv, "field 'rriv'", OvalImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyAttentionAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.rriv = null;
    target.tv_name = null;
    target.tv_time = null;
    target.iv_collection = null;
    target.rl_content = null;
  }
}
