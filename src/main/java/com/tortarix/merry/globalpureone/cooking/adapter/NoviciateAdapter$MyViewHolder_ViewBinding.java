/*
 * Looks up the fourteen views of a NoviciateAdapter row by id, checking each one's class, and
 * stores them in the matching fields of NoviciateAdapter.MyViewHolder; unbind clears every field
 * again. The constructor must run with the row's root view before the holder is used, and unbind
 * may run only once, since a second call finds no target and throws.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NoviciateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null to mark the bindings as cleared.
   */
  private NoviciateAdapter.MyViewHolder target;

  @UiThread
  public NoviciateAdapter$MyViewHolder_ViewBinding(NoviciateAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is missing under source or its view is not of the given class,
    // naming the field in the message.
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_start1 = Utils.findRequiredViewAsType(source, R.id.iv_start1, "field 'iv_start1'", ImageView.class);
    target.iv_start2 = Utils.findRequiredViewAsType(source, R.id.iv_start2, "field 'iv_start2'", ImageView.class);
    target.iv_start3 = Utils.findRequiredViewAsType(source, R.id.iv_start3, "field 'iv_start3'", ImageView.class);
    target.iv_start4 = Utils.findRequiredViewAsType(source, R.id.iv_start4, "field 'iv_start4'", ImageView.class);
    target.iv_start5 = Utils.findRequiredViewAsType(source, R.id.iv_start5, "field 'iv_start5'", ImageView.class);
    target.oiv = Utils.findRequiredViewAsType(source, R.id.oiv, "field 'oiv'", OvalImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    // The three small avatar views must be CircleImageView from the hdodenhof library, not the
    // OvalImageView used for the main picture.
    target.oiv_one = Utils.findRequiredViewAsType(source, R.id.oiv_one, "field 'oiv_one'", CircleImageView.class);
    target.oiv_two = Utils.findRequiredViewAsType(source, R.id.oiv_two, "field 'oiv_two'", CircleImageView.class);
    target.oiv_three = Utils.findRequiredViewAsType(source, R.id.oiv_three, "field 'oiv_three'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NoviciateAdapter.MyViewHolder target = this.target;
    // Guards against clearing twice, which would otherwise pass without any error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to all fourteen views.
    target.iv_expand = null;
    target.tv_name = null;
    target.iv_start1 = null;
    target.iv_start2 = null;
    target.iv_start3 = null;
    target.iv_start4 = null;
    target.iv_start5 = null;
    target.oiv = null;
    target.tv_time = null;
    target.rl_bg = null;
    target.tv_people = null;
    target.oiv_one = null;
    target.oiv_two = null;
    target.oiv_three = null;
  }
}
