/*
 * Fills the hair-update activity's title, message, image and next-button fields from an inflated
 * view tree. Debounced taps on the next button are routed to the activity's nextClick. unbind
 * reverses every assignment and may run only once: a second call finds the target cleared and
 * throws.
 */
package com.tortarix.merry.globalpureone.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SoftUpdatingHairActivity_ViewBinding implements Unbinder {
  private SoftUpdatingHairActivity target;

  /**
   * The next button is kept here as well as in the activity field, so unbind can still detach its
   * listener after that field is nulled.
   */
  private View tvHairNextView;

  public SoftUpdatingHairActivity_ViewBinding(SoftUpdatingHairActivity target) {
    // Looks views up under the window's decor view, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public SoftUpdatingHairActivity_ViewBinding(final SoftUpdatingHairActivity target,
      View source) {
    this.target = target;

    target.tv_hair_title = Utils.findRequiredViewAsType(source, R.id.tv_hair_title, "field 'tv_hair_title'", TextView.class);
    target.tv_hair_msg = Utils.findRequiredViewAsType(source, R.id.tv_hair_msg, "field 'tv_hair_msg'", TextView.class);
    target.iv_hair = Utils.findRequiredViewAsType(source, R.id.iv_hair, "field 'iv_hair'", ImageView.class);
    View view;
    // This single lookup feeds both the field and the click listener, so both always refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.tv_hair_next, "field 'tv_hair_next' and method 'nextClick'");
    target.tv_hair_next = Utils.castView(view, R.id.tv_hair_next, "field 'tv_hair_next'", TextView.class);
    tvHairNextView = view;
    // The debouncing listener filters out rapid repeated taps, so nextClick is not run several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    SoftUpdatingHairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes any later unbind call hit the check above and
    // throw.
    this.target = null;

    target.tv_hair_title = null;
    target.tv_hair_msg = null;
    target.iv_hair = null;
    target.tv_hair_next = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured
    // through the final target parameter.
    tvHairNextView.setOnClickListener(null);
    tvHairNextView = null;
  }
}
