/*
 * Keeps the CL2220 main screen's views in step with two view models, a CL2220 device object, an
 * activity, a click proxy and an error count. Each setter and each observed LiveData change ORs
 * one bit into a long dirty word under this object's lock and asks for a rebind. executeBindings
 * later snapshots and clears the dirty words, reads only the LiveData whose bits are set, and
 * derives visibilities, texts, alphas and enabled states. It then writes only the views whose
 * masks intersect the snapshot. Clicks on twelve views come back through _internalCallbackOnClick,
 * which forwards each source id to the activity or the click proxy.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState;
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState;
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState;
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState;
import com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220;
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MainFragment;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainFragmentViewModel;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel;

import java.util.List;

/**
 * Holds the views the base binding does not expose, the twelve click listeners and the dirty-bit
 * bookkeeping. In mDirtyFlags, bits 0x1 through 0x100000 match observed LiveData slots 0 to 20,
 * and bits 0x200000 through 0x4000000 match the six variables. 0x8000000 means rebind everything,
 * and higher bits are branch markers set only inside executeBindings.
 */
public class FragmentCl2220MainBindingImpl extends FragmentCl2220MainBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; the other slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.flMode, 38);
        sViewsWithIds.put(R.id.ivLogo, 39);
        sViewsWithIds.put(R.id.deviceName, 40);
        sViewsWithIds.put(R.id.tv_connect, 41);
        sViewsWithIds.put(R.id.ivError, 42);
        sViewsWithIds.put(R.id.ivErrorArrow, 43);
        sViewsWithIds.put(R.id.chargingTv, 44);
        sViewsWithIds.put(R.id.tvPercent, 45);
        sViewsWithIds.put(R.id.iv_cl2220_ic_charging, 46);
        sViewsWithIds.put(R.id.tvErrorChargingTips, 47);
        sViewsWithIds.put(R.id.tvCleanProgress, 48);
        // The highest slot is 49, which is why the constructor asks mapBindings for 50 slots.
        sViewsWithIds.put(R.id.cleanRecyclerView, 49);
    }
    /**
     * Starts at -1 so every bit reads dirty, but the constructor's invalidateAll soon replaces it
     * with the single full-rebind bit 0x8000000. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; only executeBindings' local copy ever gets bits, such as 0x80 for
     * connected or 0x2 for an error count of exactly one, and invalidateAll resets the field to 0.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClRoot;
    /**
     * This and the view fields around it are cast from fixed slots in the constructor and written
     * only in executeBindings; the slot numbers must stay in step with the layout's tags.
     */
    @NonNull
    private final android.widget.TextView mTvBatteryTitle;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mLlConnect;
    @NonNull
    private final android.widget.LinearLayout mLlModeContainer;
    @NonNull
    private final android.widget.TextView mTvModeTitle;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mRlBatteryFailure;
    @NonNull
    private final android.widget.LinearLayout mLlCleanView;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mBlUvDry;
    @NonNull
    private final android.widget.TextView mTvUvDryTitle;
    @NonNull
    private final android.widget.TextView mTvUvDryContent;
    @NonNull
    private final android.view.View mViewUvDryDivider;
    @NonNull
    private final com.noober.background.view.BLFrameLayout mFlUvDryIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mConnectClick;
    /**
     * This and the other listener fields are built once in the constructor, each with a fixed
     * source id from 1 to 12. They are attached to their views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mLastWaterClick;
    @Nullable
    private final android.view.View.OnClickListener mPrevModeClick;
    @Nullable
    private final android.view.View.OnClickListener mNextSuctionClick;
    @Nullable
    private final android.view.View.OnClickListener mNextWaterClick;
    @Nullable
    private final android.view.View.OnClickListener mNextModeClick;
    @Nullable
    private final android.view.View.OnClickListener mModeClick;
    @Nullable
    private final android.view.View.OnClickListener mErrorClick;
    @Nullable
    private final android.view.View.OnClickListener mModeChinaClick;
    @Nullable
    private final android.view.View.OnClickListener mLastSuctionClick;
    @Nullable
    private final android.view.View.OnClickListener mBackClick;
    @Nullable
    private final android.view.View.OnClickListener mSettingClick;

    /**
     * mapBindings walks the inflated root and returns 50 view slots, which the private constructor
     * then casts into fields.
     */
    public FragmentCl2220MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentCl2220MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base binding its 21 observable LiveData slots, ids 0 to 20, which match the
        // cases in onFieldChange, and the views it exposes as fields; the argument order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 21
            , (com.noober.background.view.BLConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Binding tags are cleared once each view has been mapped to its slot, so they are not
        // left on the views.
        this.blCharging.setTag(null);
        this.clError.setTag(null);
        this.cvBattery.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangeModeLast.setTag(null);
        this.ivChangeModeNext.setTag(null);
        this.ivCl2220BgDefault.setTag(null);
        this.ivConnecting.setTag(null);
        this.ivMachine.setTag(null);
        this.ivMode.setTag(null);
        this.ivModeChina.setTag(null);
        this.ivSettingMore.setTag(null);
        this.lastTv.setTag(null);
        this.lastvmTv.setTag(null);
        this.llSuctionParent.setTag(null);
        // The root sits in slot 0; the other private views come from slots 13, 14 and 19 to 36.
        this.mClRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mClRoot.setTag(null);
        this.mTvBatteryTitle = (android.widget.TextView) bindings[13];
        this.mTvBatteryTitle.setTag(null);
        this.mLlConnect = (com.noober.background.view.BLLinearLayout) bindings[14];
        this.mLlConnect.setTag(null);
        this.mLlModeContainer = (android.widget.LinearLayout) bindings[19];
        this.mLlModeContainer.setTag(null);
        this.mTvModeTitle = (android.widget.TextView) bindings[20];
        this.mTvModeTitle.setTag(null);
        this.mRlBatteryFailure = (com.noober.background.view.BLRelativeLayout) bindings[30];
        this.mRlBatteryFailure.setTag(null);
        this.mLlCleanView = (android.widget.LinearLayout) bindings[31];
        this.mLlCleanView.setTag(null);
        this.mBlUvDry = (com.noober.background.view.BLLinearLayout) bindings[32];
        this.mBlUvDry.setTag(null);
        this.mTvUvDryTitle = (android.widget.TextView) bindings[33];
        this.mTvUvDryTitle.setTag(null);
        this.mTvUvDryContent = (android.widget.TextView) bindings[34];
        this.mTvUvDryContent.setTag(null);
        this.mViewUvDryDivider = (android.view.View) bindings[35];
        this.mViewUvDryDivider.setTag(null);
        this.mFlUvDryIcon = (com.noober.background.view.BLFrameLayout) bindings[36];
        this.mFlUvDryIcon.setTag(null);
        this.rvModeChoose.setTag(null);
        this.rvModeIndicator.setTag(null);
        this.tvBattery.setTag(null);
        this.tvClean.setTag(null);
        this.tvCleanArrowRight.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvErrorTitle.setTag(null);
        this.tvPercentValue.setTag(null);
        this.tvScrubberSuctionArrowRight.setTag(null);
        this.tvWattage.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mNextWaterClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 11);
        // Each listener calls back into this object's _internalCallbackOnClick with its own source
        // id; the id, not the field name, decides which action runs.
        mLastWaterClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 12);
        mPrevModeClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mNextSuctionClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 9);
        mLastSuctionClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 10);
        mNextModeClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mModeClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mConnectClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mModeChinaClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mErrorClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mBackClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mSettingClick = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass writes every view and attaches every listener;
        // without it nothing is bound until some setter or LiveData fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed because each view-writing block in
                // executeBindings has a mask that contains 0x8000000. The branch word starts empty
                // each pass anyway.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false so the caller knows it was not applied; a value of the wrong type for a known id
        // fails on the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel) variable);
        }
        else if (4 == variableId) {
            setCl2220((com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MainFragment.ProxyClick) variable);
        }
        else if (18 == variableId) {
            setErrorCount((Integer) variable);
        }
        else if (19 == variableId) {
            setFvm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel Vm) {
        // Each setter stores the field, ORs in its dirty bit under the lock, notifies the variable
        // id and requests a rebind. It does not compare with the old value, so setting the same
        // object again still costs a pass. Bit 0x200000 covers the main view model, source of
        // device, child device, connect and machine state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCl2220(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220 Cl2220) {
        // Bit 0x400000; the CL2220 object supplies the selected-mode and role LiveData.
        this.mCl2220 = Cl2220;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        // Bit 0x800000; the activity is read only when the back view is clicked, and no mask in
        // executeBindings tests this bit, so a new activity alone writes no views.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MainFragment.ProxyClick Click) {
        // Bit 0x1000000; like the activity, the click proxy is read only at click time and appears
        // in no view mask.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setErrorCount(@Nullable Integer ErrorCount) {
        // Bit 0x2000000; the count feeds the error panel, its title and message line, and the
        // default background image.
        this.mErrorCount = ErrorCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFvm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainFragmentViewModel Fvm) {
        // Bit 0x4000000; the fragment view model supplies most observed values, from battery level
        // and suction to self-clean progress.
        this.mFvm = Fvm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot localFieldId changes. Each slot maps to the dirty
        // bit 1 << localFieldId, so slot 8 (machine state) sets 0x100 and slot 20 sets 0x100000. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDeviceState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState>) object, fieldId);
            case 1 :
                return onChangeVmConnectState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState>) object, fieldId);
            case 2 :
                return onChangeFvmDryDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCl2220SelectmodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFvmElectricityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFvmCurrentSuction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFvmCurrentWaterPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFvmCurrentWater((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState>) object, fieldId);
            case 9 :
                return onChangeFvmIsNotAddSuction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFvmIsNotAddWater((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCurrentChildDeviceState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState>) object, fieldId);
            case 12 :
                return onChangeFvmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFvmCurrentSuctionPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeFvmUv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeFvmErrorContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFvmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.clean.base.bean.DTOBean>>) object, fieldId);
            case 17 :
                return onChangeFvmSelfCleanProcess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeCl2220RoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeFvmHaveBatteryFailure((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeFvmCleanModeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 20 is ignored.
        return false;
    }
    private boolean onChangeVmCurrentDeviceState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState> VmCurrentDeviceState, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Connect state is the most widely used input: it gates the charging strip, battery views,
     * error panel, mode container and the mode arrows.
     */
    private boolean onChangeVmConnectState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState> VmConnectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dry duration only reaches the UV/dry content text.
     */
    private boolean onChangeFvmDryDuration(androidx.lifecycle.MutableLiveData<Integer> FvmDryDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected mode drives the water and suction arrows, the wattage text and the AUTO water
     * label.
     */
    private boolean onChangeCl2220SelectmodeLiveData(androidx.lifecycle.MutableLiveData<Integer> Cl2220SelectmodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Battery level feeds both battery percentage texts.
     */
    private boolean onChangeFvmElectricityLiveData(androidx.lifecycle.MutableLiveData<Integer> FvmElectricityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentSuction(androidx.lifecycle.MutableLiveData<String> FvmCurrentSuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentWaterPos(androidx.lifecycle.MutableLiveData<Integer> FvmCurrentWaterPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentWater(androidx.lifecycle.MutableLiveData<String> FvmCurrentWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Machine state feeds the discharge and auto-clear checks as well as several adapters.
     */
    private boolean onChangeVmCurrentState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState> VmCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsNotAddSuction(androidx.lifecycle.MutableLiveData<Boolean> FvmIsNotAddSuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmIsNotAddWater(androidx.lifecycle.MutableLiveData<Boolean> FvmIsNotAddWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child device state is passed as-is to the machine and default background image adapters.
     */
    private boolean onChangeVmCurrentChildDeviceState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState> VmCurrentChildDeviceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error title LiveData is observed only on passes where the error count is exactly one.
     */
    private boolean onChangeFvmErrorTitle(androidx.lifecycle.MutableLiveData<String> FvmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmCurrentSuctionPos(androidx.lifecycle.MutableLiveData<Integer> FvmCurrentSuctionPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmUv(androidx.lifecycle.MutableLiveData<Integer> FvmUv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmErrorContent(androidx.lifecycle.MutableLiveData<String> FvmErrorContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mode list decides whether the previous and next mode arrows show.
     */
    private boolean onChangeFvmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.clean.base.bean.DTOBean>> FvmDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Self-clean progress decides the UV/dry panel, the clean view and, under auto-clear, the
     * default background.
     */
    private boolean onChangeFvmSelfCleanProcess(androidx.lifecycle.MutableLiveData<Integer> FvmSelfCleanProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Role changes rewrite the mode title, the suction row and the settings icon.
     */
    private boolean onChangeCl2220RoleLiveData(androidx.lifecycle.MutableLiveData<Integer> Cl2220RoleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The battery-failure flag is combined with connect and machine state in the failure panel.
     */
    private boolean onChangeFvmHaveBatteryFailure(androidx.lifecycle.MutableLiveData<Boolean> FvmHaveBatteryFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean mode type only reaches the machine image.
     */
    private boolean onChangeFvmCleanModeType(androidx.lifecycle.MutableLiveData<Integer> FvmCleanModeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears both dirty words under the lock. A change that arrives during the
        // rest of the pass marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read once into locals so the whole pass uses one set of references.
        CL2220MainViewModel vm = mVm;
        CL2220 cl2220 = mCl2220;
        Activity activity = mActivity;
        CL2220MainFragment.ProxyClick click = mClick;
        Integer errorCount = mErrorCount;
        CL2220MainFragmentViewModel fvm = mFvm;
        // Assigned only inside the isNotAddWater branch, so it needs a starting value here.
        float tvCleanArrowRightAlpha = 0.0F;
        int connectedVisibility;
        float llConnectAlpha;
        DeviceChildImgState vmCurrentChildDeviceStateValue;
        ConnectState vmConnectStateValue;
        int ivConnectingVisibility;
        int llConnectVisibility;
        boolean isConnected;
        MutableLiveData<DeviceImgState> vmCurrentDeviceState;
        DeviceImgState vmCurrentDeviceStateValue;
        boolean isCharging;
        MutableLiveData<MachineState> vmCurrentState;
        MachineState vmCurrentStateValue;

        // The outer mask gathers every bit that needs the main view model's LiveData; when none is
        // set, the else branch gives every derived local a default.
        if ((dirtyFlags & 0xe3b4907L) != 0) {

            if ((dirtyFlags & 0xe320901L) != 0) {
                MutableLiveData<DeviceChildImgState> vmCurrentChildDeviceState;
                if (vm != null) {
                    vmCurrentDeviceState = vm.getCurrentDeviceState();
                    vmCurrentChildDeviceState = vm.getCurrentChildDeviceState();
                } else {
                    vmCurrentDeviceState = null;
                    vmCurrentChildDeviceState = null;
                }
                // Registering slots 0 and 11 is what routes later changes into onFieldChange;
                // passing null when vm is null drops any earlier observation.
                updateLiveDataRegistration(0, vmCurrentDeviceState);
                updateLiveDataRegistration(11, vmCurrentChildDeviceState);
                // A null view model or an unset LiveData gives null states, which match no enum
                // constant in the comparisons below.
                vmCurrentDeviceStateValue = vmCurrentDeviceState != null ? vmCurrentDeviceState.getValue() : null;
                vmCurrentChildDeviceStateValue = vmCurrentChildDeviceState != null ? vmCurrentChildDeviceState.getValue() : null;
                if ((dirtyFlags & 0xe220901L) != 0) {
                    // Records the charging result as branch bit 0x20000000 (charging) or
                    // 0x10000000 (not charging); the not-charging bit later decides whether
                    // machine state is checked for auto-clear.
                    isCharging = vmCurrentDeviceStateValue == DeviceImgState.CHARGING;
                    if (isCharging) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                } else {
                    isCharging = false;
                }
            } else {
                isCharging = false;
                vmCurrentDeviceState = null;
                vmCurrentChildDeviceStateValue = null;
                vmCurrentDeviceStateValue = null;
            }

            if ((dirtyFlags & 0xe290103L) != 0) {
                MutableLiveData<ConnectState> vmConnectState;
                if (vm != null) {
                    vmConnectState = vm.getConnectState();
                } else {
                    vmConnectState = null;
                }
                updateLiveDataRegistration(1, vmConnectState);
                vmConnectStateValue = vmConnectState != null ? vmConnectState.getValue() : null;
                if ((dirtyFlags & 0x8200002L) != 0) {
                    // While connecting, the connect row dims to alpha 0.2 and the connecting image
                    // shows (0 is View.VISIBLE, 8 is View.GONE). In any other state the alpha is
                    // 1.0 and the image is gone.
                    boolean isConnecting = vmConnectStateValue == ConnectState.CONNECT_STATE_CONNECTING;
                    dirtyFlags |= isConnecting ? 0x8080000000L : 0x4040000000L;
                    llConnectAlpha = isConnecting ? 0.2F : 1.0F;
                    ivConnectingVisibility = isConnecting ? 0 : 8;
                } else {
                    llConnectAlpha = 0.0F;
                    ivConnectingVisibility = 0;
                }
                if ((dirtyFlags & 0xa200103L) != 0) {
                    // Sets paired branch bits in both words. The true-side bits 0x20000000000,
                    // 0x800000000000 and dirtyFlags_1 0x80 later gate the charging, discharge and
                    // error-count reads that are combined with connected.
                    isConnected = vmConnectStateValue == ConnectState.CONNECT_STATE_CONNECTED;
                    if ((dirtyFlags & 0x8200003L) != 0) {
                        if (isConnected) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8200102L) != 0) {
                        if (isConnected) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8200002L) != 0) {
                        if (isConnected) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x20L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xa200002L) != 0) {
                        if (isConnected) {
                            dirtyFlags_1 |= 0x80L;
                        } else {
                            dirtyFlags_1 |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x8200002L) != 0) {
                        // Connected hides the connect row and shows the battery views;
                        // disconnected does the reverse. For example, CONNECT_STATE_CONNECTED
                        // gives llConnect 8 and the battery views 0.
                        llConnectVisibility = isConnected ? 8 : 0;
                        connectedVisibility = isConnected ? 0 : 8;
                    } else {
                        llConnectVisibility = 0;
                        connectedVisibility = 0;
                    }
                } else {
                    isConnected = false;
                    llConnectVisibility = 0;
                    connectedVisibility = 0;
                }
            } else {
                llConnectAlpha = 0.0F;
                isConnected = false;
                ivConnectingVisibility = 0;
                vmConnectStateValue = null;
                llConnectVisibility = 0;
                connectedVisibility = 0;
            }

            // Registers machine state as slot 8 whenever one of its consumers is dirty; later
            // branch-bit blocks re-read the same LiveData for the discharge and auto-clear checks.
            if ((dirtyFlags & 0xc2b4106L) != 0) {
                if (vm != null) {
                    vmCurrentState = vm.getCurrentState();
                } else {
                    vmCurrentState = null;
                }
                updateLiveDataRegistration(8, vmCurrentState);
                vmCurrentStateValue = vmCurrentState != null ? vmCurrentState.getValue() : null;
            } else {
                vmCurrentState = null;
                vmCurrentStateValue = null;
            }
        } else {
            // Nothing tied to the main view model is dirty, so every local it would produce falls
            // back to a default.
            llConnectAlpha = 0.0F;
            llConnectVisibility = 0;
            connectedVisibility = 0;
            vmCurrentStateValue = null;
            isCharging = false;
            isConnected = false;
            vmCurrentDeviceState = null;
            ivConnectingVisibility = 0;
            vmConnectStateValue = null;
            vmCurrentChildDeviceStateValue = null;
            vmCurrentDeviceStateValue = null;
            vmCurrentState = null;
        }

        boolean isSelectModeZero;
        String modeTitle;
        int llSuctionParentVisibility;
        int cl2220RoleLiveDataValue;
        int cl2220SelectmodeLiveDataValue;
        // Reads the CL2220 object's selected-mode and role LiveData when either one or the related
        // variables changed.
        if ((dirtyFlags & 0xc4420e8L) != 0) {

            if ((dirtyFlags & 0xc4020e8L) != 0) {
                MutableLiveData<Integer> cl2220SelectmodeLiveData;
                if (cl2220 != null) {
                    cl2220SelectmodeLiveData = cl2220.getSelectmodeLiveData();
                } else {
                    cl2220SelectmodeLiveData = null;
                }
                updateLiveDataRegistration(3, cl2220SelectmodeLiveData);
                // safeUnbox turns a null Integer into 0, so a missing object or value behaves like
                // mode 0.
                cl2220SelectmodeLiveDataValue = ViewDataBinding.safeUnbox(cl2220SelectmodeLiveData != null ? cl2220SelectmodeLiveData.getValue() : null);
                if ((dirtyFlags & 0xc400088L) != 0) {
                    // Branch bit 0x800000000 means mode 0 and 0x400000000 means any other mode;
                    // the isAutoWater line below reads the second bit.
                    isSelectModeZero = cl2220SelectmodeLiveDataValue == 0;
                    dirtyFlags |= isSelectModeZero ? 0x800000000L : 0x400000000L;
                } else {
                    isSelectModeZero = false;
                }
            } else {
                cl2220SelectmodeLiveDataValue = 0;
                isSelectModeZero = false;
            }

            if ((dirtyFlags & 0x8440000L) != 0) {
                MutableLiveData<Integer> cl2220RoleLiveData;
                if (cl2220 != null) {
                    cl2220RoleLiveData = cl2220.getRoleLiveData();
                } else {
                    cl2220RoleLiveData = null;
                }
                updateLiveDataRegistration(18, cl2220RoleLiveData);
                cl2220RoleLiveDataValue = ViewDataBinding.safeUnbox(cl2220RoleLiveData != null ? cl2220RoleLiveData.getValue() : null);
                // Role 0 picks the WCB_mode_edit_vm title and any other role picks
                // WCB_mode_editV_vm; only role 1 hides the suction row. Role 2, for example, gets
                // the second title with the suction row visible.
                boolean isRoleZero = cl2220RoleLiveDataValue == 0;
                boolean isRoleOne = cl2220RoleLiveDataValue == 1;
                dirtyFlags |= isRoleZero ? 0x800000000000000L : 0x400000000000000L;
                if ((dirtyFlags & 0x8440000L) != 0) {
                    dirtyFlags |= isRoleOne ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if (isRoleZero) {
                    modeTitle = mTvModeTitle.getResources().getString(R.string.WCB_mode_edit_vm);
                } else {
                    modeTitle = mTvModeTitle.getResources().getString(R.string.WCB_mode_editV_vm);
                }
                llSuctionParentVisibility = isRoleOne ? 8 : 0;
            } else {
                cl2220RoleLiveDataValue = 0;
                modeTitle = null;
                llSuctionParentVisibility = 0;
            }
        } else {
            cl2220SelectmodeLiveDataValue = 0;
            cl2220RoleLiveDataValue = 0;
            llSuctionParentVisibility = 0;
            modeTitle = null;
            isSelectModeZero = false;
        }

        boolean isErrorCountOne;
        int tvErrorMessageVisibility;
        int errorCountValue;
        if ((dirtyFlags & 0xe221901L) != 0) {
            // A null error count unboxes to 0.
            errorCountValue = ViewDataBinding.safeUnbox(errorCount);
            if ((dirtyFlags & 0xe001000L) != 0) {
                // Exactly one error shows the message line and lets the view model supply the
                // title. Any other count hides the message and uses the generic title set further
                // down.
                isErrorCountOne = errorCountValue == 1;
                if ((dirtyFlags & 0xa000000L) != 0) {
                    dirtyFlags |= isErrorCountOne ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xe001000L) != 0) {
                    dirtyFlags_1 |= isErrorCountOne ? 0x2L : 0x1L;
                }
                if ((dirtyFlags & 0xa000000L) != 0) {
                    tvErrorMessageVisibility = isErrorCountOne ? 0 : 8;
                } else {
                    tvErrorMessageVisibility = 0;
                }
            } else {
                tvErrorMessageVisibility = 0;
                isErrorCountOne = false;
            }
        } else {
            tvErrorMessageVisibility = 0;
            isErrorCountOne = false;
            errorCountValue = 0;
        }

        int fvmCleanModeTypeValue;
        int fvmDryDurationValue;
        int flUvDryIconVisibility;
        String fvmCurrentSuctionValue;
        boolean fvmIsNotAddSuctionValue;
        String fvmErrorContentValue;
        List<DTOBean> fvmDataListValue;
        MutableLiveData<Integer> fvmSelfCleanProcess;
        Integer fvmSelfCleanProcessValue;
        int fvmCurrentWaterPosValue;
        boolean fvmHaveBatteryFailureValue;
        int fvmCurrentSuctionPosValue;
        int selfCleanProcess;
        int uvDryVisibility;
        int fvmUvValue;
        String electricityText;
        boolean fvmIsNotAddWaterValue;
        boolean tvScrubberSuctionArrowRightEnabled;
        // The outer mask covers everything the fragment view model supplies; each inner block
        // fetches, registers and unboxes one or more of its LiveData.
        if ((dirtyFlags & 0xc7bef7fL) != 0) {

            if ((dirtyFlags & 0xc224104L) != 0) {
                MutableLiveData<Integer> fvmDryDuration;
                MutableLiveData<Integer> fvmUv;
                if (fvm != null) {
                    // Dry duration, UV and self-clean progress are fetched together because the
                    // UV/dry content adapter needs all three at once.
                    fvmDryDuration = fvm.getDryDuration();
                    fvmUv = fvm.getUv();
                    fvmSelfCleanProcess = fvm.getSelfCleanProcess();
                } else {
                    fvmDryDuration = null;
                    fvmUv = null;
                    fvmSelfCleanProcess = null;
                }
                updateLiveDataRegistration(2, fvmDryDuration);
                updateLiveDataRegistration(14, fvmUv);
                updateLiveDataRegistration(17, fvmSelfCleanProcess);
                Integer fvmDryDurationBoxed = fvmDryDuration != null ? fvmDryDuration.getValue() : null;
                Integer fvmUvBoxed = fvmUv != null ? fvmUv.getValue() : null;
                fvmSelfCleanProcessValue = fvmSelfCleanProcess != null ? fvmSelfCleanProcess.getValue() : null;
                fvmDryDurationValue = ViewDataBinding.safeUnbox(fvmDryDurationBoxed);
                fvmUvValue = ViewDataBinding.safeUnbox(fvmUvBoxed);
                selfCleanProcess = ViewDataBinding.safeUnbox(fvmSelfCleanProcessValue);
                if ((dirtyFlags & 0xc020000L) != 0) {
                    // Progress above 12 shows the UV/dry panel and its divider and hides the icon
                    // frame; at 12 or below the reverse happens. For example, 13 gives 0 and 8,
                    // and 12 gives 8 and 0.
                    boolean isSelfCleanProcessOver12 = selfCleanProcess > 12;
                    if (isSelfCleanProcessOver12) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                    uvDryVisibility = isSelfCleanProcessOver12 ? 0 : 8;
                    flUvDryIconVisibility = isSelfCleanProcessOver12 ? 8 : 0;
                } else {
                    flUvDryIconVisibility = 0;
                    uvDryVisibility = 0;
                }
            } else {
                selfCleanProcess = 0;
                flUvDryIconVisibility = 0;
                fvmDryDurationValue = 0;
                uvDryVisibility = 0;
                fvmUvValue = 0;
                fvmSelfCleanProcess = null;
                fvmSelfCleanProcessValue = null;
            }

            if ((dirtyFlags & 0xc000010L) != 0) {
                MutableLiveData<Integer> fvmElectricityLiveData;
                if (fvm != null) {
                    fvmElectricityLiveData = fvm.getElectricityLiveData();
                } else {
                    fvmElectricityLiveData = null;
                }
                updateLiveDataRegistration(4, fvmElectricityLiveData);
                // A null level unboxes to 0, so both battery texts show "0" rather than being
                // cleared; a level of 85 becomes "85".
                electricityText = String.valueOf(ViewDataBinding.safeUnbox(fvmElectricityLiveData != null ? fvmElectricityLiveData.getValue() : null));
            } else {
                electricityText = null;
            }

            if ((dirtyFlags & 0xc400028L) != 0) {
                MutableLiveData<String> fvmCurrentSuction;
                if (fvm != null) {
                    fvmCurrentSuction = fvm.getCurrentSuction();
                } else {
                    fvmCurrentSuction = null;
                }
                updateLiveDataRegistration(5, fvmCurrentSuction);
                fvmCurrentSuctionValue = fvmCurrentSuction != null ? fvmCurrentSuction.getValue() : null;
            } else {
                fvmCurrentSuctionValue = null;
            }

            if ((dirtyFlags & 0xc400048L) != 0) {
                MutableLiveData<Integer> fvmCurrentWaterPos;
                if (fvm != null) {
                    fvmCurrentWaterPos = fvm.getCurrentWaterPos();
                } else {
                    fvmCurrentWaterPos = null;
                }
                updateLiveDataRegistration(6, fvmCurrentWaterPos);
                fvmCurrentWaterPosValue = ViewDataBinding.safeUnbox(fvmCurrentWaterPos != null ? fvmCurrentWaterPos.getValue() : null);
            } else {
                fvmCurrentWaterPosValue = 0;
            }

            if ((dirtyFlags & 0xc000200L) != 0) {
                MutableLiveData<Boolean> fvmIsNotAddSuction;
                if (fvm != null) {
                    // The right suction arrow is enabled and focusable exactly when this flag is
                    // true; the same value also goes to an image adapter below.
                    fvmIsNotAddSuction = fvm.isNotAddSuction();
                } else {
                    fvmIsNotAddSuction = null;
                }
                updateLiveDataRegistration(9, fvmIsNotAddSuction);
                fvmIsNotAddSuctionValue = ViewDataBinding.safeUnbox(fvmIsNotAddSuction != null ? fvmIsNotAddSuction.getValue() : null);
                dirtyFlags |= fvmIsNotAddSuctionValue ? 0x200000000L : 0x100000000L;
                tvScrubberSuctionArrowRightEnabled = fvmIsNotAddSuctionValue;
            } else {
                fvmIsNotAddSuctionValue = false;
                tvScrubberSuctionArrowRightEnabled = false;
            }

            if ((dirtyFlags & 0xc000400L) != 0) {
                MutableLiveData<Boolean> fvmIsNotAddWater;
                if (fvm != null) {
                    fvmIsNotAddWater = fvm.isNotAddWater();
                } else {
                    fvmIsNotAddWater = null;
                }
                updateLiveDataRegistration(10, fvmIsNotAddWater);
                fvmIsNotAddWaterValue = ViewDataBinding.safeUnbox(fvmIsNotAddWater != null ? fvmIsNotAddWater.getValue() : null);
                // True gives the right water arrow full alpha 1.0 and false dims it to 0.4; the
                // same flag sets its enabled and focusable state below.
                if (fvmIsNotAddWaterValue) {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L;
                }
                tvCleanArrowRightAlpha = fvmIsNotAddWaterValue ? 1.0F : 0.4F;
            } else {
                fvmIsNotAddWaterValue = false;
            }

            if ((dirtyFlags & 0xc402008L) != 0) {
                MutableLiveData<Integer> fvmCurrentSuctionPos;
                if (fvm != null) {
                    fvmCurrentSuctionPos = fvm.getCurrentSuctionPos();
                } else {
                    fvmCurrentSuctionPos = null;
                }
                updateLiveDataRegistration(13, fvmCurrentSuctionPos);
                fvmCurrentSuctionPosValue = ViewDataBinding.safeUnbox(fvmCurrentSuctionPos != null ? fvmCurrentSuctionPos.getValue() : null);
            } else {
                fvmCurrentSuctionPosValue = 0;
            }

            if ((dirtyFlags & 0xc008000L) != 0) {
                MutableLiveData<String> fvmErrorContent;
                if (fvm != null) {
                    fvmErrorContent = fvm.getErrorContent();
                } else {
                    fvmErrorContent = null;
                }
                updateLiveDataRegistration(15, fvmErrorContent);
                fvmErrorContentValue = fvmErrorContent != null ? fvmErrorContent.getValue() : null;
            } else {
                fvmErrorContentValue = null;
            }

            // Connect state and machine state join the mode list in the mode arrow adapter, so the
            // list is fetched when any of them changes.
            if ((dirtyFlags & 0xc210102L) != 0) {
                MutableLiveData<List<DTOBean>> fvmDataList;
                if (fvm != null) {
                    fvmDataList = fvm.getDataList();
                } else {
                    fvmDataList = null;
                }
                updateLiveDataRegistration(16, fvmDataList);
                fvmDataListValue = fvmDataList != null ? fvmDataList.getValue() : null;
            } else {
                fvmDataListValue = null;
            }

            // The battery-failure flag joins connect and machine state in showBatteryFailure, so a
            // change to either state also re-reads the flag.
            if ((dirtyFlags & 0xc280102L) != 0) {
                MutableLiveData<Boolean> fvmHaveBatteryFailure;
                if (fvm != null) {
                    fvmHaveBatteryFailure = fvm.getHaveBatteryFailure();
                } else {
                    fvmHaveBatteryFailure = null;
                }
                updateLiveDataRegistration(19, fvmHaveBatteryFailure);
                fvmHaveBatteryFailureValue = ViewDataBinding.safeUnbox(fvmHaveBatteryFailure != null ? fvmHaveBatteryFailure.getValue() : null);
            } else {
                fvmHaveBatteryFailureValue = false;
            }

            // Clean mode type joins the device and child device states to pick the machine image.
            if ((dirtyFlags & 0xc300801L) != 0) {
                MutableLiveData<Integer> fvmCleanModeType;
                if (fvm != null) {
                    fvmCleanModeType = fvm.getCleanModeType();
                } else {
                    fvmCleanModeType = null;
                }
                updateLiveDataRegistration(20, fvmCleanModeType);
                fvmCleanModeTypeValue = ViewDataBinding.safeUnbox(fvmCleanModeType != null ? fvmCleanModeType.getValue() : null);
            } else {
                fvmCleanModeTypeValue = 0;
            }
        } else {
            // No fragment view model input is dirty, so all its derived locals fall back to
            // defaults.
            tvCleanArrowRightAlpha = 0.0F;
            fvmDataListValue = null;
            fvmCleanModeTypeValue = 0;
            fvmCurrentSuctionPosValue = 0;
            fvmCurrentWaterPosValue = 0;
            fvmSelfCleanProcess = null;
            fvmSelfCleanProcessValue = null;
            selfCleanProcess = 0;
            electricityText = null;
            fvmErrorContentValue = null;
            fvmIsNotAddWaterValue = false;
            fvmIsNotAddSuctionValue = false;
            fvmCurrentSuctionValue = null;
            flUvDryIconVisibility = 0;
            tvScrubberSuctionArrowRightEnabled = false;
            fvmDryDurationValue = 0;
            uvDryVisibility = 0;
            fvmUvValue = 0;
            fvmHaveBatteryFailureValue = false;
        }

        // values that are only needed once one of the derived dirty bits set above is on
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Bit 0x20000000000 is set only when connected. Re-reading device state here gives a
            // real isCharging for the connected-and-charging test, even on a pass where only
            // connect state changed and the first block skipped the read.
            if (vm != null) {
                vmCurrentDeviceState = vm.getCurrentDeviceState();
            }
            updateLiveDataRegistration(0, vmCurrentDeviceState);
            if (vmCurrentDeviceState != null) {
                vmCurrentDeviceStateValue = vmCurrentDeviceState.getValue();
            }
            isCharging = vmCurrentDeviceStateValue == DeviceImgState.CHARGING;
            if ((dirtyFlags & 0xe220901L) != 0) {
                if (isCharging) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean isDischarge;
        // Bit 0x800000000000 marks connected, and only then is machine state compared with
        // DISCHARGE, because the mode container shows only when both hold.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (vm != null) {
                vmCurrentState = vm.getCurrentState();
            }
            updateLiveDataRegistration(8, vmCurrentState);
            if (vmCurrentState != null) {
                vmCurrentStateValue = vmCurrentState.getValue();
            }
            isDischarge = vmCurrentStateValue == MachineState.DISCHARGE;
        } else {
            isDischarge = false;
        }

        boolean hasErrors;
        // dirtyFlags_1 0x80 marks connected, so the error count becomes hasErrors only when it can
        // affect the error panel.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            errorCountValue = ViewDataBinding.safeUnbox(errorCount);
            hasErrors = errorCountValue != 0;
        } else {
            hasErrors = false;
        }

        // select mode 0 or 1 shows the automatic water text
        boolean isAutoWater = (dirtyFlags & 0x400000000L) != 0 && cl2220SelectmodeLiveDataValue == 1;

        String errorTitleText;
        // dirtyFlags_1 0x2 marks an error count of exactly one, the only case that shows the view
        // model's own error title; slot 12 is therefore registered only on such passes.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            MutableLiveData<String> fvmErrorTitle;
            if (fvm != null) {
                fvmErrorTitle = fvm.getErrorTitle();
            } else {
                fvmErrorTitle = null;
            }
            updateLiveDataRegistration(12, fvmErrorTitle);
            errorTitleText = fvmErrorTitle != null ? fvmErrorTitle.getValue() : null;
        } else {
            errorTitleText = null;
        }

        // With the mode-0 case folded in, mode 1 shows AUTO while mode 2, for example, sets
        // 0x1000000000000 and reads the current water text instead.
        if ((dirtyFlags & 0xc400088L) != 0) {
            if (isSelectModeZero) {
                isAutoWater = true;
            }
            dirtyFlags |= isAutoWater ? 0x2000000000000L : 0x1000000000000L;
        } else {
            isAutoWater = false;
        }

        int blChargingVisibility;
        if ((dirtyFlags & 0x8200003L) != 0) {
            // The charging strip shows only when connected and charging; connected but idle, or
            // charging while disconnected, gives 8.
            boolean isConnectedAndCharging = isConnected ? isCharging : false;
            dirtyFlags |= isConnectedAndCharging ? 0x80000000000L : 0x40000000000L;
            blChargingVisibility = isConnectedAndCharging ? 0 : 8;
        } else {
            blChargingVisibility = 0;
        }

        int llModeContainerVisibility;
        if ((dirtyFlags & 0x8200102L) != 0) {
            // The mode container shows only when connected and in DISCHARGE; any other machine
            // state or a lost connection hides it.
            boolean isConnectedAndDischarge = isConnected ? isDischarge : false;
            dirtyFlags |= isConnectedAndDischarge ? 0x200000000000000L : 0x100000000000000L;
            llModeContainerVisibility = isConnectedAndDischarge ? 0 : 8;
        } else {
            llModeContainerVisibility = 0;
        }

        // Any count other than one, including 0, replaces the title with the WCB_error_more
        // string; a count of 3, for example, shows that string instead of the view model title.
        if ((dirtyFlags & 0xe001000L) != 0) {
            if (!isErrorCountOne) {
                errorTitleText = tvErrorTitle.getResources().getString(R.string.WCB_error_more);
            }
        } else {
            errorTitleText = null;
        }

        int clErrorVisibility;
        if ((dirtyFlags & 0xa200002L) != 0) {
            // The error panel shows only when connected and the count is nonzero, so a zero count
            // hides it whatever the title holds.
            boolean isConnectedWithErrors = isConnected ? hasErrors : false;
            dirtyFlags |= isConnectedWithErrors ? 0x8000000000000L : 0x4000000000000L;
            clErrorVisibility = isConnectedWithErrors ? 0 : 8;
        } else {
            clErrorVisibility = 0;
        }

        boolean isAutoClear;
        // Bit 0x10000000 is the not-charging side; only then is machine state checked for
        // AUTOCLEAR, which can turn the default background on.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (vm != null) {
                vmCurrentState = vm.getCurrentState();
            }
            updateLiveDataRegistration(8, vmCurrentState);
            if (vmCurrentState != null) {
                vmCurrentStateValue = vmCurrentState.getValue();
            }
            isAutoClear = vmCurrentStateValue == MachineState.AUTOCLEAR;
            dirtyFlags |= isAutoClear ? 0x200000000000L : 0x100000000000L;
        } else {
            isAutoClear = false;
        }

        String tvCleanText;
        // The water text is read only when the mode is neither 0 nor 1, because otherwise the AUTO
        // label replaces it.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            MutableLiveData<String> fvmCurrentWater;
            if (fvm != null) {
                fvmCurrentWater = fvm.getCurrentWater();
            } else {
                fvmCurrentWater = null;
            }
            updateLiveDataRegistration(7, fvmCurrentWater);
            tvCleanText = fvmCurrentWater != null ? fvmCurrentWater.getValue() : null;
        } else {
            tvCleanText = null;
        }
        if ((dirtyFlags & 0xc400088L) != 0) {
            if (isAutoWater) {
                // The AUTO label is a fixed literal rather than a string resource.
                tvCleanText = "AUTO";
            }
        } else {
            tvCleanText = null;
        }

        boolean showChargeDefault;
        // When auto-clear was seen, self-clean progress is re-read; a value of 4 or below allows
        // the default background.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (fvm != null) {
                fvmSelfCleanProcess = fvm.getSelfCleanProcess();
            }
            updateLiveDataRegistration(17, fvmSelfCleanProcess);
            if (fvmSelfCleanProcess != null) {
                fvmSelfCleanProcessValue = fvmSelfCleanProcess.getValue();
            }
            selfCleanProcess = ViewDataBinding.safeUnbox(fvmSelfCleanProcessValue);
            showChargeDefault = selfCleanProcess <= 4;
        } else {
            showChargeDefault = false;
        }
        // Net result: showChargeDefault is true when charging, or when not charging in AUTOCLEAR
        // with progress of at most 4. For example, AUTOCLEAR with progress 3 gives true, progress
        // 5 gives false, and charging gives true at any progress.
        if ((dirtyFlags & 0x10000000L) == 0 || !isAutoClear) {
            showChargeDefault = false;
        }
        if ((dirtyFlags & 0xe220901L) != 0) {
            if (isCharging) {
                showChargeDefault = true;
            }
        } else {
            showChargeDefault = false;
        }

        if ((dirtyFlags & 0x8200003L) != 0) {
            // From here on each block writes views only when its mask intersects the snapshot, so
            // unchanged inputs cost no view work.
            this.blCharging.setVisibility(blChargingVisibility);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Listeners are attached only on a full rebind, since the listener objects never
            // change after construction.
            this.clError.setOnClickListener(mErrorClick);
            this.ivBack.setOnClickListener(mBackClick);
            this.ivChangeModeLast.setOnClickListener(mPrevModeClick);
            this.ivChangeModeNext.setOnClickListener(mNextModeClick);
            this.ivMode.setOnClickListener(mModeClick);
            this.ivModeChina.setOnClickListener(mModeChinaClick);
            this.ivSettingMore.setOnClickListener(mSettingClick);
            this.lastTv.setOnClickListener(mLastSuctionClick);
            this.lastvmTv.setOnClickListener(mLastWaterClick);
            this.mLlConnect.setOnClickListener(mConnectClick);
            this.tvCleanArrowRight.setOnClickListener(mNextWaterClick);
            this.tvScrubberSuctionArrowRight.setOnClickListener(mNextSuctionClick);
        }
        if ((dirtyFlags & 0xa200002L) != 0) {
            // The error panel is gated by connect state, the view model and the error count; its
            // visibility was computed above.
            this.clError.setVisibility(clErrorVisibility);
        }
        if ((dirtyFlags & 0x8200002L) != 0) {
            this.cvBattery.setVisibility(connectedVisibility);
            this.ivCl2220BgDefault.setVisibility(connectedVisibility);
            this.ivConnecting.setVisibility(ivConnectingVisibility);
            this.mTvBatteryTitle.setVisibility(connectedVisibility);
            this.mLlConnect.setVisibility(llConnectVisibility);
            this.tvBattery.setVisibility(connectedVisibility);
            // setAlpha needs API level 11, hence the check on the running SDK level.
            if (getBuildSdkInt() >= 11) {
                this.mLlConnect.setAlpha(llConnectAlpha);
            }
        }
        if ((dirtyFlags & 0xc210102L) != 0) {
            // Both mode arrows follow one rule built from connect state, machine state and the
            // mode list.
            BindAdapterKt.setModelNextAndLastVisible(this.ivChangeModeLast, vmConnectStateValue, vmCurrentStateValue, fvmDataListValue);
            BindAdapterKt.setModelNextAndLastVisible(this.ivChangeModeNext, vmConnectStateValue, vmCurrentStateValue, fvmDataListValue);
        }
        if ((dirtyFlags & 0xe220901L) != 0) {
            // Passes the combined showChargeDefault together with the raw states and the error
            // count; the adapter picks the background image from them.
            BindAdapterKt.setCl2220ChargeDefaultState(this.ivCl2220BgDefault, showChargeDefault, vmCurrentChildDeviceStateValue, vmCurrentDeviceStateValue, errorCountValue);
        }
        if ((dirtyFlags & 0xc300801L) != 0) {
            // The machine image depends on device state, child device state and clean mode type,
            // so a change to any of the three redraws it.
            BindAdapterKt.setCl2220ChargeState(this.ivMachine, vmCurrentDeviceStateValue, vmCurrentChildDeviceStateValue, fvmCleanModeTypeValue);
        }
        if ((dirtyFlags & 0x8440000L) != 0) {
            // Role alone sets the settings icon, the suction row visibility and the mode title.
            BindAdapterKt.setRoleMoreSettingImg(this.ivSettingMore, cl2220RoleLiveDataValue);
            this.llSuctionParent.setVisibility(llSuctionParentVisibility);
            TextViewBindingAdapter.setText(this.mTvModeTitle, modeTitle);
        }
        if ((dirtyFlags & 0x8400008L) != 0) {
            // These arrow and text adapters depend only on the selected mode.
            BindAdapterKt.setTvScrubberSuctionArrowLeftVisibility(this.lastTv, cl2220SelectmodeLiveDataValue);
            BindAdapterKt.setWaterArrowVisibility(this.lastvmTv, cl2220SelectmodeLiveDataValue);
            BindAdapterKt.setWaterTextAlpha(this.tvClean, cl2220SelectmodeLiveDataValue);
            BindAdapterKt.setWaterArrowVisibility(this.tvCleanArrowRight, cl2220SelectmodeLiveDataValue);
            BindAdapterKt.setTvScrubberSuctionArrowRightVisibility(this.tvScrubberSuctionArrowRight, cl2220SelectmodeLiveDataValue);
        }
        if ((dirtyFlags & 0xc402008L) != 0) {
            // The left suction text uses the current suction position together with the selected
            // mode.
            BindAdapterKt.setFloorScrubberSuction(this.lastTv, fvmCurrentSuctionPosValue, cl2220SelectmodeLiveDataValue);
        }
        if ((dirtyFlags & 0xc400048L) != 0) {
            // The left water text uses the current water position together with the selected mode.
            BindAdapterKt.setFloorWaterSpray(this.lastvmTv, fvmCurrentWaterPosValue, cl2220SelectmodeLiveDataValue);
        }
        if ((dirtyFlags & 0x8200102L) != 0) {
            this.mLlModeContainer.setVisibility(llModeContainerVisibility);
            // The mode list and its indicator both follow connect state and machine state.
            BindAdapterKt.setRvModeVisible(this.rvModeChoose, vmConnectStateValue, vmCurrentStateValue);
            BindAdapterKt.setShowIndicator(this.rvModeIndicator, vmConnectStateValue, vmCurrentStateValue);
        }
        if ((dirtyFlags & 0xc280102L) != 0) {
            // The failure panel combines connect state, machine state and the failure flag.
            BindAdapterKt.showBatteryFailure(this.mRlBatteryFailure, vmConnectStateValue, vmCurrentStateValue, fvmHaveBatteryFailureValue);
        }
        if ((dirtyFlags & 0xc220100L) != 0) {
            // cleanViewIsShow receives the unboxed progress, so a null progress arrives as 0.
            BindAdapterKt.cleanViewIsShow(this.mLlCleanView, vmCurrentStateValue, selfCleanProcess);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // The UV/dry panel and its divider always share one visibility, opposite to the icon
            // frame.
            this.mBlUvDry.setVisibility(uvDryVisibility);
            this.mViewUvDryDivider.setVisibility(uvDryVisibility);
            this.mFlUvDryIcon.setVisibility(flUvDryIconVisibility);
        }
        if ((dirtyFlags & 0xc024000L) != 0) {
            // The UV/dry title depends only on self-clean progress and the UV value.
            BindAdapterKt.setUVAndDryTitle(this.mTvUvDryTitle, selfCleanProcess, fvmUvValue);
        }
        if ((dirtyFlags & 0xc224104L) != 0) {
            // The UV/dry content also takes machine state and dry duration, which is why its mask
            // is the widest of the UV/dry blocks.
            BindAdapterKt.setUVAndDryContent(this.mTvUvDryContent, vmCurrentStateValue, selfCleanProcess, fvmUvValue, fvmDryDurationValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // Both battery texts show the same level string.
            TextViewBindingAdapter.setText(this.tvBattery, electricityText);
            TextViewBindingAdapter.setText(this.tvPercentValue, electricityText);
        }
        if ((dirtyFlags & 0xc400088L) != 0) {
            // tvClean shows AUTO for modes 0 and 1 and the view model's water text for other
            // modes.
            TextViewBindingAdapter.setText(this.tvClean, tvCleanText);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.tvCleanArrowRight.setAlpha(tvCleanArrowRightAlpha);
            }
            // Enabled and focusable follow isNotAddWater directly, so the dimmed arrow also stops
            // taking clicks.
            this.tvCleanArrowRight.setEnabled(fvmIsNotAddWaterValue);
            this.tvCleanArrowRight.setFocusable(fvmIsNotAddWaterValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, fvmErrorContentValue);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            // The message line shows only for an error count of exactly one.
            this.tvErrorMessage.setVisibility(tvErrorMessageVisibility);
        }
        if ((dirtyFlags & 0xe001000L) != 0) {
            // The title text is the view model title when the count is one and the WCB_error_more
            // string otherwise.
            TextViewBindingAdapter.setText(this.tvErrorTitle, errorTitleText);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // The right suction arrow's image, enabled and focusable states all follow
            // isNotAddSuction.
            BindAdapterKt.setCl2220MainChargeDefaultState(this.tvScrubberSuctionArrowRight, fvmIsNotAddSuctionValue);
            this.tvScrubberSuctionArrowRight.setEnabled(tvScrubberSuctionArrowRightEnabled);
            this.tvScrubberSuctionArrowRight.setFocusable(tvScrubberSuctionArrowRightEnabled);
        }
        if ((dirtyFlags & 0xc400028L) != 0) {
            // The wattage text combines the selected mode with the current suction string.
            BindAdapterKt.setTvWattage(this.tvWattage, cl2220SelectmodeLiveDataValue, fvmCurrentSuctionValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 back, 2 settings, 3 and 4
        // mode library, 5 and 6 previous and next mode, 7 connect, 8 error sheet, 9 and 10 next
        // and last suction, 11 and 12 next and last water.
        switch (sourceId) {
            case 1: {
                // The field is copied to a local before the null check; a click before
                // setActivity, or with a null activity, does nothing.
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // Every proxy case follows the same pattern: with no proxy set, the click does
                // nothing.
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.toSettingActivity();
                }
                break;
            }
            case 3: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.toModeLibActivity();
                }
                break;
            }
            case 4: {
                // The ivModeChina icon runs the same action as ivMode.
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.toModeLibActivity();
                }
                break;
            }
            case 5: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.prevMode();
                }
                break;
            }
            case 6: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.nextMode();
                }
                break;
            }
            case 7: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.connect();
                }
                break;
            }
            case 8: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    // The error panel click opens the error sheet through the proxy.
                    click.showErrorBottomFragment();
                }
                break;
            }
            case 9: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.nextSuction();
                }
                break;
            }
            case 10: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.lastSuction();
                }
                break;
            }
            case 11: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.nextWater();
                }
                break;
            }
            case 12: {
                CL2220MainFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.lastWater();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
