/*
 * Looks up the twelve slot views of one label page by id and stores them in the adapter's fields,
 * then clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails when the
 * view is missing or has the wrong type, and the quoted field name serves in that failure message.
 * unbind works once: a second call throws IllegalStateException because target has already been
 * set to null.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipesLabelAdapter_ViewBinding implements Unbinder {
  private RecipesLabelAdapter target;

  /**
   * Reached through ButterKnife.bind in the adapter's initView, once per inflated page, with that
   * page as source.
   */
  public RecipesLabelAdapter_ViewBinding(RecipesLabelAdapter target, View source) {
    this.target = target;

    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", CircleImageView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", CircleImageView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", CircleImageView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", CircleImageView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.ll_four = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'll_four'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecipesLabelAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a repeated unbind throw instead of
    // running again.
    this.target = null;

    target.tv_one = null;
    target.iv_one = null;
    target.tv_two = null;
    target.iv_two = null;
    target.tv_three = null;
    target.iv_three = null;
    target.tv_four = null;
    target.iv_four = null;
    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;
    target.ll_four = null;
  }
}
