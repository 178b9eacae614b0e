/*
 * Holds the views of a layout whose root is a SwipeLayout and accepts a HomeMenuBean variable, but
 * writes nothing from the bean into the views, so executeBindings only clears the pending flags.
 * The static table gives each of ten view ids a slot from 1 to 10 in an 11-slot array, with slot 0
 * for the root. The private constructor passes those slots to the superclass in the order that
 * superclass expects.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterFoodDraftInternationalFoodthreeBindingImpl extends AdapterFoodDraftInternationalFoodthreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes in the bindings array built by mapBindings, not view ids;
        // the private constructor reads them back by index, so changing one here means changing
        // the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_fl, 1);
        sViewsWithIds.put(R.id.iv_carbage_white, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.riv, 4);
        sViewsWithIds.put(R.id.btv_make_up_score, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.btv_type, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
        sViewsWithIds.put(R.id.stv_release, 9);
        sViewsWithIds.put(R.id.stv_cooking, 10);
    }

    public AdapterFoodDraftInternationalFoodthreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten views listed in sViewsWithIds; a smaller count would
        // leave no slot for index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterFoodDraftInternationalFoodthreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange never needs
        // to react; the casts follow the superclass parameter order, so bindings[5] comes first,
        // not bindings[0].
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[10]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // slContent is bindings[0], the root, and clearing its tag drops the layout tag that marks
        // it as bindable before setRootTag attaches this binding instead.
        this.slContent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets, since setBean marks nothing dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so this stays true from construction until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "bean"
        if (3 == variableId) {
            setBean((com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean Bean) {
        // The bean is only stored for getBean; with no flag set and no rebind requested, the views
        // stay unchanged.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags under the same lock that
            // hasPendingBindings uses is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
