/*
 * Connects the basket detail layout to BasketDetailViewModel and the activity's ProxyClick. The
 * constructor maps ten views, makes one click callback with id 1 and schedules a full bind.
 * Setters and LiveData changes set dirty bits and request a rebind; executeBindings then reads
 * vm.getUnSelectSize, re-registers it in observer slot 0, writes its value into unSelectTv and, on
 * a full bind only, hooks the share icon to the callback. A tap lands in _internalCallbackOnClick,
 * which calls shareBasket on whatever click proxy is current at that moment, so replacing the
 * proxy needs no rebind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Shows how many ingredients are not yet in the shopping list; the share icon calls
 * ProxyClick.shareBasket.
 */
public class ActivityBasketDetailBindingImpl extends ActivityBasketDetailBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index mapBindings fills for that id; the constructor casts
        // bindings[1] to bindings[8] in this same order, so changing one side alone puts the wrong
        // view in a field, or throws ClassCastException when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.image_fl, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.menu_iv, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.shareIv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView unSelectTv;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, indices 0 to 9: the eight mapped ids plus the root at 0 and
        // unSelectTv at 9, which are not in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, used for the unSelectSize LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unSelectTv = (android.widget.TextView) bindings[9];
        this.unSelectTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x1 alone marks a full bind; it is the only bit
                // executeBindings tests.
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
        if (BR.vm == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.BasketDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.BasketDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the bit only keeps hasPendingBindings true
            // until the next pass, which reads the LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like 0x2, the 0x4 bit is never tested; mClick is read at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData or observable variable rebinds
        // everything on the next frame.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Ids outside slot 0 are not watched here, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.vm.BasketDetailViewModel vm = mVm;
        // A null view model gives a null LiveData, which clears slot 0 and leads to null text in
        // unSelectTv.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnSelectSize = vm != null ? vm.getUnSelectSize() : null;
        updateLiveDataRegistration(0, vmUnSelectSize);
        if ((dirtyFlags & 0x1L) != 0) {
            this.shareIv.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever bits are set, so any rebind refreshes the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unSelectTv, vmUnSelectSize != null ? vmUnSelectSize.getValue() : null);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.internationfood.activity.BasketDetailActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.shareBasket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
