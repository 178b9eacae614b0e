/*
 * Connects PureOneStationUpdatingVersionBleActivity to its layout. It assigns five view fields:
 * the back icon, a loading image, the updating container, its tip text, and the finish label. The
 * back icon calls cancel() and the finish label calls finishPage(), both through debounced
 * listeners. unbind nulls the fields, removes both listeners, and throws if called twice.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneStationUpdatingVersionBleActivity_ViewBinding implements Unbinder {
  private PureOneStationUpdatingVersionBleActivity target;

  /**
   * Kept so unbind can remove the back icon's listener.
   */
  private View view2131362937;

  /**
   * Kept so unbind can remove the finish label's listener.
   */
  private View view2131365000;

  @UiThread
  public PureOneStationUpdatingVersionBleActivity_ViewBinding(PureOneStationUpdatingVersionBleActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PureOneStationUpdatingVersionBleActivity_ViewBinding(final PureOneStationUpdatingVersionBleActivity target,
      View source) {
    this.target = target;

    View view;
    // Here the back icon calls cancel() rather than a plain back method, so leaving the screen
    // goes through the activity's cancel logic.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'cancel'");
    target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
    view2131362937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // Required lookups throw when the id is missing or the view has the wrong type.
    target.iv_load = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'iv_load'", ImageView.class);
    target.ll_updating = Utils.findRequiredViewAsType(source, R.id.ll_updating, "field 'll_updating'", LinearLayout.class);
    target.tv_updating_tips = Utils.findRequiredViewAsType(source, R.id.tv_updating_tips, "field 'tv_updating_tips'", TextView.class);
    // tvFinish is both a bound field and a click target that calls finishPage().
    view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'finishPage'");
    target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    view2131365000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneStationUpdatingVersionBleActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIV = null;
    target.iv_load = null;
    target.ll_updating = null;
    target.tv_updating_tips = null;
    target.tvFinish = null;

    // Both listeners are removed so the views no longer reference the activity.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
    view2131365000.setOnClickListener(null);
    view2131365000 = null;
  }
}
