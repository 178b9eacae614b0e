/*
 * Keeps the help instruction detail screen in step with its vm and click variables. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, updating only the affected views. The title text follows vm's current UI
 * LiveData, switching between two string resources, and the back button's listener calls
 * click.backClick. Both included layouts are invalidated, executed, checked for pending work and
 * given the lifecycle owner together with this binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityHelpInstructionDetailBindingImpl extends ActivityHelpInstructionDetailBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 0, the root, contains the two includes, which land in
        // slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_help_instruction_language", "layout_help_instruction_detail_global"},
            new int[] {3, 4},
            new int[] {R.layout.layout_help_instruction_language,
                R.layout.layout_help_instruction_detail_global});
        // Views found by id rather than by tag: rl_title goes to slot 5 and tv_title to slot 6.
        // This matches the casts of bindings[5] and bindings[6] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener object, created once, whose listener is this binding. It is attached to
     * ivBack only on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback113;

    public ActivityHelpInstructionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpInstructionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the two includes and vm's current UI LiveData.
        // This matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionLanguageBinding) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionDetailGlobalBinding) bindings[4]
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[6]
            );
        setContainedBinding(this.includeChooseLanguage);
        setContainedBinding(this.includeDetailGlobal);
        // Clears the tags that marked these views for mapBindings, now that they have been
        // located.
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first binding pass. Without this call no view would be set
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This replaces the all-ones start value with just the
                // full-rebind bit 0x20, which executeBindings uses for both the title and the back
                // listener.
                mDirtyFlags = 0x20L;
        }
        includeChooseLanguage.invalidateAll();
        includeDetailGlobal.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so anything waiting on this binding also waits
        // for its children.
        if (includeChooseLanguage.hasPendingBindings()) {
            return true;
        }
        if (includeDetailGlobal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
            // Bit 0x8 falls inside the mask 0x2c checked in executeBindings. A new vm therefore
            // recomputes the title and re-registers the LiveData observation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is outside both masks executeBindings checks (0x2c and 0x20), so changing
            // click updates no view. The new value still takes effect because the click callback
            // reads mClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so LiveData observed inside them follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeChooseLanguage.setLifecycleOwner(lifecycleOwner);
        includeDetailGlobal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed object was registered. Slot 2 is the
        // one passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChooseLanguage((com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionLanguageBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDetailGlobal((com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionDetailGlobalBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChooseLanguage(com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionLanguageBinding IncludeChooseLanguage, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailGlobal(com.tortarix.merry.globalpureone.databinding.LayoutHelpInstructionDetailGlobalBinding IncludeDetailGlobal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentUILiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0x2c, so a new LiveData value reruns the title
                    // computation on the next pass.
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
            // Snapshot and reset happen under the lock. A change arriving while views are being
            // updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCurrentUIIsSelectLanguage = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentUILiveData = null;
        java.lang.Integer vmCurrentUILiveDataGetValue = null;
        com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel vm = mVm;
        com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick click = mClick;
        java.lang.String titleText = null;
        int vmUISELECTLANGUAGE = 0;

        // 0x2c combines full rebind (0x20), vm (0x8) and the LiveData (0x4), so any of them
        // recomputes the title.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.getUI_SELECT_LANGUAGE()
                    vmUISELECTLANGUAGE = vm.getUI_SELECT_LANGUAGE();
                    // read vm.currentUILiveData
                    vmCurrentUILiveData = vm.getCurrentUILiveData();
                }
                // Called even when vm is null. Passing null drops the observation of any LiveData
                // registered in this slot before.
                updateLiveDataRegistration(2, vmCurrentUILiveData);


                // The value is read only when a LiveData exists, and the comparison below unboxes
                // it with safeUnbox, which yields 0 for null. For example, with vm null both sides
                // are 0, so the title becomes help_choose_language. With a vm whose LiveData holds
                // any value other than UI_SELECT_LANGUAGE, the title becomes feedback_book.
                if (vmCurrentUILiveData != null) {
                    // read vm.currentUILiveData.getValue()
                    vmCurrentUILiveDataGetValue = vmCurrentUILiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_SELECT_LANGUAGE
                vmCurrentUIIsSelectLanguage = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentUILiveDataGetValue) == vmUISELECTLANGUAGE;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vmCurrentUIIsSelectLanguage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_SELECT_LANGUAGE ? @string/help_choose_language : @string/feedback_book
                titleText = mboundView2.getResources().getString(vmCurrentUIIsSelectLanguage ? R.string.help_choose_language : R.string.feedback_book);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, which invalidateAll triggers. The listener object
            // never changes, so other passes skip it.
            this.ivBack.setOnClickListener(mCallback113);
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // Uses the same mask as the block that computes titleText, so the text is written only
            // when it was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        // Includes are executed after this binding's own views on every pass, whether or not any
        // bits were set here.
        executeBindingsOn(includeChooseLanguage);
        executeBindingsOn(includeDetailGlobal);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId and the clicked view are ignored. A null click makes the back button do nothing
        // instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChooseLanguage
        flag 1 (0x2L): includeDetailGlobal
        flag 2 (0x4L): vm.currentUILiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_SELECT_LANGUAGE is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.currentUILiveData.getValue()) == vm.UI_SELECT_LANGUAGE is true
    flag mapping end*/
}
