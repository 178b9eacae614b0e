/*
 * Binds the type-browsing screen by finding six views, clearing their tags and, on the first full
 * bind, attaching one click listener to tvSearch that forwards to ProxyClick.toSearch. No LiveData
 * is observed: there are zero observable slots and onFieldChange has an empty switch.
 * executeBindings therefore acts only on the invalidate-all bit 0x4. The click handler reads
 * mClick when the click happens, so a setClick call made after binding still takes effect without
 * another pass.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

public class FragmentIFoodTypeInterbakeBindingImpl extends FragmentIFoodTypeInterbakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put views into slots 2–5. Slot 0 (the root LinearLayout) and slot 1 (tvSearch)
        // come from binding tags.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.tabRv, 3);
        sViewsWithIds.put(R.id.prl, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    /**
     * Bit 0x2 is click and bit 0x4 is full invalidate. The constructor's call to invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public FragmentIFoodTypeInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodTypeInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since this layout watches no LiveData.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so only the listener-attaching
                // bit 0x4 remains set.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IBakeTypeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.fragment.IBakeTypeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the field. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.pridara.internationalbake.vm.IBakeTypeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.pridara.internationalbake.fragment.IBakeTypeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the binding as pending but matches no check in executeBindings. The
            // click callback reads mClick directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots this switch has no cases, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.fragment.IBakeTypeFragment.ProxyClick click = mClick;

        // The listener is attached only on a full invalidate, starting with the one the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSearch.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.fragment.IBakeTypeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because only one listener exists. When click is null, the tap does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toSearch();
        }
    }
}
