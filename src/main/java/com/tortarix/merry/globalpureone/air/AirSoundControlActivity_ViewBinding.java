/*
 * Binds the sound control activity's app bar and list fields and its back button by resource id,
 * and undoes those bindings in unbind. The back button's debounced click calls the activity's
 * onBackClick.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarix.merry.globalpureone.R;

public class AirSoundControlActivity_ViewBinding implements Unbinder {
  private AirSoundControlActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0a0479;

  @UiThread
  public AirSoundControlActivity_ViewBinding(AirSoundControlActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirSoundControlActivity_ViewBinding(final AirSoundControlActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required and throw if the id is absent or of another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirSoundControlActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.recyclerView = null;

    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
  }
}
