/*
 * Binds FoodDetailPictureActivity's pager, dot container and counter fields by id, and wires the
 * back view's click to target.back(). unbind nulls those fields, removes the listener and throws
 * if called again.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.PhotoViewPager;
import com.tortarix.merry.globalpureone.R;

public class FoodDetailPictureActivity_ViewBinding implements Unbinder {
  private FoodDetailPictureActivity target;

  private View ivBack;

  public FoodDetailPictureActivity_ViewBinding(FoodDetailPictureActivity target) {
    // Looks up views in the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FoodDetailPictureActivity_ViewBinding(final FoodDetailPictureActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has a different view type.
    target.vp_pic = Utils.findRequiredViewAsType(source, R.id.vp_pic, "field 'vp_pic'", PhotoViewPager.class);
    target.ll_points = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'll_points'", LinearLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // The debouncing listener drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FoodDetailPictureActivity target = this.target;
    // Guards against a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_pic = null;
    target.ll_points = null;
    target.tv_num = null;

    // Clearing the listener releases the view's hold on the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
