/*
 * Implements the fragment_cl2220_log binding. The constructor maps the inflated tree into an
 * eight-slot array, keeps the root and three clickable images, and creates three click listeners
 * that each carry a source id. Dirty flags, guarded by synchronizing on this, record what needs
 * binding; invalidateAll marks the listeners and requestRebind schedules executeBindings, which
 * attaches them. At click time _internalCallbackOnClick turns the source id into a call on the
 * current click handler, so setClick never needs to reattach listeners.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class FragmentCl2220LogBindingImpl extends FragmentCl2220LogBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 4 to 7; slots 0 to 3 come from tagged views in the
        // layout, which the constructor reads as the root, ivBack, ivTips and ivFloorLogShare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic_2220_log_bg, 4);
        sViewsWithIds.put(R.id.ivLoading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.wvSteamOneLogContent, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public FragmentCl2220LogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, using sViewsWithIds for the
        // id-based ones; sIncludes being null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCl2220LogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tortarix.merry.globalpureone.views.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags were needed only by mapBindings to place these views in the array; clearing
        // them leaves the views untagged.
        this.ivBack.setTag(null);
        this.ivFloorLogShare.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that a later lookup of the binding for
        // that view finds it.
        setRootTag(root);
        // listeners
        mCallback281 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 2 calls trip
        // (ivTips), 3 calls share (ivFloorLogShare) and 1 calls back (ivBack).
        mCallback282 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setClick is replaced; 0x2 alone
                // still makes executeBindings run the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is scheduled but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding recognizes for click, the same id setClick notifies;
        // any other id returns false and changes nothing.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks click as dirty, but executeBindings acts only on 0x2, so a new
            // handler takes effect through the callbacks reading mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and then applied outside it, so a
            // setClick during binding sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick click = mClick;
        // Runs only after invalidateAll. For example, flags of 0x1 from setClick alone skip this
        // block, while 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback280);
            this.ivFloorLogShare.setOnClickListener(mCallback282);
            this.ivTips.setOnClickListener(mCallback281);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick click = mClick;
                // Reading mClick once into a local keeps the null check and the call on the same
                // handler; with no handler set, the click is ignored.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.trip();
                }
                break;
            }
            case 3: {
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.share();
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
