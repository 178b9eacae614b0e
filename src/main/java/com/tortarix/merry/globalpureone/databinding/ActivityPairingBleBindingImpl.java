/*
 * Binds a PairingBleViewModel's integer UI state to the BLE pairing screen. It sets the visibility
 * of the loading icon, the retry, enter and back-home buttons, the content and status panels and a
 * scroll view, and picks the connection-state text. Setting the view model, a change to its
 * UI-state LiveData, or invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes every view from the one state
 * value, comparing it against four constants the view model supplies. On each recompute the
 * LiveData is registered again in observer slot 0, which routes later value changes back through
 * onFieldChange.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Fills the view fields declared by ActivityPairingBleBinding and keeps four layout views
 * privately, because only this class changes them.
 */
public class ActivityPairingBleBindingImpl extends ActivityPairingBleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to slots 9 to 19 of the 20-slot binding array;
     * slots 0 to 8 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_device, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_ic_pairing_ble_error, 12);
        sViewsWithIds.put(R.id.tv_area_title, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.tv_country_title, 15);
        sViewsWithIds.put(R.id.tv_country, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.blt_quit, 18);
        sViewsWithIds.put(R.id.blt_back_home2, 19);
    }
    /**
     * Containers toggled by executeBindings: llContent and clStatus share one visibility, and
     * nsvContent takes the opposite.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clStatus;
    @NonNull
    private final androidx.core.widget.NestedScrollView nsvContent;

    // long due to using bit shifts for (fairly) compact flags representation.
    private long mDirtyFlags = -1L;

    public ActivityPairingBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20 views by slot, and the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPairingBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one and holds the view
        // model's UI-state LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Tags that served only as markers for finding these views are cleared once each view is
        // captured.
        this.bltBackHome.setTag(null);
        this.bltEnter.setTag(null);
        this.bltRetry.setTag(null);
        this.ivLoading.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.clStatus = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clStatus.setTag(null);
        this.nsvContent = (androidx.core.widget.NestedScrollView) bindings[8];
        this.nsvContent.setTag(null);
        this.tvConnectState.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 already forces every value to be
                // recomputed, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the variable id of vm. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not accepted.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.PairingBleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.PairingBleViewModel Vm) {
        // mVm is stored before the flag is raised so that the rebind reads the new model.
        // Listeners to property 67 are then told it changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUIState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUIState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUIState, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, so no rebind is
        // requested.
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
        // The flags are read and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.vm.PairingBleViewModel vm = mVm;
        // Bit 0x1 means the UI state changed, 0x2 means vm was replaced and 0x4 means
        // invalidateAll was called; any of them forces a full recompute.
        long vmDirty = dirtyFlags & 0x7L;
        int goneVisibility = android.view.View.GONE;
        int enterVisibility = android.view.View.VISIBLE;
        boolean isConnectSuccess;
        boolean isConnecting;
        int loadingVisibility;
        int retryVisibility;
        int areaErrorVisibility;
        int contentVisibility;

        if (vmDirty != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUIState;
            int uiConnectFail;
            int uiAreaError;
            int uiConnecting;
            int uiConnectSuccess;
            if (vm != null) {
                uiConnectFail = vm.getUI_CONNECT_FAIL();
                uiAreaError = vm.getUI_AREA_ERROR();
                uiConnecting = vm.getUI_CONNECTING();
                uiConnectSuccess = vm.getUI_CONNECT_SUCCESS();
                vmUIState = vm.getUIState();
            }
            else {
                // With no view model every constant is 0 and the state unboxes to 0, so all four
                // equality tests are true. The loading, retry and scroll views show, the content
                // hides, the text reads as connecting, and the enter buttons show.
                uiConnectFail = 0;
                uiAreaError = 0;
                uiConnecting = 0;
                uiConnectSuccess = 0;
                vmUIState = null;
            }

            // Moves the observer to the current LiveData, or drops it when vm is null, so later
            // setValue calls land in onChangeVmUIState.
            updateLiveDataRegistration(0, vmUIState);

            // safeUnbox turns a null LiveData or a null value into 0.
            int uiState = ViewDataBinding.safeUnbox(vmUIState != null ? vmUIState.getValue() : null);
            isConnectSuccess = uiState == uiConnectSuccess;
            isConnecting = uiState == uiConnecting;
            boolean isConnectFail = uiState == uiConnectFail;
            boolean isAreaError = uiState == uiAreaError;
            boolean isNotAreaError = uiState != uiAreaError;

            if (vmDirty != 0) {
                // These higher bits exist only in the local copy. They steer which values are
                // picked below, while the view writes depend only on the low three bits.
                if (isConnectSuccess) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isConnectSuccess ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isConnecting ? 0x1010L : 0x808L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isConnectFail ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isAreaError ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isNotAreaError ? 0x40000L : 0x20000L;
            }
            // Example: if the state equals UI_CONNECT_FAIL and none of the other constants, only
            // retry shows, loading hides and the content stays visible.
            loadingVisibility = isConnecting ? android.view.View.VISIBLE : android.view.View.GONE;
            retryVisibility = isConnectFail ? android.view.View.VISIBLE : android.view.View.GONE;
            areaErrorVisibility = isAreaError ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = isNotAreaError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These defaults are never shown, because without a low bit set the view writes below
            // are skipped.
            retryVisibility = 0;
            contentVisibility = 0;
            isConnecting = false;
            isConnectSuccess = false;
            loadingVisibility = 0;
            areaErrorVisibility = 0;
        }

        // The enter and back-home buttons show only after a successful connection when vm.isZnccg() is false.
        boolean showEnter;
        // Bit 0x40 is set only when the state equals the success constant, so isZnccg is consulted
        // only after a successful connection.
        if ((dirtyFlags & 0x40L) != 0) {
            showEnter = !(vm != null ? vm.isZnccg() : false);
        }
        else {
            showEnter = false;
        }

        // Bit 0x800 is set when not connecting, giving the success text or the error title. A
        // connecting state is overridden just below with the connecting text.
        int connectStateText = (dirtyFlags & 0x800L) != 0
                ? isConnectSuccess ? R.string.ka2108_bind_success : R.string.tineco_bluePop_error_title : 0;
        long textDirty = dirtyFlags & 0x7L;
        if (textDirty != 0) {
            // Forces the enter and back-home buttons to hide whenever the state is not the success
            // constant.
            if (!isConnectSuccess) {
                showEnter = false;
            }
            if (isConnecting) {
                connectStateText = R.string.pure_one_isconnecting;
            }
            if (textDirty != 0) {
                dirtyFlags |= showEnter ? 0x4000L : 0x2000L;
            }
            enterVisibility = showEnter ? android.view.View.VISIBLE : goneVisibility;
        }
        else {
            connectStateText = 0;
        }

        // All eight views are written together in one pass, so a partial recompute never leaves
        // them out of step.
        if ((dirtyFlags & 0x7L) != 0) {
            this.bltBackHome.setVisibility(enterVisibility);
            this.bltEnter.setVisibility(enterVisibility);
            this.bltRetry.setVisibility(retryVisibility);
            this.ivLoading.setVisibility(loadingVisibility);
            this.llContent.setVisibility(contentVisibility);
            // The status panel follows the content panel, and both hide exactly when the
            // area-error scroll view shows.
            this.clStatus.setVisibility(contentVisibility);
            this.nsvContent.setVisibility(areaErrorVisibility);
            this.tvConnectState.setText(connectStateText);
        }
    }
}
