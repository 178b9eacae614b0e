/*
 * Connects PureOneStationHelpActivity to its layout. It assigns four view fields and sends clicks
 * on the contact and feedback buttons to the activity's single onClick. unbind clears everything
 * again and can run only once, because a second call finds target null and throws. Required
 * lookups fail with an exception naming the field or method when the view is missing.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;

public class PureOneStationHelpActivity_ViewBinding implements Unbinder {
  private PureOneStationHelpActivity target;

  /**
   * Both button views are kept so that unbind can remove their listeners; the field names are used
   * as they stand.
   */
  private View view2131361994;

  private View view2131361996;

  @UiThread
  public PureOneStationHelpActivity_ViewBinding(PureOneStationHelpActivity target) {
    // With no explicit root, the window's decor view is used, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PureOneStationHelpActivity_ViewBinding(final PureOneStationHelpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the requested type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", BoldTextView.class);
    target.ll_pure_one_station_help = Utils.findRequiredViewAsType(source, R.id.ll_pure_one_station_help, "field 'll_pure_one_station_help'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.blt_contact, "method 'onClick'");
    view2131361994 = view;
    // The debouncing listener drops rapid repeat taps before they reach doClick. Both buttons
    // share onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blt_feedback, "method 'onClick'");
    view2131361996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneStationHelpActivity target = this.target;
    // Clearing target first turns any second unbind into an IllegalStateException instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.toolbar = null;
    target.tv_device_name = null;
    target.ll_pure_one_station_help = null;

    view2131361994.setOnClickListener(null);
    view2131361994 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
  }
}
