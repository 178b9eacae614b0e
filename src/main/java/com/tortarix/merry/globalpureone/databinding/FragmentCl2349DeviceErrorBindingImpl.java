/*
 * Binds the device-error layout. Three image views forward clicks to mClick, and position and size
 * decide whether the ivOld and ivNext arrows are shown. Each setter stores a value, sets one dirty
 * bit (position 0x1, click 0x2, size 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings takes and clears these bits. It attaches the listeners only when 0x8 is set, and
 * recomputes the two visibility flags when position, size or a full rebind is pending. Clicks
 * return through _internalCallbackOnClick with source ids 1 to 3.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentCl2349DeviceErrorBindingImpl extends FragmentCl2349DeviceErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitleRemind and rv are found by id into slots 4 and 5. Slots 1 to 3 hold the clickable
        // image views and slot 0 the BLLinearLayout root.
        sViewsWithIds.put(R.id.tvTitleRemind, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback294;
    /**
     * mCallback293 is source 1 for ivError, mCallback294 source 2 for ivOld and mCallback295
     * source 3 for ivNext.
     */
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback293;
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCl2349DeviceErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCl2349DeviceErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivError, slot 2 ivOld and slot 3 ivNext.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivError.setTag(null);
        this.ivNext.setTag(null);
        this.ivOld.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new OnClickListener(this, 2);
        mCallback295 = new OnClickListener(this, 3);
        mCallback293 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, so only invalidateAll triggers the listener block. Both
                // visibility masks also include 0x8, so a full rebind recomputes them from the
                // current values.
                mDirtyFlags = 0x8L;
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
        // Ids 42, 7 and 53 route to setPosition, setClick and setSize. Any other id returns false.
        if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick) variable);
        }
        else if (53 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor mask 0x9, so a new handler changes no view. The
            // listeners read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a setter during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSize = 0;
        int sizeIntegerMinusSizeInt1 = 0;
        java.lang.Integer size = mSize;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt1size = false;

        // Mask 0xd is position 0x1 plus size 0x4 plus full rebind 0x8. safeUnbox turns null into
        // 0, and ivOld's flag is computed only when the 0x9 bits are set. Example: position 2 and
        // size 3 give size minus 1 equal to 2, so ivNext gets false and ivOld gets true. With both
        // values unset, size minus 1 is -1, so ivNext gets true and ivOld gets false.
        if ((dirtyFlags & 0xdL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(size)
                androidxDatabindingViewDataBindingSafeUnboxSize = androidx.databinding.ViewDataBinding.safeUnbox(size);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) != (0)
            androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (dirtyFlags & 0x9L) != 0 && (androidxDatabindingViewDataBindingSafeUnboxPosition) != (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(size)) - (1)
            sizeIntegerMinusSizeInt1 = (androidxDatabindingViewDataBindingSafeUnboxSize) - (1);
            // position is not the last index
            androidxDatabindingViewDataBindingSafeUnboxPositionInt1size = (androidxDatabindingViewDataBindingSafeUnboxPosition) != (sizeIntegerMinusSizeInt1);
        }
        // Attaches the three listeners once per full rebind. Later value changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivError.setOnClickListener(mCallback293);
            this.ivNext.setOnClickListener(mCallback295);
            this.ivOld.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes true while position differs from size minus 1, the last index.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.ivNext, androidxDatabindingViewDataBindingSafeUnboxPositionInt1size);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only for position or full-rebind changes and passes true when position is not
            // 0.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.ivOld, androidxDatabindingViewDataBindingSafeUnboxPositionInt0);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A click is dropped when mClick is null at that moment. Source 1 is ivError, which
            // calls closeClick.
            case 1: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeClick();
                }
                break;
            }
            // Source 2 is ivOld.
            case 2: {
               // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.old();
                }
                break;
            }
            // Source 3 is ivNext.
            case 3: {
               // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349DeviceErrorFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.next();
                }
                break;
            }
        }
    }
}
