/*
 * Declares the view references and four bindable variables for the main water-purifier layout, and
 * offers static inflate and bind entry points for that layout. The constructor stores twenty-six
 * views in the order given. A subclass supplies the abstract setters for click, mConfigStandards,
 * vm and iotIsOnLine, while the getters here return the protected fields those setters write.
 * Every inflate and bind path uses R.layout.activity_wp2345_main, so the returned object matches
 * that layout only.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity;
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345MainViewModel;

public abstract class ActivityWp2345MainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBgConnectBottom;

    @NonNull
    public final ImageView ivConnectDeviceRotate;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final BLLinearLayout llError;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvCleanLog;

    @NonNull
    public final BLTextView tvCoolSet;

    @NonNull
    public final TextView tvCurrentCoolTemp;

    @NonNull
    public final TextView tvCurrentCoolTempC;

    @NonNull
    public final TextView tvCurrentTds;

    @NonNull
    public final TextView tvCurrentTemp;

    @NonNull
    public final TextView tvCurrentTempC;

    @NonNull
    public final TextView tvCurrentWaterPercent;

    @NonNull
    public final TextView tvCurrentWaterPercentPercent;

    @NonNull
    public final MarqueeTextView tvDeviceName;

    @NonNull
    public final BLTextView tvDivide;

    @NonNull
    public final TextView tvErrorTips;

    @NonNull
    public final BLTextView tvGengduoshezhi;

    @NonNull
    public final BLTextView tvKaiqijiare;

    @NonNull
    public final TextView tvMoreSeemore;

    @NonNull
    public final BLTextView tvYijianbushui;

    @NonNull
    public final BLLinearLayout viewCleanLog;

    /**
     * Typed as a plain View, so code using it gets no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewError;

    @Bindable
    protected WaterPurifierTwoActivity.ProxyClick mClick;

    /**
     * The boxed Integer and Boolean types let these variables stay null until a setter runs, so
     * their getters may return null.
     */
    @Bindable
    protected Integer mMConfigStandards;

    @Bindable
    protected WP2345MainViewModel mVm;

    @Bindable
    protected Boolean mIotIsOnLine;

    /**
     * Each field is final and set once here, by position, so arguments must follow this order.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields being tracked.
     */
    protected ActivityWp2345MainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        ImageView ivBgConnectBottom, ImageView ivConnectDeviceRotate, ImageView ivLogo, ImageView ivSetting,
        BLLinearLayout llError, LinearLayout llInfo, LinearLayout llName, TextView tvCleanLog, BLTextView tvCoolSet,
        TextView tvCurrentCoolTemp, TextView tvCurrentCoolTempC, TextView tvCurrentTds, TextView tvCurrentTemp,
        TextView tvCurrentTempC, TextView tvCurrentWaterPercent, TextView tvCurrentWaterPercentPercent,
        MarqueeTextView tvDeviceName, BLTextView tvDivide, TextView tvErrorTips, BLTextView tvGengduoshezhi,
        BLTextView tvKaiqijiare, TextView tvMoreSeemore, BLTextView tvYijianbushui, BLLinearLayout viewCleanLog,
        View viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBgConnectBottom = ivBgConnectBottom;
        this.ivConnectDeviceRotate = ivConnectDeviceRotate;
        this.ivLogo = ivLogo;
        this.ivSetting = ivSetting;
        this.llError = llError;
        this.llInfo = llInfo;
        this.llName = llName;
        this.tvCleanLog = tvCleanLog;
        this.tvCoolSet = tvCoolSet;
        this.tvCurrentCoolTemp = tvCurrentCoolTemp;
        this.tvCurrentCoolTempC = tvCurrentCoolTempC;
        this.tvCurrentTds = tvCurrentTds;
        this.tvCurrentTemp = tvCurrentTemp;
        this.tvCurrentTempC = tvCurrentTempC;
        this.tvCurrentWaterPercent = tvCurrentWaterPercent;
        this.tvCurrentWaterPercentPercent = tvCurrentWaterPercentPercent;
        this.tvDeviceName = tvDeviceName;
        this.tvDivide = tvDivide;
        this.tvErrorTips = tvErrorTips;
        this.tvGengduoshezhi = tvGengduoshezhi;
        this.tvKaiqijiare = tvKaiqijiare;
        this.tvMoreSeemore = tvMoreSeemore;
        this.tvYijianbushui = tvYijianbushui;
        this.viewCleanLog = viewCleanLog;
        this.viewError = viewError;
    }

    /**
     * The setters are abstract and implemented by the subclass. The getters below do no extra
     * work: each returns its protected field, or null before any value has been stored.
     */
    public abstract void setClick(@Nullable WaterPurifierTwoActivity.ProxyClick click);

    @Nullable
    public WaterPurifierTwoActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setMConfigStandards(@Nullable Integer mConfigStandards);

    @Nullable
    public Integer getMConfigStandards() {
        return mMConfigStandards;
    }

    public abstract void setVm(@Nullable WP2345MainViewModel vm);

    @Nullable
    public WP2345MainViewModel getVm() {
        return mVm;
    }

    public abstract void setIotIsOnLine(@Nullable Boolean iotIsOnLine);

    @Nullable
    public Boolean getIotIsOnLine() {
        return mIotIsOnLine;
    }

    @NonNull
    public static ActivityWp2345MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used before delegating
        // to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityWp2345MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ActivityWp2345MainBinding>inflateInternal(inflater, R.layout.activity_wp2345_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWp2345MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityWp2345MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view hierarchy itself.
        return ViewDataBinding.<ActivityWp2345MainBinding>inflateInternal(inflater, R.layout.activity_wp2345_main, null, false, component);
    }
    public static ActivityWp2345MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityWp2345MainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_wp2345_main.
        return (ActivityWp2345MainBinding)bind(component, view, R.layout.activity_wp2345_main);
    }
}
