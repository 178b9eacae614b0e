/*
 * Implements the help-instruction detail binding by tracking what changed in a bit mask and
 * applying only the affected updates when bindings execute. setVm, setClick and the observed
 * LiveData callbacks each set a bit and request a rebind. executeBindings snapshots and clears the
 * mask, then uses its bits to decide which values to read. It shows the current manual's language
 * name on the change button and shows the root layout only when the model's current UI state
 * matches UI_DETAIL_GLOBAL. Clicks on the button and on the download view come back through
 * _internalCallbackOnClick, which forwards them to whatever ProxyClick is set when the click
 * happens.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class LayoutHelpInstructionDetailGlobalBindingImpl extends LayoutHelpInstructionDetailGlobalBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids to fixed slots 3 and 4 of the bindings array. Slots 0
        // to 2 are the root, the change button and the download view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 5-element array from the root, one element per slot used by the private
     * constructor.
     */
    public LayoutHelpInstructionDetailGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHelpInstructionDetailGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the currentManual and currentUILiveData
        // LiveData fields that onFieldChange distinguishes.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.tortarix.merry.globalpureone.helper.view.DownloadPDFView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            );
        // Tags that were used to locate views during mapping are cleared so they do not linger on
        // the views.
        this.bltChange.setTag(null);
        this.downloadView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so text, visibility and click listeners are all set up
        // before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit. It is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched against 67 and 7, the same ids setVm and setClick pass to
        // notifyPropertyChanged. Any other id is reported as not set, so a caller can tell it did
        // not apply.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks that executeBindings tests, so a new model causes both
            // the text and the visibility to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings checks, so setting a click handler
            // changes no view. The click callbacks read mClick only when a click occurs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 for
        // currentManual, 1 for currentUILiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentManual((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.helper.bean.Manual>) object, fieldId);
            case 1 :
                return onChangeVmCurrentUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentManual(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.helper.bean.Manual> VmCurrentManual, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value. Returning true tells the base
        // class the change matters, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentUILiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUI_DETAIL_GLOBAL = 0;
        java.lang.String vmCurrentManualLangName = null;
        com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel vm = mVm;
        com.tortarix.merry.globalpureone.helper.bean.Manual vmCurrentManual = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.helper.bean.Manual> vmCurrentManualJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentUILiveDataJavaLangObjectNull = null;
        java.lang.Integer vmCurrentUILiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUI_DETAIL_GLOBALInt = false;
        com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData1 = 0;
        boolean vmCurrentManualJavaLangObjectNull2 = false;

        // 0x17 combines full rebind, vm, currentUILiveData and currentManual, so any input that
        // feeds a bound value enters this block.
        if ((dirtyFlags & 0x17L) != 0) {



                // With no model, vmUI_DETAIL_GLOBAL stays 0.
                if (vm != null) {
                    // read vm.UI_DETAIL_GLOBAL
                    vmUI_DETAIL_GLOBAL = vm.getUI_DETAIL_GLOBAL();
                }




                // 0x16 (full, vm, currentUILiveData) guards the visibility path. A change in
                // currentManual alone (0x1) skips it, because 0x16 & 0x1 is 0.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.currentUILiveData
                            vmCurrentUILiveDataJavaLangObjectNull = vm.getCurrentUILiveData();
                        }

                    // Moves observer slot 1 to the current model's LiveData. Passing null when the
                    // model is null drops any earlier observation.
                    updateLiveDataRegistration(1, vmCurrentUILiveDataJavaLangObjectNull);


                        // An absent LiveData or an empty value stays null, and safeUnbox turns it
                        // into 0 for the comparison. For example, with a null model both sides are
                        // 0, so the root ends up VISIBLE.
                        if (vmCurrentUILiveDataJavaLangObjectNull != null) {
                            // read vm.currentUILiveData.getValue()
                            vmCurrentUILiveData = vmCurrentUILiveDataJavaLangObjectNull.getValue();
                        }




                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentUILiveData);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_DETAIL_GLOBAL
                        androidxDatabindingViewDataBindingSafeUnboxVmUI_DETAIL_GLOBALInt = (androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData) == (vmUI_DETAIL_GLOBAL);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmUI_DETAIL_GLOBALInt) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_DETAIL_GLOBAL ? android.view.View.VISIBLE : android.view.View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData1 = ((androidxDatabindingViewDataBindingSafeUnboxVmUI_DETAIL_GLOBALInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x15 (full, vm, currentManual) guards the language-name path, so a change in
                // currentUILiveData alone leaves the text untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.currentManual
                            vmCurrentManualJavaLangObjectNull = vm.getCurrentManual();
                        }

                    // Keeps observer slot 0 pointed at the model's currentManual, in the same way
                    // as slot 1 above.
                    updateLiveDataRegistration(0, vmCurrentManualJavaLangObjectNull);


                        // A null LiveData or null manual leads to an empty string for the button
                        // text rather than a call on null.
                        if (vmCurrentManualJavaLangObjectNull != null) {
                            // read vm.currentManual.getValue()
                            vmCurrentManual = vmCurrentManualJavaLangObjectNull.getValue();
                        }


                        // read vm.currentManual.getValue() != null
                        vmCurrentManualJavaLangObjectNull2 = (vmCurrentManual) != (null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmCurrentManualJavaLangObjectNull2) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                    }



                        // read (vm.currentManual.getValue() != null) ? vm.currentManual.getValue().getLangName() : ""
                        vmCurrentManualLangName = ((vmCurrentManualJavaLangObjectNull2) ? (vmCurrentManual.getLangName()) : (""));
                }
        }
        // Text is written only on passes where it was recomputed, which avoids resetting it on
        // unrelated changes.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bltChange, vmCurrentManualLangName);
        }
        // Listeners are attached once per full rebind. Because the callbacks are final and look up
        // mClick at click time, later setClick calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bltChange.setOnClickListener(mCallback1);
            this.downloadView.setOnClickListener(mCallback2);
        }
        // Visibility uses the same 0x16 mask that computed it, so the value written is never the
        // default 0 from a skipped computation.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCurrentUILiveData1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 2 for the download view, which
        // starts a download, and 1 for the change button, which changes the language. With no
        // ProxyClick set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startDownload();
                }
                break;
            }
            case 1: {
                // click
                com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.currentManual
        0x2L: vm.currentUILiveData
        0x4L: vm
        0x8L: click
        0x10L: rebind everything
        0x20L / 0x40L: vm.currentManual.getValue() is null / not null
        0x80L / 0x100L: vm.currentUILiveData.getValue() != vm.UI_DETAIL_GLOBAL / == vm.UI_DETAIL_GLOBAL
    flag mapping end*/
}
