/*
 * Binds the release-preview layout to a click handler. The layout's views are collected into an
 * array of eight. Three button views get click listeners, and each tap is routed by a numeric
 * source id to saveDraft, tryCooking or publish on the current handler. A dirty-flag word decides
 * what the next binding pass does; setters and executeBindings share it under synchronized(this).
 * The constructor's invalidateAll call queues the first pass, which attaches the listeners.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ActivityFoodCreationReleasePreviewFoodthreeInternationalBindingImpl extends ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to their slots in the bindings array, here 4 through 7; slots 0 to 3
     * hold the root and the three buttons, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_details, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_br, 7);
    }
    // listeners
    private final View.OnClickListener mCallback177;
    /**
     * Each listener carries a fixed source id set in the constructor, and _internalCallbackOnClick
     * switches on it; the listeners are created once and reused across binding passes.
     */
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback176;

    /**
     * An array size of 8 covers slots 0 through 7, the tagged views plus those listed in
     * sViewsWithIds.
     */
    public ActivityFoodCreationReleasePreviewFoodthreeInternationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFoodCreationReleasePreviewFoodthreeInternationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to locate these views once each is held in a field.
        this.btvCreationCooking.setTag(null);
        this.btvCreationFinish.setTag(null);
        this.btvCreationSave.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 (mCallback175) goes to btvCreationSave, 2 (mCallback176) to
        // btvCreationCooking, 3 (mCallback177) to btvCreationFinish, as attached in
        // executeBindings.
        mCallback175 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // The field initializer set every flag bit, but this replaces them with 0x2L alone before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2L, the bit executeBindings tests before attaching listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has consumed the latest
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7, the click handler, is accepted; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick Click) {
        // Sets bit 0x1L and notifies observers of id 7; executeBindings ignores that bit, but the
        // listeners read mClick at tap time, so a new handler applies from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change can mark it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick Click = mClick;

        // Only invalidateAll sets 0x2L, so listeners are attached on the first pass and after any
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btvCreationCooking.setOnClickListener(mCallback176);
            this.btvCreationFinish.setOnClickListener(mCallback177);
            this.btvCreationSave.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btvCreationFinish fires mCallback177, built with id 3, which lands in
        // case 3 and calls publish().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick Click = mClick;


                // Reads mClick once into a local; if no handler has been set, the tap does
                // nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.saveDraft();
                }
                break;
            }
            // Id 2, from btvCreationCooking.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.tryCooking();
                }
                break;
            }
            // Id 3, from btvCreationFinish.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.publish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
