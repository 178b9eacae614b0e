/*
 * Connects a course step row holder's view fields to the views in the row layout, and later clears
 * them. The constructor looks up six ids under the given root view. It checks each view's type and
 * assigns it to the matching holder field, and a missing or wrongly typed view makes it throw.
 * unbind drops the stored target and then nulls every field.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class CreateCourseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CreateCourseAdapter.MyViewHolder target;

  public CreateCourseAdapter$MyViewHolder_ViewBinding(CreateCourseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.tv_c_name = Utils.findRequiredViewAsType(source, R.id.tv_c_name, "field 'tv_c_name'", TextView.class);
    target.tv_subscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tv_subscribe'", TextView.class);
    target.rriv_pic = Utils.findRequiredViewAsType(source, R.id.rriv_pic, "field 'rriv_pic'", OvalImageView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateCourseAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_sum = null;
    target.tv_c_name = null;
    target.tv_subscribe = null;
    target.rriv_pic = null;
    target.ll_view = null;
  }
}
