/*
 * Drives the profile fragment. It loads the user icon from the view model's user LiveData, writes
 * the sign and name strings into two text views, and routes three clickable views to ProxyClick.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the bits and updates only the views whose inputs changed. The user
 * LiveData is observed as local field 0, so a new value sets bit 0x1 through
 * onChangeVmUserLiveData and refreshes the icon without any setter call.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentIFoodMeBindingImpl extends FragmentIFoodMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 are found by binding tags: the root,
        // toolbarIv, headIv, nameTv and the sign text view.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.magicIndicator, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentIFoodMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the user LiveData registration.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.headIv.setTag(null);
        // The root and the sign text view are not public fields of the base class, so this class
        // keeps them privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.toolbarIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 3);
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the listener bit. Every mask below includes it, so a full invalidate
                // also refreshes the icon, the sign and the name.
                mDirtyFlags = 0x20L;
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
        // Ids 39, 67, 52 and 7 map to name, vm, sign and click, and any other id returns false.
        if (39 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeViewModel) variable);
        }
        else if (52 == variableId) {
            setSign((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 reaches only the nameTv update, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the pass read the LiveData again from the new view model, through mask
            // 0x25.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setSign(@Nullable java.lang.String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            // Bit 0x8 drives only the sign text, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x10; a new handler takes effect because the callbacks read mClick
            // when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user LiveData, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.UserBean> VmUserLiveData, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting 0x1 and returning true lets the
        // base class schedule a rebind that reloads the icon.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.UserBean> vmUserLiveData = null;
        com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeViewModel vm = mVm;
        java.lang.String sign = mSign;
        com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment.ProxyClick click = mClick;
        java.lang.String vmUserLiveDataValueUserIcon = null;
        com.tortarix.merry.globalpureone.internationfood.bean.UserBean vmUserLiveDataValue = null;

        // 0x25 combines the LiveData bit (0x1), the vm bit (0x4) and the full-invalidate bit
        // (0x20). For example, after setVm, 0x4 & 0x25 is 0x4, so the LiveData is fetched again.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    vmUserLiveData = vm.getUserLiveData();
                }
                // Registration runs even when vmUserLiveData is null. Passing null drops the
                // observer on any previous LiveData, so an old view model no longer drives this
                // binding.
                updateLiveDataRegistration(0, vmUserLiveData);

                if (vmUserLiveData != null) {
                    vmUserLiveDataValue = vmUserLiveData.getValue();
                }
                // If the vm, the LiveData or its value is null, the icon URL stays null, and that
                // null is still passed to loadImageHeader.
                if (vmUserLiveDataValue != null) {
                    vmUserLiveDataValueUserIcon = vmUserLiveDataValue.getUserIcon();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.headIv, vmUserLiveDataValueUserIcon);
        }
        // Listeners are attached only after a full invalidate; the setters never set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headIv.setOnClickListener(mCallback165);
            this.nameTv.setOnClickListener(mCallback166);
            this.toolbarIv.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 combines the sign bit (0x8) and the full-invalidate bit (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sign);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // The handler is read at click time, and a null handler turns every click into a no-op.
        com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            switch(sourceId) {
                // Case 3 and case 2 both call toUserInfo.
                case 3: {
                    click.toUserInfo();
                    break;
                }
                case 1: {
                    click.toSetting();
                    break;
                }
                case 2: {
                    click.toUserInfo();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userLiveData
        flag 1 (0x2L): name
        flag 2 (0x4L): vm
        flag 3 (0x8L): sign
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
