/*
 * Wires NavigationHengAdapter's four slot fields to the views of one page: ButterKnife.bind builds
 * this object with that page as source, and unbind clears the fields again.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NavigationHengAdapter_ViewBinding implements Unbinder {
  private NavigationHengAdapter target;

  /**
   * Each lookup finds the view by id under source and casts it to TextView; a missing or wrongly
   * typed view makes it throw, with the quoted field name in the message.
   */
  public NavigationHengAdapter_ViewBinding(NavigationHengAdapter target, View source) {
    this.target = target;

    target.tv_type_voice = Utils.findRequiredViewAsType(source, R.id.tv_type_voice, "field 'tv_type_voice'", TextView.class);
    target.tv_type_auto = Utils.findRequiredViewAsType(source, R.id.tv_type_auto, "field 'tv_type_auto'", TextView.class);
    target.tv_type_max = Utils.findRequiredViewAsType(source, R.id.tv_type_max, "field 'tv_type_max'", TextView.class);
    target.tv_type_clean = Utils.findRequiredViewAsType(source, R.id.tv_type_clean, "field 'tv_type_clean'", TextView.class);
  }

  /**
   * This can be used only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NavigationHengAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_voice = null;
    target.tv_type_auto = null;
    target.tv_type_max = null;
    target.tv_type_clean = null;
  }
}
