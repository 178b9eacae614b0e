/*
 * Implements the foodthree preview binding. The constructor maps the layout's twenty-three views
 * into an array, stores them in the base class fields, and creates nine click listeners, each with
 * its own source id. The first executeBindings pass attaches those listeners to nine views.
 * _internalCallbackOnClick then turns each source id into a call on the current ProxyClick
 * handler. Setters and binding passes share mDirtyFlags under synchronized(this); only the click
 * setter marks a bit, while setVm just stores its argument.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel;

public class ActivityFoodDetailsPreviewInternationalFoodthreeBindingImpl extends ActivityFoodDetailsPreviewInternationalFoodthreeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 through 22 are views found by id; slots 0 to 9 are the root and the nine clickable
     * views, which mapBindings locates by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.iv_icon_creation_down, 13);
        sViewsWithIds.put(R.id.tv_top_tips, 14);
        sViewsWithIds.put(R.id.rv_steps, 15);
        sViewsWithIds.put(R.id.iv_icon_creation_up, 16);
        sViewsWithIds.put(R.id.tv_bottom_tips, 17);
        sViewsWithIds.put(R.id.cl_tips, 18);
        sViewsWithIds.put(R.id.iv, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
        sViewsWithIds.put(R.id.tv_tips1, 21);
        sViewsWithIds.put(R.id.view_br, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each mCallbackN carries source id N minus 85, so mCallback86 is id 1 and mCallback94 is id
     * 9.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public ActivityFoodDetailsPreviewInternationalFoodthreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailsPreviewInternationalFoodthreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot: ivBack 1, stvShowMineOperation 2, llTop 3, llBotoom 4,
        // btvNextComplete 5, btvCreationSave 6, btvCreationCooking 7, btvCreationNext 8, tvRelease
        // 9.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the views in slots 0 to 9 now that each is held in a field.
        this.btvCreationCooking.setTag(null);
        this.btvCreationNext.setTag(null);
        this.btvCreationSave.setTag(null);
        this.btvNextComplete.setTag(null);
        this.ivBack.setTag(null);
        this.llBotoom.setTag(null);
        this.llTop.setTag(null);
        // The root ConstraintLayout has no base class field, so this class keeps it as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvShowMineOperation.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mCallback91 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with just 0x4L, queuing the pass that attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4L is the full-invalidation bit tested in executeBindings; 0x2L is the click bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings consumes every pending bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 67 goes to setVm and 7 to setClick; any other id returns false.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreationDetailViewModel Vm) {
        // Only stores the view model; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click) {
        // Marks bit 0x2L and notifies observers of id 7 before requesting a rebind; the listeners
        // need no reattaching because they resolve mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and cause
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;

        // Only a full invalidation, the constructor's or a later invalidateAll, attaches the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btvCreationCooking.setOnClickListener(mCallback92);
            this.btvCreationNext.setOnClickListener(mCallback93);
            this.btvCreationSave.setOnClickListener(mCallback91);
            this.btvNextComplete.setOnClickListener(mCallback90);
            this.ivBack.setOnClickListener(mCallback86);
            this.llBotoom.setOnClickListener(mCallback89);
            this.llTop.setOnClickListener(mCallback88);
            this.stvShowMineOperation.setOnClickListener(mCallback87);
            this.tvRelease.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping llBotoom runs mCallback89, id 4, which reaches case 4 and calls
        // pullUp(); btvCreationNext (id 8) and tvRelease (id 9) both end in nextStepOrRelease().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                // A null handler makes the tap a no-op instead of throwing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.goBack();
                }
                break;
            }
            // Id 2, from stvShowMineOperation.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.justShowMyOperation();
                }
                break;
            }
            // Id 3, from llTop.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.dropDown();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.pullUp();
                }
                break;
            }
            // Id 5, from btvNextComplete.
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.toImprove();
                }
                break;
            }
            // Id 6, from btvCreationSave.
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.saveDraft();
                }
                break;
            }
            // Id 7, from btvCreationCooking.
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.tryCooking();
                }
                break;
            }
            // Id 8, from btvCreationNext.
            case 8: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.nextStepOrRelease();
                }
                break;
            }
            // Id 9, from tvRelease; it calls the same handler method as case 8.
            case 9: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity.ProxyClick Click = mClick;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.nextStepOrRelease();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
