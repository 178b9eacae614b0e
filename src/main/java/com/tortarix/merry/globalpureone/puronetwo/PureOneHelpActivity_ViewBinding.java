/*
 * Connects PureOneHelpActivity's annotated fields and click handler to its layout. The constructor
 * looks up three required views into the activity's fields and attaches listeners to the contact
 * and feedback buttons, and both listeners forward to onClick. unbind undoes all of this exactly
 * once.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneHelpActivity_ViewBinding implements Unbinder {
  private PureOneHelpActivity target;

  private View viewContact;

  private View viewFeedback;

  public PureOneHelpActivity_ViewBinding(PureOneHelpActivity target) {
    // The window's decor view is used as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PureOneHelpActivity_ViewBinding(final PureOneHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a descriptive exception if the id is absent or the view
    // has the wrong type, so a layout change surfaces here rather than as a later null field.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.blt_contact, "method 'onClick'");
    viewContact = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so one tap cannot
    // start two service requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blt_feedback, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PureOneHelpActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.toolbar = null;
    target.tv_device_name = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
