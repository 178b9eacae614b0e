/*
 * Concrete binding for the CL2220 error sheet. It maps the inflated views into a seven-slot array,
 * attaches four click listeners, and shows or hides ivOld and ivNext from position and size. Each
 * setter marks its variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that depend on them.
 * Clicks come back with a source id from 1 to 4 and reach the matching ProxyClick method when a
 * handler is set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentBottomCl2220ErrorBindingImpl extends FragmentBottomCl2220ErrorBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at indexes 5 and 6 of the bindings array;
        // mapBindings locates the views at 0 to 4 from their binding tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRemind, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;
    /**
     * mCallback75 to mCallback78 carry source ids 1 to 4, which _internalCallbackOnClick uses to
     * tell ivError, ivOld, ivNext and tvConfirm apart.
     */
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBottomCl2220ErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomCl2220ErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle; the
        // indexes read here must match the slots mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivError.setTag(null);
        this.ivNext.setTag(null);
        this.ivOld.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings pass has callbacks to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and replaces the all-ones start value; 0x1,
                // 0x2 and 0x4 mark position, click and size.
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
        // Unknown ids change nothing and return false; a value of the wrong type for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        // 42: position, 7: click, 53: size
        if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment.ProxyClick) variable);
        }
        else if (53 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment.ProxyClick Click) {
        // Bit 0x2 is never tested in executeBindings; the listeners read mClick only when a click
        // happens, so a new handler takes effect without touching the views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit again and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment.ProxyClick click = mClick;
        java.lang.Integer size = mSize;

        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = false;
        // 0xd covers position, size and the full refresh. safeUnbox turns null into 0. With
        // position 2 and size 3, ivOld shows because 2 is not 0, and ivNext hides because 2 equals
        // 3 - 1. With both null, ivOld hides, and ivNext shows because 0 is not -1.
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(size)
                int androidxDatabindingViewDataBindingSafeUnboxSize = androidx.databinding.ViewDataBinding.safeUnbox(size);

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) != 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) != (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) != (androidx.databinding.ViewDataBinding.safeUnbox(size)) - (1)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) != ((androidxDatabindingViewDataBindingSafeUnboxSize) - (1));
        }
        // Listeners are set only on a full refresh, since they never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivError.setOnClickListener(mCallback75);
            this.ivNext.setOnClickListener(mCallback77);
            this.ivOld.setOnClickListener(mCallback76);
            this.tvConfirm.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.ivNext, androidxDatabindingViewDataBindingSafeUnboxPositionInt1);
        }
        // ivOld depends on position alone, so a size change leaves it untouched; the flag it reads
        // was computed above because 0x9 lies within 0xd.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.ivOld, androidxDatabindingViewDataBindingSafeUnboxPositionInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220ErrorFragment.ProxyClick click = mClick;
        // click != null
        boolean clickNull = false;

        // A null handler makes every click a no-op, and a source id outside 1 to 4 matches no
        // case.
        switch(sourceId) {
            case 1: {
                clickNull = (click) != (null);
                if (clickNull) {
                    click.closeClick();
                }
                break;
            }
            case 2: {
                clickNull = (click) != (null);
                if (clickNull) {
                    click.old();
                }
                break;
            }
            case 3: {
                clickNull = (click) != (null);
                if (clickNull) {
                    click.next();
                }
                break;
            }
            case 4: {
                clickNull = (click) != (null);
                if (clickNull) {
                    click.seeErrorHelp();
                }
                break;
            }
        }
    }
}
