/*
 * Binds the activity_i_foof_main layout by mapping ten views into slots and routing taps on six of
 * them to an ICookFoodMainActivity.ProxyClick handler. Five of the taps call switchTab with
 * indexes 0 to 4, and one calls scrollHomeTop. The constructor assigns the views, clears their
 * mapping tags, creates one callback per tappable view with source ids 1 to 6, and ends with
 * invalidateAll. executeBindings attaches the callbacks when the invalidate-all bit is set, and
 * _internalCallbackOnClick reads mClick at tap time, so the handler can change without
 * reattaching. mDirtyFlags, guarded by synchronized(this), records which kind of pass is owed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityIFoofMainBindingImpl extends ActivityIFoofMainBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 (frame_main, ll_bottom and tv_type) are located by view id. Slots 0 to 6 are
     * found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_main, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the RelativeLayout in slot 3 are kept here because the base
     * class has no field for them, yet slot 3 still needs a click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Like the other five callbacks, this one carries a fixed source id and a reference to this
     * binding, and is created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityIFoofMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9, with tv_type the highest at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIFoofMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slots 0 and 3 are not
        // passed because the base class takes no field for them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tag-located views are cleared; frameMain, llBottom and tvType were found by id
        // and keep their tags.
        this.tvFoodBasket.setTag(null);
        this.tvHome.setTag(null);
        this.tvHomeTop.setTag(null);
        this.tvMine.setTag(null);
        this.tvPlan.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback204 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback201 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Called after every final field is assigned, so the first pass finds all six callbacks
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending click bit with the invalidate-all bit, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 matches the id that setClick passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick Click) {
        // After the first pass, the rebind requested here sees only 0x1 and attaches nothing; the
        // new handler, or null, is used from the next tap because callbacks read mClick when
        // clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
        // Example: after construction, dirtyFlags is 0x2 and all six listeners are attached. After
        // setClick alone, it is 0x1, 0x1 & 0x2 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback201);
            this.tvFoodBasket.setOnClickListener(mCallback203);
            this.tvHome.setOnClickListener(mCallback199);
            this.tvHomeTop.setOnClickListener(mCallback200);
            this.tvMine.setOnClickListener(mCallback204);
            this.tvPlan.setOnClickListener(mCallback202);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case is chosen by the source id fixed at construction. Ids 1, 3, 4, 5 and 6 map to
        // tab indexes 0 to 4 in that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                // If no handler is set, the tap is ignored rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 2, from tvHomeTop, is the only case that does not call switchTab.
                    click.scrollHomeTop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchTab(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchTab(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchTab(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 6, from tvMine, passes the last tab index, 4.
                    click.switchTab(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
