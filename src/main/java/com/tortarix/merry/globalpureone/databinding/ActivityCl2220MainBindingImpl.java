/*
 * Drives the three bottom tabs of the CL2220 main layout from CL2220MainViewModel. The constructor
 * maps eleven views, creates click callbacks with ids 1 to 3 and schedules a full bind. Each
 * executeBindings pass re-registers vm.getCurrentTabPosition as observer slot 0 and recomputes all
 * six alpha values from its value, so any change of that LiveData refreshes the tabs, while the
 * click listeners are attached only on a full bind. Taps reach _internalCallbackOnClick, which
 * turns callback id 1, 2 or 3 into changeTab(0), changeTab(1) or changeTab(2) on the view model
 * current at tap time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Bottom tabs of the CL2220 main screen: the selected tab (vm.currentTabPosition) is drawn opaque,
 * the others at 40%; tapping a tab calls vm.changeTab.
 */
public class ActivityCl2220MainBindingImpl extends ActivityCl2220MainBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id entry are listed; indices 0, 1, 3, 4, 6, 7 and 9 hold the root,
        // the three tab containers and their labels, which the constructor takes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab0, 2);
        sViewsWithIds.put(R.id.iv_tab1, 5);
        sViewsWithIds.put(R.id.iv_tab2, 8);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout tab0;
    @NonNull
    private final android.widget.TextView tab0Tv;
    @NonNull
    private final android.widget.LinearLayout tab1;
    @NonNull
    private final android.widget.TextView tab1Tv;
    @NonNull
    private final android.widget.LinearLayout tab2;
    @NonNull
    private final android.widget.TextView tab2Tv;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCl2220MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, for the current tab position LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab0 = (android.widget.LinearLayout) bindings[1];
        this.tab0.setTag(null);
        this.tab0Tv = (android.widget.TextView) bindings[3];
        this.tab0Tv.setTag(null);
        this.tab1 = (android.widget.LinearLayout) bindings[4];
        this.tab1.setTag(null);
        this.tab1Tv = (android.widget.TextView) bindings[6];
        this.tab1Tv.setTag(null);
        this.tab2 = (android.widget.LinearLayout) bindings[7];
        this.tab2.setTag(null);
        this.tab2Tv = (android.widget.TextView) bindings[9];
        this.tab2Tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Callback ids run one ahead of tab indices: id 2 becomes changeTab(1) and id 3 becomes
        // changeTab(2) in the click switch.
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 alone to mark a full bind; executeBindings tests no other bit.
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
            setVm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit is not tested itself; it keeps hasPendingBindings true until the next
            // pass reads the tab LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData or observable variable rebinds
        // everything on the next frame.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Slot 0 is the only observed field, so a tab-position change is what lands here.
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabPosition = vm != null ? vm.getCurrentTabPosition() : null;
        // With a null view model the LiveData is null, which clears slot 0.
        updateLiveDataRegistration(0, vmCurrentTabPosition);
        // Listeners go on only when the full-bind bit is set, which invalidateAll provides at
        // construction.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tab0.setOnClickListener(mCallback1);
            this.tab1.setOnClickListener(mCallback2);
            this.tab2.setOnClickListener(mCallback3);
        }
        // safeUnbox turns a null Integer into 0, so with no view model or no value yet tab 0 is
        // drawn opaque; a value outside 0 to 2, say 3, leaves all six views at 0.4.
        int tab = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabPosition != null ? vmCurrentTabPosition.getValue() : null);
        // Example: tab 1 gives ivTab0 and tab0Tv 0.4, ivTab1 and tab1Tv 1.0, ivTab2 and tab2Tv
        // 0.4.
        this.ivTab0.setAlpha(tab == 0 ? 1.0f : 0.4f);
        this.tab0Tv.setAlpha(tab == 0 ? 1.0f : 0.4f);
        this.ivTab1.setAlpha(tab == 1 ? 1.0f : 0.4f);
        this.tab1Tv.setAlpha(tab == 1 ? 1.0f : 0.4f);
        this.ivTab2.setAlpha(tab == 2 ? 1.0f : 0.4f);
        this.tab2Tv.setAlpha(tab == 2 ? 1.0f : 0.4f);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read at tap time; with no view model set the tap does nothing.
                com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.changeTab(0);
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.changeTab(1);
                }
                break;
            }
            case 3: {
                com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.changeTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
