/*
 * Binds FoodDetailVideoActivity's wv_content container by id and sends back-button clicks to
 * target.back(). unbind reverses both steps once.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class FoodDetailVideoActivity_ViewBinding implements Unbinder {
  private FoodDetailVideoActivity target;

  private View ivBack;

  public FoodDetailVideoActivity_ViewBinding(FoodDetailVideoActivity target) {
    // The window's decor view is the search root for ids.
    this(target, target.getWindow().getDecorView());
  }

  public FoodDetailVideoActivity_ViewBinding(final FoodDetailVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a LinearLayout.
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FoodDetailVideoActivity target = this.target;
    // unbind works only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;

    // Clearing the listener drops the view's reference to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
