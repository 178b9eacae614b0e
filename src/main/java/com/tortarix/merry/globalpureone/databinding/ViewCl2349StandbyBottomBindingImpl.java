/*
 * Binds the standby bottom panel to a floor view model, a Cl2349 device object and a click proxy.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers LiveData observers, and pushes text, checked state and visibility
 * into the views. Six click listeners are built once in the constructor with source ids 1 to 6 and
 * route back to _internalCallbackOnClick, which calls the matching ProxyClick method. The included
 * electricity binding gets the device object, lifecycle owner and invalidation from here, and it
 * is executed at the end of each pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener built below forward its click, tagged with a
 * source id, to _internalCallbackOnClick.
 */
public class ViewCl2349StandbyBottomBindingImpl extends ViewCl2349StandbyBottomBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// 22 is the size of the bindings array; the include entry places the electricity layout's
		// binding in slot 12, with the FrameLayout in slot 1 as its parent.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
		sIncludes.setIncludes(1, 
            new String[] {"view_cl2349_device_electricity"},
            new int[] {12},
            new int[] {com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_electricity});
		// Views that have ids but no binding expressions are mapped to slots 13 to 21 so the
		// constructor can hand them to the base class.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.appointmentChargingIv, 13);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.appointmentChargingTv, 14);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.bpv, 15);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.appointmentCleanIv, 16);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.appointmentCleanTv, 17);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.enVoiceIv, 18);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.voiceSettingTv, 19);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.editDeviceModeIv, 20);
		sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.editDeviceModeTv, 21);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.FrameLayout mboundView1;
	@NonNull
	private final com.noober.background.view.BLConstraintLayout mboundView11;
	@NonNull
	private final com.noober.background.view.BLConstraintLayout mboundView2;
	@NonNull
	private final com.noober.background.view.BLImageView mboundView3;
	@NonNull
	private final com.noober.background.view.BLConstraintLayout mboundView5;
	@NonNull
	private final com.noober.background.view.BLImageView mboundView6;
	@NonNull
	private final com.noober.background.view.BLConstraintLayout mboundView8;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback55;
	@Nullable
	private final android.view.View.OnClickListener mCallback52;
	@Nullable
	private final android.view.View.OnClickListener mCallback50;
	@Nullable
	private final android.view.View.OnClickListener mCallback54;
	@Nullable
	private final android.view.View.OnClickListener mCallback53;
	@Nullable
	private final android.view.View.OnClickListener mCallback51;

	public ViewCl2349StandbyBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills a 22-slot array using sIncludes and
		// sViewsWithIds, which the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private ViewCl2349StandbyBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 local field slots match localFieldId values 0 to 5 in onFieldChange; slot indexes
		// tie views to fields, e.g. bindings[4] is chargingTimeTv and bindings[9] is voiceTv.
		super(bindingComponent, root, 6
			, (android.widget.ImageView) bindings[13]
			, (android.widget.TextView) bindings[14]
			, (android.widget.ImageView) bindings[16]
			, (android.widget.TextView) bindings[17]
			, (com.tortarix.merry.globalpureone.clean.cl2349.view.BatteryProgressView) bindings[15]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[10]
			, (android.widget.ImageView) bindings[20]
			, (android.widget.TextView) bindings[21]
			, (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceElectricityBinding) bindings[12]
			, (android.widget.ImageView) bindings[18]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[9]
			);
		// Clears the tags the bound views carried while mapBindings located them, leaving each
		// view's tag empty for other uses.
		this.chargingTimeTv.setTag(null);
		this.cleanTimeTv.setTag(null);
		this.countryTv.setTag(null);
		// Registers the included binding as a child of this one so that its changes and pending
		// state are tracked with this binding.
		setContainedBinding(this.electricityView);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (com.noober.background.view.BLConstraintLayout) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView2 = (com.noober.background.view.BLConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.noober.background.view.BLImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (com.noober.background.view.BLConstraintLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (com.noober.background.view.BLImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (com.noober.background.view.BLConstraintLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.voiceTv.setTag(null);
		// Tags the root with this binding so a later bind on the same view can find it.
		setRootTag(root);
		// listeners
		mCallback55 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
		mCallback52 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
		mCallback50 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
		mCallback54 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
		mCallback53 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
		mCallback51 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
		// Sets the 0x200 bit so the first executeBindings writes every value and attaches the
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment rather than OR: every group mask in executeBindings includes
				// 0x200, and the 0x800 branch bit is derived inside the 0x290 group, so this one
				// bit forces a full pass.
				mDirtyFlags = 0x200L;
		}
		// The child binding is invalidated too, so it also does a full pass when executeBindingsOn
		// runs it.
		electricityView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, even when this binding's
		// own flags are zero.
		if (electricityView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// variable ids: 67 = vm, 6 = cl2349, 7 = click
		if (67 == variableId) {
			setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel) variable);
		}
		else if (6 == variableId) {
			setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
		}
		else if (7 == variableId) {
			setClick((com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick) variable);
		}
		else {
			// Any id other than 67, 6 or 7 changes nothing and returns false.
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x40 is part of masks 0x242, 0x244 and 0x248, so a new view model makes the next
			// pass re-read all three of its LiveData values.
			mDirtyFlags |= 0x40L;
		}
		// Notifies anyone observing this binding as an Observable that the vm property changed,
		// separately from the rebind that follows.
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
		this.mCl2349 = Cl2349;
		synchronized(this) {
			// Bit 0x80 is part of masks 0x281, 0x290 and 0x280, so a new device object refreshes
			// voice text, the China flag, device state and the child binding.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
		this.mClick = Click;
		synchronized(this) {
			// Bit 0x100 appears in no mask in executeBindings, so changing the click proxy updates
			// no views; the callbacks read mClick when they fire.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding needs the same owner so its own LiveData observers follow this
		// lifecycle.
		electricityView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration; slot n marks dirty bit 1
		// << n, so slot 3 sets 0x8.
		switch (localFieldId) {
			case 0 :
				return onChangeCl2349VoiceTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmSelfCleanAndCleanLogLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel>) object, fieldId);
			case 2 :
				return onChangeVmVoiceTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeVmAppointmentChargingLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel>) object, fieldId);
			case 4 :
				return onChangeCl2349DeviceStateLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum>) object, fieldId);
			case 5 :
				return onChangeElectricityView((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceElectricityBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCl2349VoiceTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Cl2349VoiceTextLiveData, int fieldId) {
		// Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
		// false and schedules nothing.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmSelfCleanAndCleanLogLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel> VmSelfCleanAndCleanLogLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmVoiceTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVoiceTextLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmAppointmentChargingLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel> VmAppointmentChargingLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCl2349DeviceStateLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> DeviceStateLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeElectricityView(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceElectricityBinding ElectricityView, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x20 is in no mask in executeBindings, so the pass it triggers only
					// reaches executeBindingsOn(electricityView).
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Bits are copied and cleared inside the lock, so a change that arrives during this
			// pass sets fresh bits and leads to another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel> vmSelfCleanAndCleanLogLiveData = null;
		androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel> vmAppointmentChargingLiveData = null;
		java.lang.String stringValueOfVmVoiceTextLiveData = null;
		boolean cl2349China = false;
		java.lang.String vmSelfCleanAndCleanLogLiveDataGetValueStartTimeText = null;
		boolean cl2349DeviceStateNotRunning = false;
		java.lang.String vmAppointmentChargingStartTime = null;
		boolean vmSelfCleanAndCleanLogLiveDataGetValueEnabled = false;
		boolean cl2349ChinaBoolean = false;
		java.lang.String stringValueOfCl2349VoiceText = null;
		boolean ShowDeviceState = false;
		com.tortarix.merry.globalpureone.clean.cl2349.model.AppointmentChargingModel vmAppointmentChargingLiveDataGetValue = null;
		com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel vmSelfCleanAndCleanLogLiveDataGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> cl2349VoiceTextLiveData = null;
		boolean vmAppointmentChargingLiveDataGetValueEnabled = false;
		com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
		androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> cl2349DeviceStateLiveData = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmVoiceTextLiveData = null;
		com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
		boolean cl2349NotChina = false;
		com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum cl2349DeviceStateLiveDataGetValue = null;

		// 0x291 joins the voice text group (0x281) and the China and device state group (0x290)
		// under one check.
		if ((dirtyFlags & 0x291L) != 0) {

			if ((dirtyFlags & 0x281L) != 0) {

				if (cl2349 != null) {
					// read Cl2349.voiceTextLiveData
					cl2349VoiceTextLiveData = cl2349.getVoiceTextLiveData();
				}
				// Passing null removes the observer in slot 0; passing a different LiveData moves
				// the observer to it, so the slot always tracks the current device object's
				// LiveData.
				updateLiveDataRegistration(0, cl2349VoiceTextLiveData);


				if (cl2349VoiceTextLiveData != null) {
					// read Cl2349.voiceTextLiveData.getValue()
					stringValueOfCl2349VoiceText = cl2349VoiceTextLiveData.getValue();
				}
			}

			if ((dirtyFlags & 0x290L) != 0) {

				if (cl2349 != null) {
					// read Cl2349.isChina
					cl2349China = cl2349.isChina();
				}
				// Records which branch was taken: 0x400 for China, 0x800 otherwise; the device
				// state block below runs only when 0x800 is set, so device state is read and
				// observed only outside China.
				if((dirtyFlags & 0x290L) != 0) {
					if(cl2349China) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}


					// read !Cl2349.isChina
					cl2349NotChina = !cl2349China;
			}
		}
		// Mask 0x242 is the self-clean and clean log group; with a null vm or a null value,
		// enabled stays false and the start text stays null.
		if ((dirtyFlags & 0x242L) != 0) {



			if (vm != null) {
				// read vm.SelfCleanAndCleanLogLiveData
				vmSelfCleanAndCleanLogLiveData = vm.getSelfCleanAndCleanLogLiveData();
			}
			updateLiveDataRegistration(1, vmSelfCleanAndCleanLogLiveData);


			if (vmSelfCleanAndCleanLogLiveData != null) {
				// read vm.SelfCleanAndCleanLogLiveData.getValue()
				vmSelfCleanAndCleanLogLiveDataGetValue = vmSelfCleanAndCleanLogLiveData.getValue();
			}


			if (vmSelfCleanAndCleanLogLiveDataGetValue != null) {
				// read vm.SelfCleanAndCleanLogLiveData.getValue().enabled
				vmSelfCleanAndCleanLogLiveDataGetValueEnabled = vmSelfCleanAndCleanLogLiveDataGetValue.getEnabled();
				// read vm.SelfCleanAndCleanLogLiveData.getValue().startTimeText
				vmSelfCleanAndCleanLogLiveDataGetValueStartTimeText = vmSelfCleanAndCleanLogLiveDataGetValue.getStartTimeText();
			}
		}
		// Example: with cl2349 null, cl2349China is false and 0x800 is set, so the state LiveData
		// and its value are null; null != RUNNING gives true, cl2349NotChina is true, and the mode
		// list is shown.
		if ((dirtyFlags & 0x800L) != 0) {



			if (cl2349 != null) {
				// read Cl2349.deviceStateLiveData
				cl2349DeviceStateLiveData = cl2349.getDeviceStateLiveData();
			}
			updateLiveDataRegistration(4, cl2349DeviceStateLiveData);


			if (cl2349DeviceStateLiveData != null) {
				// read Cl2349.deviceStateLiveData.getValue()
				cl2349DeviceStateLiveDataGetValue = cl2349DeviceStateLiveData.getValue();
			}


				// read Cl2349DeviceState.RUNNING
				com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum cl2349DeviceStateRUNNING = com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.RUNNING;


				// read Cl2349.deviceStateLiveData.getValue() != Cl2349DeviceState.RUNNING
				cl2349DeviceStateNotRunning = (cl2349DeviceStateLiveDataGetValue) != (cl2349DeviceStateRUNNING);
		}
		// Mask 0x244 is the view model's voice text group; a null vm or null value leaves voiceTv
		// with null text.
		if ((dirtyFlags & 0x244L) != 0) {



			if (vm != null) {
				// read vm.VoiceTextLiveData
				vmVoiceTextLiveData = vm.getVoiceTextLiveData();
			}
			updateLiveDataRegistration(2, vmVoiceTextLiveData);


			if (vmVoiceTextLiveData != null) {
				// read vm.VoiceTextLiveData.getValue()
				stringValueOfVmVoiceTextLiveData = vmVoiceTextLiveData.getValue();
			}
		}
		// Mask 0x248 is the charging appointment group; without a model, the start time is null
		// and enabled is false.
		if ((dirtyFlags & 0x248L) != 0) {



			if (vm != null) {
				// read vm.AppointmentChargingLiveData
				vmAppointmentChargingLiveData = vm.getAppointmentChargingLiveData();
			}
			updateLiveDataRegistration(3, vmAppointmentChargingLiveData);


			if (vmAppointmentChargingLiveData != null) {
				// read vm.AppointmentChargingLiveData.getValue()
				vmAppointmentChargingLiveDataGetValue = vmAppointmentChargingLiveData.getValue();
			}


			if (vmAppointmentChargingLiveDataGetValue != null) {
				// read vm.AppointmentChargingLiveData.getValue().startTime
				vmAppointmentChargingStartTime = vmAppointmentChargingLiveDataGetValue.getStartTime();
				// read vm.AppointmentChargingLiveData.getValue().enabled
				vmAppointmentChargingLiveDataGetValueEnabled = vmAppointmentChargingLiveDataGetValue.getEnabled();
			}
		}
		if ((dirtyFlags & 0x290L) != 0) {

				// reservation items are shown only in China
				cl2349ChinaBoolean = cl2349China ? true : false;

				// mode list is shown outside China while the device is not running
				ShowDeviceState = cl2349NotChina && cl2349DeviceStateNotRunning;
		}

		if ((dirtyFlags & 0x248L) != 0) {

			// Runs whenever the charging appointment group is dirty, so a null start time still
			// reaches the adapter when the model disappears.
			com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setStartTimeForAppointmentCharging(this.chargingTimeTv, vmAppointmentChargingStartTime);
			com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView3, vmAppointmentChargingLiveDataGetValueEnabled);
		}
		if ((dirtyFlags & 0x242L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanTimeTv, vmSelfCleanAndCleanLogLiveDataGetValueStartTimeText);
			com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView6, vmSelfCleanAndCleanLogLiveDataGetValueEnabled);
		}
		if ((dirtyFlags & 0x281L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTv, stringValueOfCl2349VoiceText);
		}
		// Every bit in 0x280 is also in 0x290, so cl2349ChinaBoolean has been computed whenever
		// this block runs.
		if ((dirtyFlags & 0x280L) != 0) {

			this.electricityView.setCl2349(cl2349);
			com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView2, cl2349ChinaBoolean);
			com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView5, cl2349ChinaBoolean);
		}
		// Only a full invalidation attaches listeners; the listener objects are final and never
		// swapped.
		if ((dirtyFlags & 0x200L) != 0) {

			// Clicks map to source ids: mboundView2 gives 1, mboundView3 gives 2, mboundView5
			// gives 3, mboundView6 gives 4, mboundView8 gives 5, and mboundView11 gives 6.
			this.mboundView11.setOnClickListener(mCallback55);
			this.mboundView2.setOnClickListener(mCallback50);
			this.mboundView3.setOnClickListener(mCallback51);
			this.mboundView5.setOnClickListener(mCallback52);
			this.mboundView6.setOnClickListener(mCallback53);
			this.mboundView8.setOnClickListener(mCallback54);
		}
		// Mask 0x290 includes the device state bit 0x10, so a state change alone updates the mode
		// list's visibility.
		if ((dirtyFlags & 0x290L) != 0) {

			com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView11, ShowDeviceState);
		}
		if ((dirtyFlags & 0x244L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTv, stringValueOfVmVoiceTextLiveData);
		}
		// The child's pending bindings run after this binding's own, within the same pass.
		executeBindingsOn(electricityView);
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case copies mClick once and ignores the click when no proxy is set, so a missing
		// proxy never throws.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 1 comes from mboundView2, the China-only charging reservation
					// container.
					Click.reservationCharge();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 2 comes from mboundView3, whose checked state reflects the
					// charging appointment's enabled flag.
					Click.closeOrOpenReservationCharge();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 3 comes from mboundView5, the China-only self-clean reservation
					// container.
					Click.reservationSelfClean();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 4 comes from mboundView6, whose checked state reflects the
					// self-clean model's enabled flag.
					Click.closeOrOpenReservationSelfClean();
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 5 comes from mboundView8, which has no visibility binding and so
					// stays as the layout defines it.
					Click.voiceSetting();
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				// Click
				com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
				// Click != null
				boolean ClickJavaLangObjectNull = false;



				ClickJavaLangObjectNull = (Click) != (null);
				if (ClickJavaLangObjectNull) {




					// Source id 6 comes from mboundView11, which is visible only outside China
					// while the device is not running.
					Click.modeList();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): cl2349.voiceTextLiveData
        flag 1 (0x2L): vm.SelfCleanAndCleanLogLiveData
        flag 2 (0x4L): vm.voiceTextLiveData
        flag 3 (0x8L): vm.AppointmentChargingLiveData
        flag 4 (0x10L): cl2349.deviceStateLiveData
        flag 5 (0x20L): electricityView
        flag 6 (0x40L): vm
        flag 7 (0x80L): cl2349
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): Cl2349.isChina true
        flag 11 (0x800L): Cl2349.isChina false
    flag mapping end*/
}
