/*
 * Connects the annotated view fields of ThreeFloorInstructionActivity to its layout and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in the given root and casts it. unbind nulls the fields so the
 * activity no longer holds the views.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class ThreeFloorInstructionActivity_ViewBinding implements Unbinder {
  private ThreeFloorInstructionActivity target;

  public ThreeFloorInstructionActivity_ViewBinding(ThreeFloorInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeFloorInstructionActivity_ViewBinding(ThreeFloorInstructionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThreeFloorInstructionActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.toolbar = null;
    target.tv_device_name = null;
    target.iv_device = null;
  }
}
