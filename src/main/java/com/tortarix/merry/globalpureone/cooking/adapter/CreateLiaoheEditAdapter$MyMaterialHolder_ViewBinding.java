/*
 * Looks up the five row views of a MyMaterialHolder by id in the inflated row, stores them in the
 * holder's fields, and clears them again on unbind. The holder's constructor calls
 * ButterKnife.bind, which creates this binder, and unbind may then run only once.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class CreateLiaoheEditAdapter$MyMaterialHolder_ViewBinding implements Unbinder {
    private CreateLiaoheEditAdapter.MyMaterialHolder target;

    @UiThread
    public CreateLiaoheEditAdapter$MyMaterialHolder_ViewBinding(CreateLiaoheEditAdapter.MyMaterialHolder target, View source) {
        // Kept so that unbind can null the same holder's fields; a null target marks the bindings
        // as already cleared.
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has a different type.
        target.et_food = Utils.findRequiredViewAsType(source, R.id.et_food, "field 'et_food'", EditText.class);
        target.et_gram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'et_gram'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateLiaoheEditAdapter.MyMaterialHolder target = this.target;
        // A second unbind call throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_food = null;
        target.et_gram = null;
        target.tv_name = null;
        target.iv_delete = null;
        target.tv_unit = null;
    }
}
