/*
 * Looks up the three row views of a picker ViewHolder by id and stores them in its fields, then
 * nulls them again on unbind. Each lookup throws if the id is missing or the view has the wrong
 * type, and the quoted string names the field in that error.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class WaterPurifierSelectPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WaterPurifierSelectPickerAdapter.ViewHolder target;

    public WaterPurifierSelectPickerAdapter$ViewHolder_ViewBinding(WaterPurifierSelectPickerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.labelTV = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTV'", TextView.class);
        target.selectIV = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'selectIV'", ImageView.class);
        target.view_splitline = Utils.findRequiredView(source, R.id.view_splitline, "field 'view_splitline'");
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // instead of silently doing nothing.
        WaterPurifierSelectPickerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelTV = null;
        target.selectIV = null;
        target.view_splitline=null;
    }
}
