/*
 * Binds the activity_interbake_yuyue layout: it casts seventeen mapped views into the base class
 * fields and attaches tap listeners to ivBack, bltvReserveMenuCheck and bltvKnow that forward to a
 * BakeYuyueActivity.ProxyClick handler. The mDirtyFlags bits hold the rebinding state under
 * synchronized(this). A full invalidation attaches the listeners, and a handler change only sets a
 * bit, because the listeners read mClick when a tap arrives. There are no included layouts, no
 * observed fields and no bound values.
 */
package com.pridara.internationalbake.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;

public class ActivityInterbakeYuyueBindingImpl extends ActivityInterbakeYuyueBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Views found by id fill slots 4 to 16. Slots 0 to 3 are the root and the three tapped
        // views, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_title, 4);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.ll_reserve_menu, 5);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_reserve_menu_name, 6);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bltv_reserve_menu_time, 7);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.siv_reserve_menu, 8);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.ll_reserve_free, 9);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bltv_reserve_free_time, 10);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.cl_reserve_free, 11);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_reserve_free_temp_title, 12);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_reserve_free_temp, 13);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_reserve_free_time_title, 14);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_reserve_free_time, 15);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.view_bake_run, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityInterbakeYuyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityInterbakeYuyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pridara.internationalbake.view.BakeRunView) bindings[16]
            );
        // The tagged views are now held in fields, so their lookup tags are cleared.
        this.bltvKnow.setTag(null);
        this.bltvReserveMenuCheck.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because attaching the listeners is the only work
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after any
            // setClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is recognised. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.BakeYuyueActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.pridara.internationalbake.activity.BakeYuyueActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: starting from clear flags, this leaves 0x1. 0x1 & 0x2 is 0, so
            // executeBindings skips the listener block, and the next tap still reaches the new
            // handler through mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.activity.BakeYuyueActivity.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation, including the first pass. After that
        // they stay attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bltvKnow.setOnClickListener(mCallback75);
            this.bltvReserveMenuCheck.setOnClickListener(mCallback74);
            this.ivBack.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.activity.BakeYuyueActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both source 1 and source 3 call back(), so ivBack and bltvKnow act the same. When no
        // handler is set, a tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.seeMenu();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (count 0), so no change notice can reach here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
