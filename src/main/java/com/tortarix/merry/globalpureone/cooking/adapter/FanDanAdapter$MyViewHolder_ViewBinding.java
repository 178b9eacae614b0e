/*
 * Connects the nine views of a collection row to the fields of FanDanAdapter.MyViewHolder by
 * resource id, and releases them on unbind. It is created when the holder binds itself in its
 * constructor. Each lookup stops with the quoted field name if the id is missing from the layout
 * or the view has another type.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public class FanDanAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FanDanAdapter.MyViewHolder target;

  public FanDanAdapter$MyViewHolder_ViewBinding(FanDanAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.rl_fan_dan = Utils.findRequiredViewAsType(source, R.id.rl_fan_dan, "field 'rl_fan_dan'", RelativeLayout.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_collection_num = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tv_collection_num'", TextView.class);
    target.iv_xiala = Utils.findRequiredViewAsType(source, R.id.iv_xiala, "field 'iv_xiala'", ImageView.class);
    // The nested list and its wrapper are bound here as well. FanDanAdapter later fills that list
    // with its own inner adapter.
    target.rv_fan_dan = Utils.findRequiredViewAsType(source, R.id.rv_fan_dan, "field 'rv_fan_dan'", RecyclerView.class);
    target.ll_rv_fan_dan = Utils.findRequiredViewAsType(source, R.id.ll_rv_fan_dan, "field 'll_rv_fan_dan'", LinearLayout.class);
    target.oiv_bg = Utils.findRequiredViewAsType(source, R.id.oiv_bg, "field 'oiv_bg'", OvalImageView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FanDanAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any second unbind throw, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_fan_dan = null;
    target.iv_state = null;
    target.tv_title = null;
    target.tv_collection_num = null;
    target.iv_xiala = null;
    target.rv_fan_dan = null;
    target.ll_rv_fan_dan = null;
    target.oiv_bg = null;
    target.ll_more = null;
  }
}
