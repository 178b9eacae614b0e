/*
 * Binds FansActivity's views and back button: each field is looked up by id in a source view and
 * assigned to the activity, and the back view's click calls target.back(). unbind clears those
 * fields and the listener again and can run only once.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  private View ivBack;

  public FansActivity_ViewBinding(FansActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FansActivity_ViewBinding(final FansActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type.
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.rv_user = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rv_user'", RecyclerView.class);
    target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.noDataIv, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    // A second unbind call throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_layout = null;
    target.rv_user = null;
    target.state_finished = null;
    target.imageView = null;

    // Removing the listener drops the view's reference to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
