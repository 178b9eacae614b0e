/*
 * Binds the standby bottom panel layout to typed view fields and to three bindable variables: a
 * floor view model, a Cl2349 device object and a click proxy. The setters for those variables are
 * abstract and left to a subclass, which stores them in the protected fields that the getters
 * return. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the view_cl2349_standby_bottom resource. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.view.BatteryProgressView;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;

public abstract class ViewCl2349StandbyBottomBinding extends ViewDataBinding {
	public final ImageView appointmentChargingIv;
	public final TextView appointmentChargingTv;
	public final ImageView appointmentCleanIv;
	public final TextView appointmentCleanTv;
	public final BatteryProgressView bpv;
	public final TextView chargingTimeTv;
	public final TextView cleanTimeTv;
	public final TextView countryTv;
	public final ImageView editDeviceModeIv;
	public final TextView editDeviceModeTv;
	/**
	 * Unlike the other fields, this is a nested binding for an included layout, not a View, so
	 * callers reach its views and variables through it.
	 */
	public final ViewCl2349DeviceElectricityBinding electricityView;
	public final ImageView enVoiceIv;
	public final TextView voiceSettingTv;
	public final TextView voiceTv;
	/**
	 * Written only by the subclass setter, which also marks it dirty and notifies observers; the
	 * getter just returns the last value set.
	 */
	@Bindable
	protected Cl2349MyFloorViewModel mVm;
	@Bindable
	protected Cl2349 mCl2349;
	@Bindable
	protected Cl2349MyFloorFragment.ProxyClick mClick;
	/**
	 * The views arrive already located by the subclass; _localFieldCount is how many observable
	 * slots the base class tracks for this binding.
	 */
	protected ViewCl2349StandbyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appointmentChargingIv, TextView appointmentChargingTv, ImageView appointmentCleanIv, TextView appointmentCleanTv, BatteryProgressView bpv, TextView chargingTimeTv, TextView cleanTimeTv, TextView countryTv, ImageView editDeviceModeIv, TextView editDeviceModeTv, ViewCl2349DeviceElectricityBinding electricityView, ImageView enVoiceIv, TextView voiceSettingTv, TextView voiceTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appointmentChargingIv = appointmentChargingIv;
		this.appointmentChargingTv = appointmentChargingTv;
		this.appointmentCleanIv = appointmentCleanIv;
		this.appointmentCleanTv = appointmentCleanTv;
		this.bpv = bpv;
		this.chargingTimeTv = chargingTimeTv;
		this.cleanTimeTv = cleanTimeTv;
		this.countryTv = countryTv;
		this.editDeviceModeIv = editDeviceModeIv;
		this.editDeviceModeTv = editDeviceModeTv;
		this.electricityView = electricityView;
		this.enVoiceIv = enVoiceIv;
		this.voiceSettingTv = voiceSettingTv;
		this.voiceTv = voiceTv;
	}
	/**
	 * Subclass implementations store the value and schedule a rebind, so a view change follows
	 * only after bindings execute.
	 */
	public abstract void setVm(@Nullable Cl2349MyFloorViewModel Vm);
	@Nullable
	public Cl2349MyFloorViewModel getVm() {
		return mVm;
	}
	public abstract void setCl2349(@Nullable Cl2349 Cl2349);
	@Nullable
	public Cl2349 getCl2349() {
		return mCl2349;
	}
	public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick Click);
	@Nullable
	public Cl2349MyFloorFragment.ProxyClick getClick() {
		return mClick;
	}
	@NonNull
	public static ViewCl2349StandbyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload with the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ViewCl2349StandbyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated layout is added to root; otherwise root only
		// supplies layout parameters.
		return (ViewCl2349StandbyBottomBinding)inflateInternal(inflater, R.layout.view_cl2349_standby_bottom, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ViewCl2349StandbyBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ViewCl2349StandbyBottomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return (ViewCl2349StandbyBottomBinding)inflateInternal(inflater, R.layout.view_cl2349_standby_bottom, null, false, bindingComponent);
	}
	@NonNull
	public static ViewCl2349StandbyBottomBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ViewCl2349StandbyBottomBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// Wraps a view that was already inflated; the view must have been inflated from
		// view_cl2349_standby_bottom for the cast to hold.
		return (ViewCl2349StandbyBottomBinding)bind(bindingComponent, view, R.layout.view_cl2349_standby_bottom);
	}
}
