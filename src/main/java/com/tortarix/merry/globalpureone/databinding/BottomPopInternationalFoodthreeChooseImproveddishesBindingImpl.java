/*
 * Concrete binding for the choose-dishes bottom popup. It collects the layout's views into the
 * base-class fields, then wires two click listeners that forward to whatever ProxyClick is set
 * when the click happens. Its state is mDirtyFlags, guarded by synchronizing on the binding:
 * setters and invalidateAll set bits and request a rebind, and executeBindings consumes them.
 * Listeners are attached only on a full rebind, so the click handler can be replaced later without
 * touching the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class BottomPopInternationalFoodthreeChooseImproveddishesBindingImpl extends BottomPopInternationalFoodthreeChooseImproveddishesBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id are placed at fixed indices 3 to 6 of the bindings array.
        // Indices 0 to 2 hold the root, ivClose and searchLl, which the constructor reads below.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;

    public BottomPopInternationalFoodthreeChooseImproveddishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomPopInternationalFoodthreeChooseImproveddishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // These three views are the ones read from indices 0 to 2. Their tags are reset to null
        // after mapping, and setRootTag then links this binding to the root view.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending click bit is dropped; the
                // full-rebind bit 0x4 already makes executeBindings attach both listeners.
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
        // The two numbers are the variable ids this layout declares. An unknown id changes nothing
        // and returns false.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel Vm) {
        // Only stores the view model: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // If click is set before the first bind, the flags become 0x4 | 0x2 = 0x6 and the
            // listeners are attached. If it is set afterwards, the flags become 0x2 and
            // executeBindings only clears them, because the existing listeners read mClick at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers using the same id that setVariable maps to setClick.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to the base class is 0, so
        // every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback148);
            this.searchLl.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity.ProxyClick click = mClick;



        // If no handler is set, the click does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.popClose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L click, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
