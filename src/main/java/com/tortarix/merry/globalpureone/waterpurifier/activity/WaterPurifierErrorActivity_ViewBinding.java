/*
 * Finds the fault screen's toolbar, web container and title in a root view and assigns them to the
 * activity. It also sends clicks on the feedback view to the activity's onClick. unbind clears
 * these fields and removes the listener, and a second call throws.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierErrorActivity_ViewBinding implements Unbinder {
  private WaterPurifierErrorActivity target;

  /**
   * The feedback view has no activity field, so this reference is the only way unbind can reach
   * it.
   */
  private View viewTvFeedback;

  public WaterPurifierErrorActivity_ViewBinding(WaterPurifierErrorActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WaterPurifierErrorActivity_ViewBinding(final WaterPurifierErrorActivity target,
      View source) {
    this.target = target;

    View view;
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Throws IllegalStateException if the layout has no tv_feedback view.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaterPurifierErrorActivity target = this.target;
    // Nulling target first makes any repeated unbind fail here with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.wv_content = null;
    target.tv_title = null;

    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
  }
}
