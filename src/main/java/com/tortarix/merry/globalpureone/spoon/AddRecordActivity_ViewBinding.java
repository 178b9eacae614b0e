/*
 * Finds the activity's bound views in a source view, assigns them to its fields, and attaches
 * debounced click listeners that call manageFood, onFinish and deleteRecord. unbind undoes all of
 * this: it clears the fields and listeners so the activity's views are no longer held.
 */
package com.tortarix.merry.globalpureone.spoon;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.tortarix.merry.globalpureone.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  private AddRecordActivity target;

  private View view7f0a0ed6;

  private View view7f0a0e43;

  private View view7f0a04e2;

  /**
   * Uses the window's decor view as the source, so any view in the activity can be found.
   */
  public AddRecordActivity_ViewBinding(AddRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRecordActivity_ViewBinding(final AddRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flexBoxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box, "field 'flexBoxLayout'", FlexboxLayout.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTV'", TextView.class);
    target.currentWeightTV = Utils.findRequiredViewAsType(source, R.id.tv_current_weight, "field 'currentWeightTV'", TextView.class);
    target.unitTV = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'unitTV'", TextView.class);
    // tv_manage is both stored in the manageTV field and given a click handler, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'manageTV' and method 'manageFood'");
    target.manageTV = Utils.castView(view, R.id.tv_manage, "field 'manageTV'", TextView.class);
    view7f0a0ed6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageFood();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onFinish'");
    view7f0a0e43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteRecord'");
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecord();
      }
    });
  }

  /**
   * Can run only once; a second call throws, because target is set to null first.
   */
  @Override
  public void unbind() {
    AddRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.flexBoxLayout = null;
    target.timeTV = null;
    target.currentWeightTV = null;
    target.unitTV = null;
    target.manageTV = null;

    // The listeners are removed so the views stop holding references that call back into the
    // activity.
    view7f0a0ed6.setOnClickListener(null);
    view7f0a0ed6 = null;
    view7f0a0e43.setOnClickListener(null);
    view7f0a0e43 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
  }
}
