/*
 * Binds a water purifier main screen layout to a view model, a click proxy, a config-standards
 * number and an online flag. Setters and change callbacks OR bits into one shared dirty mask under
 * a lock and request a rebind. executeBindings later snapshots and clears that mask, recomputes
 * only the values whose bits are set, and pushes them into views, mostly through
 * WP2345BindAdapterKt adapters. Device data is read from the view model's device LiveData, and
 * dash placeholders are shown while it is null. Twelve click handlers route through
 * _internalCallbackOnClick to the click proxy, which is read at click time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345BindAdapterKt;
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew;

/**
 * Implementing Listener lets each OnClickListener instance call back into this binding with its
 * own fixed source id, so one switch handles every click.
 */
public class ActivityWp2345MainBindingImpl extends ActivityWp2345MainBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 29–39 of the bindings array,
        // after the tagged bound views in slots 0–28; the 40 passed to mapBindings sizes the array
        // to hold both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_error, 29);
        sViewsWithIds.put(R.id.ll_info, 30);
        sViewsWithIds.put(R.id.tv_current_temp_c, 31);
        sViewsWithIds.put(R.id.tv_current_water_percent_percent, 32);
        sViewsWithIds.put(R.id.tv_divide, 33);
        sViewsWithIds.put(R.id.ll_name, 34);
        sViewsWithIds.put(R.id.iv_logo, 35);
        sViewsWithIds.put(R.id.tv_device_name, 36);
        sViewsWithIds.put(R.id.view_clean_log, 37);
        sViewsWithIds.put(R.id.iv_bg_connect_bottom, 38);
        sViewsWithIds.put(R.id.iv_connect_device_rotate, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the tagged view from bindings slot N that has bindings but no public
     * field of its own, e.g. mboundView22 is slot 22, which shows the gas text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickHandler188;
    /**
     * The number in each handler's name minus 183 gives the source id it was built with, e.g.
     * mClickHandler192 carries id 9, which _internalCallbackOnClick routes to connectDevice.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHandler192;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler189;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler193;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler186;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler187;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler191;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler190;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler184;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler185;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler194;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler195;

    /**
     * mapBindings walks the root's view tree and fills a 40-slot array, tagged views by their tag
     * index and the views listed in sViewsWithIds by their id.
     */
    public ActivityWp2345MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches ids 0–2 used by the
        // updateRegistration calls and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[37]
            , (android.view.View) bindings[29]
            );
        // Tags are cleared once views are mapped, so the lookup tags do not stay on the views.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.llError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.noober.background.view.BLLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.noober.background.view.BLLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.noober.background.view.BLLinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCleanLog.setTag(null);
        this.tvCoolSet.setTag(null);
        this.tvCurrentCoolTemp.setTag(null);
        this.tvCurrentCoolTempC.setTag(null);
        this.tvCurrentTds.setTag(null);
        this.tvCurrentTemp.setTag(null);
        this.tvCurrentWaterPercent.setTag(null);
        this.tvErrorTips.setTag(null);
        this.tvGengduoshezhi.setTag(null);
        this.tvKaiqijiare.setTag(null);
        this.tvMoreSeemore.setTag(null);
        this.tvYijianbushui.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mClickHandler188 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mClickHandler192 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 9);
        mClickHandler189 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mClickHandler193 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 10);
        mClickHandler186 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mClickHandler187 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mClickHandler191 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mClickHandler190 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mClickHandler184 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mClickHandler185 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mClickHandler194 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 11);
        mClickHandler195 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 12);
        // Runs last, after every view and handler field is assigned, so the first pass can attach
        // listeners and compute every value.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 device bean contents, 0x2 device LiveData, 0x4 connecting LiveData, 0x8 vm,
     * 0x10 click, 0x20 config standards, 0x40 online, 0x80 full refresh. Replacing the mask with
     * 0x80 forces everything, since each top-level mask checked in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345MainViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick) variable);
        }
        else if (34 == variableId) {
            setMConfigStandards((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setIotIsOnLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify the
     * property id, then request a rebind. The vm bit 0x8 is in the device-data, connecting and
     * online-drawable masks, so a new vm makes both of its LiveData be read again.
     */
    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in none of executeBindings' masks (0xef leaves it out), so swapping the
     * click proxy updates no view; each handler picks up the new mClick when it is clicked.
     */
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the config-dependent visibilities (mask 0xa0) and the error and
     * device-picture adapters (mask 0xab).
     */
    @Override
    public void setMConfigStandards(@Nullable java.lang.Integer mConfigStandards) {
        this.mMConfigStandards = mConfigStandards;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the offline overlay and more-setting drawable (mask 0xc0) and the
     * online-dependent button drawables (mask 0xcb).
     */
    @Override
    public void setIotIsOnLine(@Nullable java.lang.Boolean iotIsOnLine) {
        this.mIotIsOnLine = iotIsOnLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceDataLiveDataGetValue((com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew) object, fieldId);
            case 1 :
                return onChangeVmDeviceDataLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew>) object, fieldId);
            case 2 :
                return onChangeVmIsConnectingDeviceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks 0x1; notifications for single bean properties
     * return false and trigger nothing.
     */
    private boolean onChangeVmDeviceDataLiveDataGetValue(com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew vmDeviceDataLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives as fieldId 0 and sets 0x2, so the next pass reads the new value
     * and registers the new bean at id 0.
     */
    private boolean onChangeVmDeviceDataLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew> vmDeviceDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in masks 0xef and 0x8c, so a connecting change re-reads the connecting flag
     * without touching device data.
     */
    private boolean onChangeVmIsConnectingDeviceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConnectingDeviceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345MainViewModel vm = mVm;
        com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;
        java.lang.Integer mConfigStandards = mMConfigStandards;
        java.lang.Boolean iotIsOnLine = mIotIsOnLine;
        int rpfl = 0;
        GCIBeanNew deviceData = null;
        java.lang.String esTextCodeNew = null;
        java.lang.String rpflText = null;
        int waterLevel = 0;
        int coolState = 0;
        int heatState = 0;
        java.lang.String lcdesTextCodeNew = null;
        java.lang.String heatText = null;
        int fwl = 0;
        java.lang.String esTextNew = null;
        java.lang.String lcdesTextNew = null;
        boolean isConnecting = false;
        boolean deviceDataIsNull = false;
        java.lang.String coolText = null;
        int esNumberNew = 0;
        int lcdesNumberNew = 0;

        // 0xef is every input bit except 0x10, so this block covers every value derived from the
        // view model.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xeb covers device data, vm, config, online and full refresh, but not 0x4, so a
            // connecting change alone skips the device reads.
            if ((dirtyFlags & 0xebL) != 0) {
                MutableLiveData<GCIBeanNew> vmDeviceDataLiveData = null;
                if (vm != null) {
                    // read vm.deviceDataLiveData
                    vmDeviceDataLiveData = vm.getDeviceDataLiveData();
                }
                // Observes this LiveData under id 1, replacing the previous one, so a new view
                // model's LiveData takes over after setVm.
                updateLiveDataRegistration(1, vmDeviceDataLiveData);
                if (vmDeviceDataLiveData != null) {
                    // read vm.deviceDataLiveData.getValue()
                    deviceData = vmDeviceDataLiveData.getValue();
                }
                // Also observes the current bean itself under id 0, so notifications raised by the
                // bean mark 0x1 without a new LiveData emission.
                updateRegistration(0, deviceData);

                // The error fields are read only when data exists; otherwise the numbers stay 0
                // and the strings null when they reach the error adapters.
                if (((dirtyFlags & 0xabL) != 0) && (deviceData != null)) {
                    esTextCodeNew = deviceData.getESTextCodeNew();
                    lcdesNumberNew = deviceData.getLCDESNumberNew();
                    lcdesTextCodeNew = deviceData.getLCDESTextCodeNew();
                    esTextNew = deviceData.getESTextNew();
                    lcdesTextNew = deviceData.getLCDESTextNew();
                    esNumberNew = deviceData.getESNumberNew();
                }

                // 0x8b covers bean contents, LiveData, vm and full refresh, the inputs of every
                // device-display value.
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (deviceData != null) {
                        rpfl = deviceData.getRpfl();
                        fwl = deviceData.getFwl();
                    }
                    deviceDataIsNull = deviceData == null;
                    // These masks set follow-up bits. The non-null mask is 0x1114050500, which
                    // holds 0x100, 0x400, 0x10000, 0x40000, 0x4000000, 0x10000000, 0x100000000 and
                    // 0x1000000000; each is tested below before a bean getter is called, so those
                    // getters run only when data is present.
                    if (deviceDataIsNull) {
                            dirtyFlags |= 146700634624L;
                    }
                    else {
                            dirtyFlags |= 73350317312L;
                    }
                    // With rpfl 85 this gives "85"; with no data rpfl stays 0 and gives "0", which
                    // filterDrawableLeft receives alongside deviceDataIsNull.
                    rpflText = "" + rpfl;
                }

                java.lang.Integer wl = null;
                java.lang.Integer cks = null;
                java.lang.Integer hks = null;
                if (deviceData != null) {
                    wl = deviceData.getWl();
                    cks = deviceData.getCks();
                    hks = deviceData.getHks();
                }
                // safeUnbox maps null to 0, so missing data or a missing field reads as water
                // level 0 and cool and heat state 0.
                waterLevel = ViewDataBinding.safeUnbox(wl);
                coolState = ViewDataBinding.safeUnbox(cks);
                heatState = ViewDataBinding.safeUnbox(hks);

                if ((dirtyFlags & 0x8bL) != 0) {
                    // State 1 means on, and any other value, including the 0 produced from null,
                    // means off. Each flag picks one of two fixed labels, e.g. cks 1 picks the
                    // first cool label.
                    boolean coolOn = coolState == 1;
                    boolean heatOn = heatState == 1;
                    if (coolOn) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    if (heatOn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    coolText = coolOn ? "\u5173\u95ed\u5236\u51b7" : "\u5f00\u542f\u5236\u51b7";
                    heatText = heatOn ? "\u5173\u95ed\u52a0\u70ed" : "\u5f00\u542f\u52a0\u70ed";
                }
            }

            // 0x8c covers the connecting LiveData, vm and full refresh.
            if ((dirtyFlags & 0x8cL) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsConnectingDeviceLiveData = null;
                if (vm != null) {
                    // read vm.isConnectingDeviceLiveData
                    vmIsConnectingDeviceLiveData = vm.isConnectingDeviceLiveData();
                }
                // Observes the connecting LiveData under id 2 so its emissions set 0x4.
                updateLiveDataRegistration(2, vmIsConnectingDeviceLiveData);
                java.lang.Boolean vmIsConnectingDeviceLiveDataGetValue = null;
                if (vmIsConnectingDeviceLiveData != null) {
                    vmIsConnectingDeviceLiveDataGetValue = vmIsConnectingDeviceLiveData.getValue();
                }
                // A null value unboxes to false, so the not-connecting state is shown until true
                // arrives.
                isConnecting = ViewDataBinding.safeUnbox(vmIsConnectingDeviceLiveDataGetValue);
            }
        }

        int configStandards = 0;
        int configThreeVisibility = 0;
        int configNotThreeVisibility = 0;
        if ((dirtyFlags & 0xabL) != 0) {
            // A null config unboxes to 0, which is treated as not 3.
            configStandards = ViewDataBinding.safeUnbox(mConfigStandards);
            if ((dirtyFlags & 0xa0L) != 0) {
                // For example, config 3 makes mboundView20, mboundView28, tvCoolSet and both cool
                // temperature views VISIBLE and tvGengduoshezhi GONE; config 2 or null does the
                // opposite.
                boolean isConfigThree = configStandards == 3;
                if (isConfigThree) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (!isConfigThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                configThreeVisibility = isConfigThree ? View.VISIBLE : View.GONE;
                configNotThreeVisibility = !isConfigThree ? View.VISIBLE : View.GONE;
            }
        }

        boolean online = false;
        int offlineVisibility = 0;
        if ((dirtyFlags & 0xcbL) != 0) {
            // A null online flag unboxes to false, so the device counts as offline.
            online = ViewDataBinding.safeUnbox(iotIsOnLine);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (online) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // For example, online true hides the overlay in mboundView24 (GONE); false or null
            // shows it (VISIBLE).
            offlineVisibility = ((dirtyFlags & 0xc0L) != 0 && online) ? View.GONE : View.VISIBLE;
        }

        // 0x100 is set only by the non-null mask, so the hot water level string is read only when
        // data is present.
        java.lang.String hotWaterLevel = ((dirtyFlags & 0x100L) != 0 && deviceData != null) ? deviceData.getHotWaterLevel() : null;

        java.lang.String gtmText = null;
        int gtmColor = 0;
        int gtmVisibility = 0;
        // The three gas bits come only from the non-null mask. gtmLow is true when getGtm() is 1;
        // a null value unboxes to 0 and counts as normal.
        if ((dirtyFlags & 0x1100000400L) != 0) {
            boolean gtmLow = ViewDataBinding.safeUnbox(deviceData != null ? deviceData.getGtm() : null) == 1;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (gtmLow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (gtmLow) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (gtmLow) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Gas value 1 selects color_FFBE00 and any other value selects color_99FFFFFF,
                // both resolved against mboundView22's context.
                gtmColor = getColorFromResource(this.mboundView22, gtmLow ? R.color.color_FFBE00 : R.color.color_99FFFFFF);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // One of two fixed labels, picked by gtmLow.
                gtmText = gtmLow ? "\u4e0d\u8db3" : "\u6b63\u5e38";
            }
            // The gas icon in mboundView21 is VISIBLE only when getGtm() is 1 and GONE otherwise.
            gtmVisibility = ((dirtyFlags & 0x1000000000L) != 0 && !gtmLow) ? View.GONE : View.VISIBLE;
        }

        // Each of these strings is read only when its bit from the non-null mask is set.
        java.lang.String ictString = ((dirtyFlags & 0x4000000L) != 0 && deviceData != null) ? deviceData.getICTString() : null;
        java.lang.String shwtString = ((dirtyFlags & 0x10000000L) != 0 && deviceData != null) ? deviceData.getSHWTString() : null;
        java.lang.String ptdsString = ((dirtyFlags & 0x40000L) != 0 && deviceData != null) ? deviceData.getPTDSString() : null;
        java.lang.String rpflString = ((dirtyFlags & 0x10000L) != 0 && deviceData != null) ? deviceData.getRPFLString() : null;

        java.lang.String waterPercentText = null;
        java.lang.String coolTempText = null;
        int gasVisibility = 0;
        if ((dirtyFlags & 0x8bL) != 0) {
            // placeholders while no device data is available
            waterPercentText = deviceDataIsNull ? "--" : hotWaterLevel;
            if (deviceDataIsNull) {
                gtmText = "--";
                rpflString = "--";
                ptdsString = "---";
            }
            coolTempText = deviceDataIsNull ? "--" : ictString;
            if (deviceDataIsNull) {
                shwtString = "--";
                gtmColor = getColorFromResource(this.mboundView22, R.color.color_99FFFFFF);
            }
            gasVisibility = !deviceDataIsNull ? gtmVisibility : View.GONE;
        }
        else {
            gtmText = null;
            coolTempText = null;
            ptdsString = null;
            shwtString = null;
            waterPercentText = null;
            gasVisibility = 0;
            gtmColor = 0;
            rpflString = null;
        }

        // Listeners are attached only on a full refresh. The handlers are final and read mClick
        // when clicked, so later setClick calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
                this.ivBack.setOnClickListener(mClickHandler193);
                this.ivSetting.setOnClickListener(mClickHandler194);
                this.llError.setOnClickListener(mClickHandler184);
                this.mboundView16.setOnClickListener(mClickHandler189);
                this.mboundView20.setOnClickListener(mClickHandler190);
                this.mboundView25.setOnClickListener(mClickHandler192);
                this.mboundView28.setOnClickListener(mClickHandler195);
                this.tvCleanLog.setOnClickListener(mClickHandler191);
                this.tvCoolSet.setOnClickListener(mClickHandler188);
                this.tvGengduoshezhi.setOnClickListener(mClickHandler187);
                this.tvKaiqijiare.setOnClickListener(mClickHandler186);
                this.tvYijianbushui.setOnClickListener(mClickHandler185);
        }
        if ((dirtyFlags & 0xabL) != 0) {
                // Every error and picture adapter takes the config value and both error code sets;
                // with no data the numbers are 0 and the strings null.
                WP2345BindAdapterKt.errorContainer(this.llError, configStandards, esNumberNew, lcdesNumberNew);
                WP2345BindAdapterKt.errorTitle(this.mboundView3, configStandards, esTextCodeNew, lcdesTextCodeNew);
                WP2345BindAdapterKt.homeDevicePicture(this.mboundView6, configStandards, waterLevel, heatState, coolState);
                WP2345BindAdapterKt.errorMessage(this.tvErrorTips, configStandards, esNumberNew, lcdesNumberNew, esTextNew, lcdesTextNew);
                WP2345BindAdapterKt.errorShow(this.tvMoreSeemore, configStandards, esNumberNew, lcdesNumberNew);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
                // alphaIsOnline receives the bean itself, which may be null, and the drawable
                // adapters get levels and states that are 0 when data is missing.
                WP2345BindAdapterKt.homeBgDrawable(this.mboundView1, waterLevel, heatState, coolState);
                WP2345BindAdapterKt.filterDrawableLeft(this.mboundView17, rpflText, deviceDataIsNull);
                WP2345BindAdapterKt.alphaIsOnline(this.mboundView18, deviceData);
                TextViewBindingAdapter.setText(this.mboundView18, rpflString);
                WP2345BindAdapterKt.alphaIsOnline(this.mboundView19, deviceData);
                this.mboundView21.setVisibility(gasVisibility);
                TextViewBindingAdapter.setText(this.mboundView22, gtmText);
                this.mboundView22.setTextColor(gtmColor);
                TextViewBindingAdapter.setText(this.tvCoolSet, coolText);
                WP2345BindAdapterKt.alphaIsOnline(this.tvCurrentCoolTemp, deviceData);
                TextViewBindingAdapter.setText(this.tvCurrentCoolTemp, coolTempText);
                WP2345BindAdapterKt.alphaIsOnline(this.tvCurrentTds, deviceData);
                TextViewBindingAdapter.setText(this.tvCurrentTds, ptdsString);
                WP2345BindAdapterKt.alphaIsOnline(this.tvCurrentTemp, deviceData);
                TextViewBindingAdapter.setText(this.tvCurrentTemp, shwtString);
                WP2345BindAdapterKt.alphaIsOnline(this.tvCurrentWaterPercent, deviceData);
                TextViewBindingAdapter.setText(this.tvCurrentWaterPercent, waterPercentText);
                // Uses fwl and waterLevel, both 0 when device data is null.
                WP2345BindAdapterKt.hotWaterLevelDrawableLeft(this.tvCurrentWaterPercent, fwl, waterLevel);
                TextViewBindingAdapter.setText(this.tvKaiqijiare, heatText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Applies the config-3 visibility pair worked out above; only tvGengduoshezhi
                // takes the opposite value.
                this.mboundView20.setVisibility(configThreeVisibility);
                this.mboundView28.setVisibility(configThreeVisibility);
                this.tvCoolSet.setVisibility(configThreeVisibility);
                this.tvCurrentCoolTemp.setVisibility(configThreeVisibility);
                this.tvCurrentCoolTempC.setVisibility(configThreeVisibility);
                this.tvGengduoshezhi.setVisibility(configNotThreeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The overlay visibility and the more-setting top drawable both follow the online
                // flag.
                this.mboundView24.setVisibility(offlineVisibility);
                WP2345BindAdapterKt.moreSettingDrawableTopIsonline(this.tvGengduoshezhi, online);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                // Updates the connect container from the connecting flag, which is false when its
                // LiveData or value is null.
                WP2345BindAdapterKt.wp2345ConnectDevice(this.mboundView25, isConnecting);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
                // Mask 0xcb is used because these drawables depend on device states and on the
                // online flag together.
                WP2345BindAdapterKt.coolSettingDrawableTopIsonline(this.tvCoolSet, coolState, online);
                WP2345BindAdapterKt.heatStatusDrawableTop(this.tvKaiqijiare, heatState, online);
                WP2345BindAdapterKt.moisturizingDrawableTop(this.tvYijianbushui, waterLevel, online);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each handler was built with. Each case reads mClick once into a local
        // and calls it only if it is non-null, so a click before setClick does nothing. Cases 4
        // and 12 both call moreSetting.
        switch(sourceId) {
            // Id 1 comes from llError.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showeError();
                }
                break;
            }
            // Id 2 comes from tvYijianbushui.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.hotGallbladderHydration();
                }
                break;
            }
            // Id 3 comes from tvKaiqijiare, whose label and top drawable follow the heat state.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeHeatStatus();
                }
                break;
            }
            // Id 4 comes from tvGengduoshezhi, which is shown only when config is not 3.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreSetting();
                }
                break;
            }
            // Id 5 comes from tvCoolSet, which is shown only when config is 3.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.startCoolWater();
                }
                break;
            }
            // Id 6 comes from mboundView16.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.filter();
                }
                break;
            }
            // Id 7 comes from mboundView20, which is shown only when config is 3.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gasBox();
                }
                break;
            }
            // Id 8 comes from tvCleanLog.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cleanLog();
                }
                break;
            }
            // Id 9 comes from mboundView25, the view updated by wp2345ConnectDevice.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.connectDevice();
                }
                break;
            }
            // Id 10 comes from ivBack.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            // Id 11 comes from ivSetting.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setting();
                }
                break;
            }
            // Id 12 comes from mboundView28, which is shown only when config is 3 and shares its
            // target with id 4.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
