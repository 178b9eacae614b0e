/*
 * Binds the local-creation picker layout into a seven-element array: five id'd views take slots 1
 * and 3 to 6, the root takes slot 0, and the search row, which has no id entry, takes slot 2. Two
 * click callbacks, created once in the constructor, forward taps on the back button and the search
 * row to the current handler's back and search methods. No data is observed, so executeBindings
 * only attaches those listeners on a full invalidation.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class ActivityChooseLocalCreationInterbakeBindingImpl extends ActivityChooseLocalCreationInterbakeBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is skipped because it belongs to llSearch, which has no entry in this table.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_search_cancel, 4);
        sViewsWithIds.put(R.id.prl, 5);
        sViewsWithIds.put(R.id.rv_menus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llSearch;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityChooseLocalCreationInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLocalCreationInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSearch = (android.widget.LinearLayout) bindings[2];
        this.llSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only flags pending work; the listeners already read mClick at tap time, so
            // executeBindings does nothing extra for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit set by invalidateAll attaches the listeners, so they are set once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.llSearch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Example: after setClick(null) a back tap does nothing; after setClick(handler)
                // the same listener calls handler.back() with no rebind.
                com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
