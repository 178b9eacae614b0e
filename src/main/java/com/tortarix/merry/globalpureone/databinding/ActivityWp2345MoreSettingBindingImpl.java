/*
 * Binds the water purifier more-settings screen: seven text views take strings from the current
 * value of the view model's mGciLiveData, three entries are shown or hidden and a title picks one
 * of two literal strings from mConfigStandards, and nine clickable views forward to the ProxyClick
 * handler. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the view groups
 * whose mask matches. Each click callback carries a fixed source id back to
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the callback Listener interface lets all nine OnClickListener objects in this class
 * forward to one switch keyed by source id.
 */
public class ActivityWp2345MoreSettingBindingImpl extends ActivityWp2345MoreSettingBinding  implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts belong to this binding, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 19 to 25 of the
        // bindings array; slots 0 to 18 are filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_mandanshuiliang, 19);
        sViewsWithIds.put(R.id.tv_mode_setting, 20);
        sViewsWithIds.put(R.id.tv_heating_status_setting, 21);
        sViewsWithIds.put(R.id.card_bg, 22);
        sViewsWithIds.put(R.id.ll_heating_status_list, 23);
        sViewsWithIds.put(R.id.rv_heating_status_list, 24);
        sViewsWithIds.put(R.id.view_heating_status_list_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have no id of their own, so the binding reaches them only through the
     * fields read from slots 10, 13, 15, 18, 4, 6 and 8.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback is created once in the constructor with its own source id from 1 to 9 and
     * attached only under the full-invalidate bit, so a later setClick needs no reattaching.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view once and returns a 26-slot array, indices 0 to 25, which the
     * private constructor casts slot by slot to the expected view types.
     */
    public ActivityWp2345MoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345MoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: observer slot 0 is used for the GCI bean value and slot
        // 1 for the LiveData holding it, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[23]
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags the layout used to locate bound views leaves those tags free for other
        // code once the views are captured.
        this.ivBack.setTag(null);
        this.llFullwaterColume.setTag(null);
        this.llHeatingStatusSetting.setTag(null);
        this.llIceWaterTemperature.setTag(null);
        this.llSleepMode.setTag(null);
        this.llWaterFlushingSetting.setTag(null);
        this.llWaterOutletSetting.setTag(null);
        this.llWaterReplenishmentSetting.setTag(null);
        this.llbubbleWaterFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuxiliaryEngineSetting.setTag(null);
        this.tvDeviceSetting.setTag(null);
        // setRootTag records this binding on the root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback152 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mCallback153 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback158 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 9);
        mCallback154 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback151 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // The first pass therefore runs with only 0x20 set, which matches every mask in
        // executeBindings: all texts are filled, visibility follows mConfigStandards and all nine
        // listeners are attached.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because 0x20 alone already matches the masks 0x27, 0x30 and 0x20,
     * so any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, including bit 0x8 from setClick,
     * which changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatch by variable id: 67, 7 and 34 are the ids the three setters pass to
     * notifyPropertyChanged; any other id returns false and nothing is stored. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick) variable);
        }
        else if (34 == variableId) {
            setMConfigStandards((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls under mask 0x27, so the next pass asks the new model for its LiveData, moves
     * the observer onto it and refreshes all seven texts; a null model clears them.
     */
    public void setVm(@Nullable com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is outside every mask executeBindings tests, so a new handler updates no view; it
     * still takes effect because each click reads mClick at the moment of the click.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x30. Because safeUnbox turns null into 0, a null value behaves
     * like any value other than 3: entries hidden and the second title string shown.
     */
    public void setMConfigStandards(@Nullable java.lang.Integer MConfigStandards) {
        this.mMConfigStandards = MConfigStandards;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId 0 is the bean and 1 is the
     * LiveData, as registered in executeBindings. A true result asks for a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMGciLiveDataGetValue((com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew) object, fieldId);
            case 1 :
                return onChangeVmMGciLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks 0x1; changes reported for any other field id
     * return false and leave the views untouched until another bit forces a pass.
     */
    private boolean onChangeVmMGciLiveDataGetValue(com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew VmMGciLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the LiveData marks 0x2, which is inside mask 0x27, so the next pass reads
     * getValue again and re-registers on the new bean.
     */
    private boolean onChangeVmMGciLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew> VmMGciLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local copies of mVm, mClick and mMConfigStandards give the whole pass one consistent
     * snapshot even if a setter runs on another thread meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null view model, LiveData or value
        // leaves the seven texts null and the bks text on its second branch.
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew> vmMGciLiveData = null;
        java.lang.String vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBksMboundView15AndroidStringSwitch835782772VmMGciLiveDataGetValue = null;
        com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel vm = mVm;
        java.lang.String vmMGciLiveDataGetValueGetFWLPercentString = null;
        java.lang.Integer mConfigStandards = mMConfigStandards;
        com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;
        java.lang.String vmMGciLiveDataGetValueGetSWMString = null;
        java.lang.String tvDeviceSettingAndroidStringDeviceSettingVmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks = null;
        com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew vmMGciLiveDataGetValue = null;
        java.lang.Integer vmMGciLiveDataGetValueBks = null;
        boolean vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks = false;
        java.lang.String vmMGciLiveDataGetValueGetSICTString = null;
        java.lang.String vmMGciLiveDataGetValueGetFlushString = null;
        java.lang.String vmMGciLiveDataGetValueGetSBTString = null;
        java.lang.String vmMGciLiveDataGetValueGetAWString = null;

        // Mask 0x27 is bean change 0x1, LiveData change 0x2, new view model 0x4 or full invalidate
        // 0x20.
        if ((dirtyFlags & 0x27L) != 0) {


                if (vm != null) {
                    // read vm.mGciLiveData
                    vmMGciLiveData = vm.getMGciLiveData();
                }
            // Registering before reading the value, and on every pass, keeps the observer on
            // whatever LiveData the current model returns; passing null drops the earlier
            // registration.
            updateLiveDataRegistration(1, vmMGciLiveData);


                if (vmMGciLiveData != null) {
                    // read vm.mGciLiveData.getValue()
                    vmMGciLiveDataGetValue = vmMGciLiveData.getValue();
                }
            // Observing the bean in slot 0 as well means a change the bean itself announces, not
            // only a new LiveData value, brings the texts up to date.
            updateRegistration(0, vmMGciLiveDataGetValue);


                if (vmMGciLiveDataGetValue != null) {
                    // read vm.mGciLiveData.getValue().getFWLPercentString()
                    vmMGciLiveDataGetValueGetFWLPercentString = vmMGciLiveDataGetValue.getFWLPercentString();
                    // read vm.mGciLiveData.getValue().getSWMString()
                    vmMGciLiveDataGetValueGetSWMString = vmMGciLiveDataGetValue.getSWMString();
                    // read vm.mGciLiveData.getValue().getSICTString()
                    vmMGciLiveDataGetValueGetSICTString = vmMGciLiveDataGetValue.getSICTString();
                    // read vm.mGciLiveData.getValue().getBks()
                    vmMGciLiveDataGetValueBks = vmMGciLiveDataGetValue.getBks();
                    // read vm.mGciLiveData.getValue().getFlushString()
                    vmMGciLiveDataGetValueGetFlushString = vmMGciLiveDataGetValue.getFlushString();
                    // read vm.mGciLiveData.getValue().getSBTString()
                    vmMGciLiveDataGetValueGetSBTString = vmMGciLiveDataGetValue.getSBTString();
                    // read vm.mGciLiveData.getValue().getAWString()
                    vmMGciLiveDataGetValueGetAWString = vmMGciLiveDataGetValue.getAWString();
                }


                // read vm.mGciLiveData.getValue().getBks() == 1
                vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks = androidx.databinding.ViewDataBinding.safeUnbox(vmMGciLiveDataGetValueBks) == 1;
            if((dirtyFlags & 0x27L) != 0) {
                if(vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.mGciLiveData.getValue().getBks() == 1 ? "开" : "关"
                vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBksMboundView15AndroidStringSwitch835782772VmMGciLiveDataGetValue = ((vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks) ? ("开") : ("关"));
        }
        // Mask 0x30 is a new mConfigStandards 0x10 or full invalidate 0x20; the same test for 3
        // drives the title here and the three visibilities below.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards) == 3
                boolean androidDatabindingViewDataBindingSafeUnboxMConfigStandards3 = androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards) == 3;
            if((dirtyFlags & 0x30L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMConfigStandards3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards) == 3 ? "主机设置" : "设备设置"
                tvDeviceSettingAndroidStringDeviceSettingVmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks = ((androidDatabindingViewDataBindingSafeUnboxMConfigStandards3) ? ("主机设置") : ("设备设置"));
        }
        // mboundView13 gets the first literal string when getBks() is 1 and the second for any
        // other value or null, so 0 gives the second. The other six texts come straight from the
        // bean's string getters.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMGciLiveDataGetValueGetFlushString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBksMboundView15AndroidStringSwitch835782772VmMGciLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMGciLiveDataGetValueGetSICTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmMGciLiveDataGetValueGetSBTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMGciLiveDataGetValueGetFWLPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMGciLiveDataGetValueGetAWString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMGciLiveDataGetValueGetSWMString);
        }
        // All four updates depend only on mConfigStandards. For example, 3 shows
        // llIceWaterTemperature, llbubbleWaterFunction and tvAuxiliaryEngineSetting and selects
        // the first title string, while 2 hides them with GONE and selects the second.
        if ((dirtyFlags & 0x30L) != 0) {

            // the extra entries are shown only when mConfigStandards == 3
            this.llIceWaterTemperature.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards)) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.llbubbleWaterFunction.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards)) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvAuxiliaryEngineSetting.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(mConfigStandards)) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceSetting, tvDeviceSettingAndroidStringDeviceSettingVmMGciLiveDataGetValueBksVmMGciLiveDataGetValueBks);
        }
        // Listeners are attached only on full invalidation, that is at construction or an explicit
        // invalidateAll; nothing else sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback150);
            this.llFullwaterColume.setOnClickListener(mCallback151);
            this.llHeatingStatusSetting.setOnClickListener(mCallback157);
            this.llIceWaterTemperature.setOnClickListener(mCallback156);
            this.llSleepMode.setOnClickListener(mCallback158);
            this.llWaterFlushingSetting.setOnClickListener(mCallback154);
            this.llWaterOutletSetting.setOnClickListener(mCallback153);
            this.llWaterReplenishmentSetting.setOnClickListener(mCallback152);
            this.llbubbleWaterFunction.setOnClickListener(mCallback155);
        }
    }
    /**
     * Every callback lands here with the source id fixed at construction, and each id calls
     * exactly one ProxyClick method; with no handler set the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                // Because the check and the call use the same local, a concurrent setClick cannot
                // null the handler between them.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Source 2 comes from llFullwaterColume.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.waterVolumn();
                }
                break;
            }
            // Source 3 comes from llWaterReplenishmentSetting.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.moisturizingMode();
                }
                break;
            }
            // Source 4 comes from llWaterOutletSetting.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.outletWater();
                }
                break;
            }
            // Source 5 comes from llWaterFlushingSetting.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.flushingSet();
                }
                break;
            }
            // Source 6 comes from llbubbleWaterFunction, which is hidden unless mConfigStandards
            // is 3.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bubbleWater();
                }
                break;
            }
            // Source 7 comes from llIceWaterTemperature, also hidden unless mConfigStandards is 3.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.iceWaterTemperature();
                }
                break;
            }
            // Source 8 comes from llHeatingStatusSetting.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.heatDuration();
                }
                break;
            }
            // Source 9 comes from llSleepMode.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sleepMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
