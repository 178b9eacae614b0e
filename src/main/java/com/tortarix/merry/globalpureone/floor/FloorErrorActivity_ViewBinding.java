/*
 * Fills FloorErrorActivity's toolbar, title, error list and content fields from a view tree and
 * sends taps on the contact view to contactClick; unbind reverses both. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set.
 */
package com.tortarix.merry.globalpureone.floor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tortarix.merry.globalpureone.R;

/** Binds FloorErrorActivity's views by id, as ButterKnife's generated code does, and routes its clicks. */
public class FloorErrorActivity_ViewBinding implements Unbinder {
  private FloorErrorActivity target;

  private View view_tv_contact;

  public FloorErrorActivity_ViewBinding(FloorErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FloorErrorActivity_ViewBinding(final FloorErrorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'contactClick'");
    view_tv_contact = view;
    // The debouncing listener drops a tap that follows another too quickly, so a double tap does
    // not run contactClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactClick();
      }
    });
  }

  @Override
  public void unbind() {
    FloorErrorActivity target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.tv_title = null;
    target.rvError = null;
    target.wv_content = null;

    view_tv_contact.setOnClickListener(null);
    view_tv_contact = null;
  }
}
