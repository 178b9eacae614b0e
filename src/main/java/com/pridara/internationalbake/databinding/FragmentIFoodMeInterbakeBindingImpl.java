/*
 * Binds the "me" screen's views to four variables (name, vm, sign, click) and to the view model's
 * user LiveData, redoing only the work whose dirty bits are set. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits under the object lock and applies the avatar image, the two texts and the click listeners
 * as the bits require. The three click listeners report back by id to _internalCallbackOnClick,
 * which calls the ProxyClick held at the moment of the click. All dirty-flag reads and writes go
 * through synchronized(this).
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class FragmentIFoodMeInterbakeBindingImpl extends FragmentIFoodMeInterbakeBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.vp goes to slot
        // 10, which the constructor casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.magicIndicator, 8);
        sViewsWithIds.put(R.id.view20, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView signTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSettingCallback;
    @Nullable
    private final android.view.View.OnClickListener mNameTvCallback;
    @Nullable
    private final android.view.View.OnClickListener mHeadIvCallback;

    public FragmentIFoodMeInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, covering the five tagged views
        // and the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodMeInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the vm user LiveData, which uses local field
        // id 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Slots 0 to 4 are the views tied to expressions; the constructor clears each one's tag
        // after it has been looked up.
        this.headIv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.signTv = (android.widget.TextView) bindings[4];
        this.signTv.setTag(null);
        this.nameTv.setTag(null);
        this.toolbarIv.setTag(null);
        setRootTag(root);
        // listeners
        mSettingCallback = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mNameTvCallback = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mHeadIvCallback = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x20, so the first pass attaches the listeners
        // and fills the image and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask that executeBindings tests
                // (0x25, 0x20, 0x28, 0x22), so one pass redoes everything.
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
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IBakeMeViewModel) variable);
        }
        else if (BR.sign == variableId) {
            setSign((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x22 in executeBindings, so only nameTv's text is set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pridara.internationalbake.vm.IBakeMeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x25, which reads the LiveData again, registers it again
            // and reloads the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSign(@Nullable java.lang.String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x28 and updates only signTv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }
    public void setClick(@Nullable com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings; the click handlers read mClick
            // when a click happens, so a new value takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm user LiveData registered in executeBindings; any other id causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.UserBean> VmUserLiveData, int fieldId) {
        // Only a BR._all notice, the form a LiveData value change takes, sets bit 0x1 and returns
        // true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.UserBean> vmUserLiveData = null;
        com.pridara.internationalbake.vm.IBakeMeViewModel Vm = mVm;
        java.lang.String Sign = mSign;
        com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick Click = mClick;
        java.lang.String javaLangStringVmUserLiveDataUserIcon = null;
        com.pridara.internationalbake.bean.UserBean vmUserLiveDataValue = null;

        // 0x25 is vm.user (0x1), vm (0x4) and full refresh (0x20); for example setVm leaves 0x4,
        // and 0x4 & 0x25 is not zero, so this block runs.
        if ((dirtyFlags & 0x25L) != 0) {

                if (Vm != null) {
                    // read vm.user
                    vmUserLiveData = Vm.getUserLiveData();
                }
                // Runs even when vmUserLiveData is null, so a vm that is cleared or replaced also
                // swaps the observer held on local field 0.
                updateLiveDataRegistration(0, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.user.getValue()
                    vmUserLiveDataValue = vmUserLiveData.getValue();
                }

            // If vm, its LiveData or the LiveData's value is null, the icon stays null and that
            // null is what reaches loadImageHeader.
            if (vmUserLiveDataValue != null) {
                // read vm.user.getValue().userIcon
                javaLangStringVmUserLiveDataUserIcon = vmUserLiveDataValue.getUserIcon();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.headIv, javaLangStringVmUserLiveDataUserIcon);
        }
        // The listener objects are final fields, so they are attached only on a full refresh (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.headIv.setOnClickListener(mHeadIvCallback);
            this.nameTv.setOnClickListener(mNameTvCallback);
            this.toolbarIv.setOnClickListener(mSettingCallback);
        }
        // 0x28 is sign (0x8) plus full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTv, Sign);
        }
        // 0x22 is name (0x2) plus full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, Name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick click1 = mClick;


                // When no ProxyClick has been set, the click is dropped without any effect.
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {



                    click1.toSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick click2 = mClick;


                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {



                    click2.toUserInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                com.pridara.internationalbake.fragment.IBakeMeFragment.ProxyClick click3 = mClick;


                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {



                    click3.toUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): name
        flag 2 (0x4L): vm
        flag 3 (0x8L): sign
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
