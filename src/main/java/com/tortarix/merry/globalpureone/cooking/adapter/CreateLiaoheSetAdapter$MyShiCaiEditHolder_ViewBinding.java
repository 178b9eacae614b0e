/*
 * Looks up the title, add button, nested list and a plain view of a MyShiCaiEditHolder by id in
 * the inflated row, stores them in the holder, and clears them again on unbind.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class CreateLiaoheSetAdapter$MyShiCaiEditHolder_ViewBinding implements Unbinder {
    private CreateLiaoheSetAdapter.MyShiCaiEditHolder target;

    @UiThread
    public CreateLiaoheSetAdapter$MyShiCaiEditHolder_ViewBinding(CreateLiaoheSetAdapter.MyShiCaiEditHolder target,
            View source) {
        this.target = target;

        target.tv_add_shicai_title_edit = Utils.findRequiredViewAsType(source, R.id.tv_add_shicai_title_edit, "field 'tv_add_shicai_title_edit'", TextView.class);
        target.tv_add_material = Utils.findRequiredViewAsType(source, R.id.tv_add_material, "field 'tv_add_material'", TextView.class);
        target.rv_material = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rv_material'", RecyclerView.class);
        // Unlike the typed lookups above, this one returns a plain View and only requires the id
        // to exist.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        CreateLiaoheSetAdapter.MyShiCaiEditHolder target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_shicai_title_edit = null;
        target.tv_add_material = null;
        target.rv_material = null;
        target.view = null;
    }
}
