/*
 * Finds the six views of a read-only step row by id, casts each to its field's type and stores it
 * on a CourseAdapterNew.MyViewHolder. unbind() clears those fields and the held target, and a
 * second call throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

/**
 * The target field doubles as the bound state: it is non-null between construction and unbind().
 */
public class CourseAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private CourseAdapterNew.MyViewHolder target;

  @UiThread
  public CourseAdapterNew$MyViewHolder_ViewBinding(CourseAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes this lookup throw, naming the field in the message.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.tv_c_name = Utils.findRequiredViewAsType(source, R.id.tv_c_name, "field 'tv_c_name'", TextView.class);
    target.tv_step = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tv_step'", TextView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseAdapterNew.MyViewHolder target = this.target;
    // Guards against releasing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_sum = null;
    target.tv_c_name = null;
    target.tv_step = null;
    target.rriv_pic = null;
    target.ll_view = null;
  }
}
