/*
 * Binds a device screen's views to two view models, a click proxy and an error count, refreshing
 * only the views whose inputs changed. Setters and LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * current values, and writes only the views whose masks match. Six clickable views send taps
 * through numbered OnClickListener objects into _internalCallbackOnClick, which forwards each tap
 * to the click proxy. All access to mDirtyFlags is synchronized on this object, so setters and
 * change callbacks may run on any thread while the rebind reads one consistent snapshot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import com.tortarix.merry.globalpureone.R;

public class FragmentCl2321DeviceBindingImpl extends FragmentCl2321DeviceBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included layouts; mapBindings receives it as is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry an id but are not
     * bound to any expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings walks only this layout's own view tree.
        sIncludes = null;
        // Slots 20 to 25 are the views found by id; slots 0 to 19 hold the root and the bound
        // views, 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar ends up in slot 20 and is passed to the superclass constructor from there.
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.cl_normal_info, 21);
        sViewsWithIds.put(R.id.ivLogo, 22);
        sViewsWithIds.put(R.id.tv_connect, 23);
        sViewsWithIds.put(R.id.tvCleanProgress, 24);
        sViewsWithIds.put(R.id.cleanRecyclerView, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views bound to expressions that the superclass does not expose; each is filled from its
     * fixed slot in the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final com.noober.background.view.BLLinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One listener per clickable view; the number given to each at construction is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Public entry point, which has mapBindings scan the root view into a 26-slot array and hands
     * it to the private constructor.
     */
    public FragmentCl2321DeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so slot numbers must stay in step with sViewsWithIds and
     * with the layout's bound views.
     */
    private FragmentCl2321DeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[18]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they hold no stale binding data.
        this.clError.setTag(null);
        this.cleanDryingLl.setTag(null);
        this.cleanTimeLl.setTag(null);
        this.ivBack.setTag(null);
        this.ivCleanBg.setTag(null);
        this.ivConnecting.setTag(null);
        this.ivError.setTag(null);
        this.ivMode.setTag(null);
        this.ivSettingMore.setTag(null);
        // Slot 0 always holds the layout root, the ConstraintLayout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.noober.background.view.BLLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        // Each listener keeps a reference to this binding and its sourceId; a tap calls back into
        // _internalCallbackOnClick with that id.
        mCallback4 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        // Runs last so that every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with the invalidate bit 0x2000. Nothing is lost
     * this way, because every mask tested against the stored bits in executeBindings includes
     * 0x2000, so that one bit refreshes every view and sets the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings taking and clearing the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the invalidate bit, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable by its numeric id to the matching typed setter; the casts throw
     * ClassCastException if the object is of the wrong type. It returns false for ids this layout
     * does not use, so a caller can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 67 is the main view model, 5 the device object, 19 the fragment view model, 7 the
        // click proxy and 18 the error count; the same ids are passed to notifyPropertyChanged in
        // the setters.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel) variable);
        }
        else if (5 == variableId) {
            setCl2321((com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321) variable);
        }
        else if (19 == variableId) {
            setFvm((com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321DeviceViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick) variable);
        }
        else if (18 == variableId) {
            setErrorCount((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the main view model and sets bit 0x100, which falls inside the masks that re-read
     * connectState and currentState and re-register them as observed LiveData.
     */
    @Override
    public void setVm(com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel Vm) {
        // The field is assigned before the bit is set, so a rebind that sees the bit also sees the
        // new reference.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the vm property changed; it uses the same id 67 as
        // setVariable.
        notifyPropertyChanged(67);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row share one rebind.
        super.requestRebind();
    }
    /**
     * Only stores the device object; it sets no dirty bit, requests no rebind and notifies no
     * property change, so no view is refreshed by this call.
     */
    @Override
    public void setCl2321(com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321 Cl2321) {
        this.mCl2321 = Cl2321;
    }
    /**
     * Bit 0x400 is part of every mask that reads from fvm, so a new fragment view model re-reads
     * all of its LiveData and re-registers the observers.
     */
    @Override
    public void setFvm(com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321DeviceViewModel Fvm) {
        this.mFvm = Fvm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is set, but no mask in executeBindings tests it. The listeners read mClick when a
     * tap arrives, so a new proxy takes effect on the next tap.
     */
    @Override
    public void setClick(com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the error bar, the error message visibility and the error title. A null
     * count later unboxes to 0 and is treated as no errors.
     */
    @Override
    public void setErrorCount(java.lang.Integer ErrorCount) {
        this.mErrorCount = ErrorCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, ids 0 to 7, and each id goes to its own handler, which sets the
     * bit of the same number. A return of true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState>) object, fieldId);
            case 1 :
                return onChangeFvmErrorContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFvmSelfCleanProcess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFvmDryTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentState((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState>) object, fieldId);
            case 5 :
                return onChangeFvmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFvmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFvmGetCleanLogSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 7 are not observed here and cause no rebind.
        return false;
    }
    /**
     * A fieldId of 0 signals that the LiveData value itself changed. Only then is the bit set; any
     * other fieldId is ignored and no rebind is requested.
     */
    private boolean onChangeVmConnectState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState> VmConnectState, int fieldId) {
        // Each of the eight handlers follows this pattern and differs only in the bit it sets, 0x1
        // here up to 0x80 for getCleanLogSuccess.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmErrorContent(androidx.lifecycle.MutableLiveData<java.lang.String> FvmErrorContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmSelfCleanProcess(androidx.lifecycle.MutableLiveData<java.lang.Integer> FvmSelfCleanProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmDryTime(androidx.lifecycle.MutableLiveData<java.lang.String> FvmDryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentState(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState> VmCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmTime(androidx.lifecycle.MutableLiveData<java.lang.String> FvmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FvmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFvmGetCleanLogSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FvmGetCleanLogSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It takes the pending bits, reads each input that a set bit
     * touches, then writes each view whose mask matches. Besides the thirteen input bits, it sets
     * higher bits in the local copy to record which branch a condition took; some later steps test
     * these to decide whether they run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets a new bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one consistent set of
        // references, even if a setter replaces one meanwhile.
        com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321DeviceViewModel fvm = mFvm;
        com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;
        java.lang.Integer errorCount = mErrorCount;
        // Each default here is what a view receives when its source is null. For example, a null
        // vm leaves the connect state null, which counts as neither connecting nor connected.
        java.lang.String fvmTimeGet = null;
        boolean vmConnectStateGetValueConnectStateConnecting = false;
        com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState vmConnectStateGetValue = null;
        android.graphics.drawable.Drawable ivConnectingDrawable = null;
        float vmConnectStateGetValueConnectStateConnectingBooleanTrueFloat02FloatFloat10 = 0f;
        int connectLayoutVisibility = 0;
        boolean vmConnectStateGetValueConnectStateConnected = false;
        com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState vmCurrentStateGetValue = null;
        java.lang.String fvmErrorContentGet = null;
        int fvmSelfCleanProcessGet = 0;
        int fvmSheetErrorIntListSize = 0;
        java.lang.String fvmDryTimeGet = null;
        int cleanLogVisibility = 0;
        boolean errorCountIsOne = false;
        android.graphics.drawable.Drawable ivErrorDrawable = null;
        int errorMessageVisibility = 0;
        java.lang.String fvmErrorTitleGet = null;
        boolean hasErrors = false;
        java.lang.String errorTitleText = null;
        int clErrorVisibility = 0;

        // Mask 0x3515 covers vm, connectState, currentState, selfCleanProcess, fvm, errorCount and
        // invalidate. Since it includes errorCount, a change to the count alone still re-reads
        // connectState, which the error bar needs.
        if ((dirtyFlags & 0x3515L) != 0) {
            androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState> vmConnectState = null;
            if (vm != null) {
                // read vm.connectState
                vmConnectState = vm.getConnectState();
            }
            // Points observer slot 0 at the current connectState LiveData, replacing any earlier
            // one; a null value stops observing that slot.
            updateLiveDataRegistration(0, vmConnectState);

            if (vmConnectState != null) {
                // read vm.connectState.getValue()
                vmConnectStateGetValue = vmConnectState.getValue();
            }

            // Mask 0x2101 (invalidate, vm, connectState) covers exactly what the connect icon and
            // the connect layout depend on.
            if ((dirtyFlags & 0x2101L) != 0) {
                // read vm.connectState.getValue() == ConnectState.CONNECT_STATE_CONNECTING
                vmConnectStateGetValueConnectStateConnecting = (vmConnectStateGetValue) == (com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState.CONNECT_STATE_CONNECTING);
                // These bits only record the branch taken; the view writes below use the computed
                // values directly.
                if(vmConnectStateGetValueConnectStateConnecting) {
                        dirtyFlags |= 0x20008000L;
                }
                else {
                        dirtyFlags |= 0x10004000L;
                }

                // read vm.connectState.getValue() == ConnectState.CONNECT_STATE_CONNECTING ? 0.2f : 1f
                vmConnectStateGetValueConnectStateConnectingBooleanTrueFloat02FloatFloat10 = ((vmConnectStateGetValueConnectStateConnecting) ? (0.2f) : (1f));
                // read AppCompatResources.getDrawable(ivConnecting.getContext(), connecting ? R.drawable.cl2321_ic_connecting : R.drawable.cl2321_ic_connect)
                ivConnectingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConnecting.getContext(), ((vmConnectStateGetValueConnectStateConnecting) ? (R.drawable.cl2321_ic_connecting) : (R.drawable.cl2321_ic_connect)));
            }

            // Mask 0x3101 adds errorCount, because the connected test also decides whether the
            // error bar shows.
            if ((dirtyFlags & 0x3101L) != 0) {
                // read vm.connectState.getValue() == ConnectState.CONNECT_STATE_CONNECTED
                vmConnectStateGetValueConnectStateConnected = (vmConnectStateGetValue) == (com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState.CONNECT_STATE_CONNECTED);
                // Bit 0x2000000 is set only when connected, and it gates the hasErrors computation
                // further down. When not connected, hasErrors stays false.
                if(vmConnectStateGetValueConnectStateConnected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // Re-tests the narrower mask so the connect layout's visibility is computed only
                // when its own inputs changed. With connected true it becomes GONE; while
                // connecting or disconnected it stays VISIBLE.
                if((dirtyFlags & 0x2101L) != 0) {
                    if(vmConnectStateGetValueConnectStateConnected) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read vm.connectState.getValue() == ConnectState.CONNECT_STATE_CONNECTED ? View.GONE : View.VISIBLE
                    connectLayoutVisibility = ((vmConnectStateGetValueConnectStateConnected) ? (View.GONE) : (View.VISIBLE));
                }
            }

            // Uses the same mask as selfCleanProcess, because the binding adapters below need
            // currentState and the clean progress together.
            if ((dirtyFlags & 0x2515L) != 0) {
                androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState> vmCurrentState = null;
                if (vm != null) {
                    // read vm.currentState
                    vmCurrentState = vm.getCurrentState();
                }
                // Slot 4 now tracks the current currentState LiveData, so later state changes
                // reach onFieldChange id 4.
                updateLiveDataRegistration(4, vmCurrentState);

                if (vmCurrentState != null) {
                    // read vm.currentState.getValue()
                    vmCurrentStateGetValue = vmCurrentState.getValue();
                }
            }
        }

        // Mask 0x25bf matches when any fvm-backed LiveData, fvm itself, vm or invalidate is
        // pending; each inner block narrows to its own bits.
        if ((dirtyFlags & 0x25bfL) != 0) {

            // Mask 0x2402 (errorContent, fvm, invalidate) drives only the error message text.
            if ((dirtyFlags & 0x2402L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> fvmErrorContent = null;
                if (fvm != null) {
                    // read fvm.errorContent
                    fvmErrorContent = fvm.getErrorContent();
                }
                // Registers the errorContent LiveData in slot 1; a null fvm passes null and drops
                // any earlier observer.
                updateLiveDataRegistration(1, fvmErrorContent);

                if (fvmErrorContent != null) {
                    // read fvm.errorContent.getValue()
                    fvmErrorContentGet = fvmErrorContent.getValue();
                }
            }

            // A null LiveData or value unboxes to 0, so the adapters below see progress 0 when fvm
            // is missing.
            if ((dirtyFlags & 0x2515L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmSelfCleanProcess = null;
                if (fvm != null) {
                    // read fvm.selfCleanProcess
                    fvmSelfCleanProcess = fvm.getSelfCleanProcess();
                }
                updateLiveDataRegistration(2, fvmSelfCleanProcess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(fvm.selfCleanProcess.getValue())
                fvmSelfCleanProcessGet = androidx.databinding.ViewDataBinding.safeUnbox(fvmSelfCleanProcess != null ? fvmSelfCleanProcess.getValue() : null);
            }

            // The list is read directly and not registered with any slot, so changing its contents
            // triggers no rebind. Its size is taken again only when one of the bits in 0x2514 is
            // pending; a null list counts as size 0.
            if ((dirtyFlags & 0x2514L) != 0) {
                java.util.List<java.lang.Integer> fvmSheetErrorIntList = null;
                if (fvm != null) {
                    // read fvm.sheetErrorIntList
                    fvmSheetErrorIntList = fvm.getSheetErrorIntList();
                }

                if (fvmSheetErrorIntList != null) {
                    // read fvm.sheetErrorIntList.size()
                    fvmSheetErrorIntListSize = fvmSheetErrorIntList.size();
                }
            }

            // Mask 0x2408 (dryTime, fvm, invalidate) drives only the dry time text.
            if ((dirtyFlags & 0x2408L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> fvmDryTime = null;
                if (fvm != null) {
                    // read fvm.dryTime
                    fvmDryTime = fvm.getDryTime();
                }
                updateLiveDataRegistration(3, fvmDryTime);

                if (fvmDryTime != null) {
                    // read fvm.dryTime.getValue()
                    fvmDryTimeGet = fvmDryTime.getValue();
                }
            }

            // Mask 0x2420 (time, fvm, invalidate) drives only the clean time text.
            if ((dirtyFlags & 0x2420L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> fvmTime = null;
                if (fvm != null) {
                    // read fvm.time
                    fvmTime = fvm.getTime();
                }
                updateLiveDataRegistration(5, fvmTime);

                if (fvmTime != null) {
                    // read fvm.time.getValue()
                    fvmTimeGet = fvmTime.getValue();
                }
            }

            // Mask 0x2480 covers getCleanLogSuccess; a missing LiveData or a null value unboxes to
            // false, which hides the log views.
            if ((dirtyFlags & 0x2480L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fvmGetCleanLogSuccess = null;
                if (fvm != null) {
                    // read fvm.getCleanLogSuccess
                    fvmGetCleanLogSuccess = fvm.getGetCleanLogSuccess();
                }
                // Slot 7 starts tracking the LiveData here, whatever its current value.
                updateLiveDataRegistration(7, fvmGetCleanLogSuccess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(fvm.getCleanLogSuccess.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxFvmGetCleanLogSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fvmGetCleanLogSuccess != null ? fvmGetCleanLogSuccess.getValue() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxFvmGetCleanLogSuccessGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fvm.getCleanLogSuccess.getValue()) ? View.VISIBLE : View.GONE
                cleanLogVisibility = ((androidxDatabindingViewDataBindingSafeUnboxFvmGetCleanLogSuccessGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Mask 0x3440 (errorTitle, fvm, errorCount, invalidate). A null count unboxes to 0, so
        // errorCountIsOne is false.
        if ((dirtyFlags & 0x3440L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorCount) == 1
            errorCountIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(errorCount)) == (1);
            // The narrower mask 0x3000 limits this branch record to the case where errorCount or
            // invalidate changed.
            if((dirtyFlags & 0x3000L) != 0) {
                if(errorCountIsOne) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }
            // Bit 0x80000 is set only when errorCount is exactly 1, and it alone gates reading
            // errorTitle below.
            if((dirtyFlags & 0x3440L) != 0) {
                if(errorCountIsOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // For example, an errorCount of 1 makes the message VISIBLE, while 0, 2 or null make
            // it GONE.
            if ((dirtyFlags & 0x3000L) != 0) {
                // read errorCount == 1 ? View.VISIBLE : View.GONE
                errorMessageVisibility = ((errorCountIsOne) ? (View.VISIBLE) : (View.GONE));
                // the same error icon is used for a single and for several errors
                ivErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivError.getContext(), R.drawable.cl2321_ic_error);
            }
        }

        // Reached only with exactly one error. With any other count, slot 6 is not re-registered
        // in this pass and errorTitle is not read.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> fvmErrorTitle = null;
            if (fvm != null) {
                // read fvm.errorTitle
                fvmErrorTitle = fvm.getErrorTitle();
            }
            // Ties slot 6 to the current errorTitle LiveData so later title changes mark bit 0x40.
            updateLiveDataRegistration(6, fvmErrorTitle);

            if (fvmErrorTitle != null) {
                // read fvm.errorTitle.getValue()
                fvmErrorTitleGet = fvmErrorTitle.getValue();
            }
        }

        // Set only on the connected branch above. For example, connected with errorCount 3 gives
        // true; errorCount 0 or null gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorCount) != 0
            hasErrors = (androidx.databinding.ViewDataBinding.safeUnbox(errorCount)) != (0);
        }

        // Worked example: errorCount 1 gives the title from errorTitle, while errorCount 3 gives
        // the WCB_error_more string. With a count other than 1, fvmErrorTitleGet stays null and is
        // not used.
        if ((dirtyFlags & 0x3440L) != 0) {
            // one error shows its own title, several errors show a generic title
            errorTitleText = ((errorCountIsOne) ? (fvmErrorTitleGet) : (tvErrorTitle.getResources().getString(R.string.WCB_error_more)));
        }

        // For example, connected with errorCount 2 gives VISIBLE; connecting with errorCount 2
        // gives GONE, because hasErrors was never computed on that branch.
        if ((dirtyFlags & 0x3101L) != 0) {
            // the error bar is shown only while connected and with errors present
            boolean showError = ((vmConnectStateGetValueConnectStateConnected) ? (hasErrors) : (false));
            // Records the branch only; clErrorVisibility carries the actual result.
            if(showError) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            clErrorVisibility = ((showError) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are set only on a full invalidate. The listener objects never change, and they
        // read mClick at tap time, so setting them again on other passes is not needed.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Taps on clError go to sourceId 6, ivBack to 1, ivMode to 3, ivSettingMore to 2,
            // mboundView12 to 4 and mboundView13 to 5.
            this.clError.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivMode.setOnClickListener(mCallback3);
            this.ivSettingMore.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
        }
        // Uses the same mask under which clErrorVisibility was computed, so the value written is
        // never the unset default.
        if ((dirtyFlags & 0x3101L) != 0) {
            this.clError.setVisibility(clErrorVisibility);
        }
        // Each binding adapter gets the machine state and the clean progress, and some also get
        // the error list size, so these views change together with state, progress or fvm.
        if ((dirtyFlags & 0x2514L) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321DeviceShow(this.cleanDryingLl, vmCurrentStateGetValue, fvmSelfCleanProcessGet);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321DeviceShow(this.cleanTimeLl, vmCurrentStateGetValue, fvmSelfCleanProcessGet);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321TopImage(this.ivCleanBg, vmCurrentStateGetValue, fvmSelfCleanProcessGet, fvmSheetErrorIntListSize);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321DeviceIvIsShow(this.mboundView11, vmCurrentStateGetValue, fvmSelfCleanProcessGet, fvmSheetErrorIntListSize);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321CleanViewIsShow(this.mboundView19, vmCurrentStateGetValue, fvmSelfCleanProcessGet);
        }
        // The icon, visibility and alpha of the connect layout share one mask, so they always
        // update together.
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivConnecting, ivConnectingDrawable);
            this.mboundView13.setVisibility(connectLayoutVisibility);
            // setAlpha only exists from API level 11; on older platforms the layout keeps full
            // opacity. While connecting the alpha is 0.2, otherwise 1.
            if (getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(vmConnectStateGetValueConnectStateConnectingBooleanTrueFloat02FloatFloat10);
            }
        }
        // Icon and message visibility both come from the block gated by 0x3000, so they are
        // written only when those were computed.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivError, ivErrorDrawable);
            this.tvErrorMessage.setVisibility(errorMessageVisibility);
        }
        // Both views share one visibility, VISIBLE only when getCleanLogSuccess holds true.
        if ((dirtyFlags & 0x2480L) != 0) {
            this.mboundView10.setVisibility(cleanLogVisibility);
            this.mboundView7.setVisibility(cleanLogVisibility);
        }
        // This adapter also needs the connect state, so it runs under 0x2515, which includes
        // connectState and vm.
        if ((dirtyFlags & 0x2515L) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cl2321NetLinkReady(this.mboundView12, vmCurrentStateGetValue, vmConnectStateGetValue, fvmSelfCleanProcessGet);
        }
        // A null time string is passed through as is to the text setter.
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fvmTimeGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fvmDryTimeGet);
        }
        // The message text updates independently of its visibility, which follows errorCount.
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, fvmErrorContentGet);
        }
        // Uses the title worked out above, so the title refreshes when errorCount, errorTitle, fvm
        // or invalidate change.
        if ((dirtyFlags & 0x3440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, errorTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads mClick
        // once into a local and calls the proxy only when it is not null, so a tap before setClick
        // does nothing.
        switch(sourceId) {
            // sourceId 3 comes from ivMode.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                // The local copy guards against mClick being replaced between the null test and
                // the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toModeLibActivity();
                }
                break;
            }
            // sourceId 4 comes from mboundView12.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showGuideBottomFragment();
                }
                break;
            }
            // sourceId 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closeActivity();
                }
                break;
            }
            // sourceId 2 comes from ivSettingMore.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSettingActivity();
                }
                break;
            }
            // sourceId 6 comes from clError, the error bar.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showErrorBottomFragment();
                }
                break;
            }
            // sourceId 5 comes from mboundView13, the connect layout; since that layout is GONE
            // while connected, this tap can only occur when not connected.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connectState
        flag 1 (0x2L): fvm.errorContent
        flag 2 (0x4L): fvm.selfCleanProcess
        flag 3 (0x8L): fvm.dryTime
        flag 4 (0x10L): vm.currentState
        flag 5 (0x20L): fvm.time
        flag 6 (0x40L): fvm.errorTitle
        flag 7 (0x80L): fvm.getCleanLogSuccess
        flag 8 (0x100L): vm
        flag 10 (0x400L): fvm
        flag 11 (0x800L): click
        flag 12 (0x1000L): errorCount
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
