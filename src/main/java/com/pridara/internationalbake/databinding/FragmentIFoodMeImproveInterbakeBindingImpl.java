/*
 * Wires the single tappable view, tvImprovedDishes, to the click handler and tracks pending
 * binding work in two dirty bits. Construction locates four views, creates one listener with
 * source id 1, and calls invalidateAll. The next executeBindings pass clears the flags and
 * attaches that listener. Each later tap reads the current mClick and calls chooseImprovedDishes
 * on it when it is not null.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.fragment.IBakeMeImprovementFragment;
import com.pridara.internationalbake.generated.callback.OnClickListener;

public class FragmentIFoodMeImproveInterbakeBindingImpl extends FragmentIFoodMeImproveInterbakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout and slot 1 is tvImprovedDishes, both found by their tags.
        // Only prl and rv are listed by id, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.prl, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;

    public FragmentIFoodMeImproveInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodMeImproveInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags once the views are held, then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvImprovedDishes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly bit 0x2, which executeBindings checks before attaching the
                // listener.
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
        // Any id other than click returns false and changes nothing; a value of another type fails
        // the cast.
        if (BR.click == variableId) {
            setClick((IBakeMeImprovementFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable IBakeMeImprovementFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The listener reads mClick when tapped, so a
            // new handler applies without rewiring the view.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock keeps flags raised by a concurrent
            // setClick for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.fragment.IBakeMeImprovementFragment.ProxyClick click = mClick;
        // True on the first pass and after invalidateAll, so the listener is not re-attached after
        // setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvImprovedDishes.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.fragment.IBakeMeImprovementFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback72 is the only listener and is built with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.chooseImprovedDishes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
