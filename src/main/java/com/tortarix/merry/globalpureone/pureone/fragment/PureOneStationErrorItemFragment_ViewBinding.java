/*
 * Binds the title, content and image views of PureOneStationErrorItemFragment from its inflated
 * layout and clears them again on unbind, which throws if called a second time. No click listeners
 * are attached.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneStationErrorItemFragment_ViewBinding implements Unbinder {
  private PureOneStationErrorItemFragment target;

  @UiThread
  public PureOneStationErrorItemFragment_ViewBinding(PureOneStationErrorItemFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or belongs to another view type, naming the field in
    // the message.
    target.tv_error_title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tv_error_title'", TextView.class);
    target.tv_error_content = Utils.findRequiredViewAsType(source, R.id.tv_error_content, "field 'tv_error_content'", TextView.class);
    target.gv_error = Utils.findRequiredViewAsType(source, R.id.gv_error, "field 'gv_error'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PureOneStationErrorItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_title = null;
    target.tv_error_content = null;
    target.gv_error = null;
  }
}
