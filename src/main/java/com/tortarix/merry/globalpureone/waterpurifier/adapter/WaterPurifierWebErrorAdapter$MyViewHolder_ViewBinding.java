/*
 * Looks up the single button of an error-list ViewHolder by id and stores it in mb_error, then
 * nulls it on unbind. Unbinding a second time throws, because the target field is cleared on the
 * first call.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class WaterPurifierWebErrorAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WaterPurifierWebErrorAdapter.MyViewHolder target;

    public WaterPurifierWebErrorAdapter$MyViewHolder_ViewBinding(WaterPurifierWebErrorAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.mb_error = Utils.findRequiredViewAsType(source, R.id.mb_error, "field 'mb_error'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        WaterPurifierWebErrorAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mb_error = null;
    }
}
