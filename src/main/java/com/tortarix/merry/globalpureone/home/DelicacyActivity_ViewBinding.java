/*
 * Connects DelicacyActivity's views and its back-button click by resource id. The one-argument
 * constructor uses the window's decor view as the root for the lookups. The two-argument
 * constructor finds each required view, checks its type, stores it in the target's field, and
 * wires the back view to viewClick. unbind clears those fields and the listener, and can succeed
 * only once.
 */
package com.tortarix.merry.globalpureone.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class DelicacyActivity_ViewBinding implements Unbinder {
  private DelicacyActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View ivBack;

  @UiThread
  public DelicacyActivity_ViewBinding(DelicacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelicacyActivity_ViewBinding(final DelicacyActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws; the quoted text names the field in that
    // error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvDelicacySub = Utils.findRequiredViewAsType(source, R.id.tv_delicacy_sub, "field 'tvDelicacySub'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'viewClick'");
    ivBack = view;
    // The debouncing listener ignores a click that comes right after another, so rapid taps do not
    // call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelicacyActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvDelicacySub = null;
    target.rvTitle = null;
    target.rvDetails = null;
    target.ivTop = null;
    target.tvTitle = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
