/*
 * Binds the evaluation screen's layout to an IEvaluateViewModel. It maps the inflated view tree
 * into fixed slots and hands the typed views to the parent binding. On each rebind it copies
 * fields of the EvaluateBean held in the model's evaluateLiveData into an image view and four text
 * views. setVm, the LiveData observer and invalidateAll each set a bit in mDirtyFlags, and
 * executeBindings reads and clears those bits under a lock before it writes the views. The
 * included toolbar is a child binding: invalidation, the pending state, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

/**
 * The view fields and mVm come from ActivityIEvaluateInterbakeBinding; this class fills them and
 * accepts only the vm variable.
 */
public class ActivityIEvaluateInterbakeBindingImpl extends ActivityIEvaluateInterbakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots hold every view that mapBindings must find. Index 0 is the root, 1 to 5
        // are views whose content this class sets, 6 is the included toolbar, and 7 to 17 are
        // views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout sits directly under the root, slot 0. Its binding lands in slot 6,
        // which the constructor passes on as topBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin_interbake"},
            new int[] {6},
            new int[] {com.pridara.internationalbake.R.layout.include_toolbar_kotlin_interbake});
        // Views that have only an id are matched by resource id to slots 7 to 17, so the parent
        // can expose them as fields even though no data is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_date_tip, 7);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_message, 8);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.clCenter, 9);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.evOne, 10);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.evSecond, 11);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.evThree, 12);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.ll_content, 13);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.et_evaluate, 14);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_count_num, 15);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.stvSubmit, 16);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bake_run_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityIEvaluateInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-element array from the include and id
        // tables; the private constructor then takes its views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIEvaluateInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the view model's LiveData and
        // slot 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pridara.internationalbake.view.BakeRunView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (com.pridara.internationalbake.view.EvaluateView) bindings[10]
            , (com.pridara.internationalbake.view.EvaluateView) bindings[11]
            , (com.pridara.internationalbake.view.EvaluateView) bindings[12]
            , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[16]
            , (com.pridara.internationalbake.databinding.IncludeToolbarKotlinInterbakeBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks topBar as contained in this binding; executeBindings runs it through
        // executeBindingsOn.
        setContainedBinding(this.topBar);
        this.tvKarl.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x8 is the catch-all flag that passes the 0xd test in
     * executeBindings, and the toolbar is invalidated too, so both bind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. Nothing is lost, because 0x8
                // alone refreshes every bound view and the toolbar is invalidated separately.
                // mDirtyFlags starts as all ones, so the binding reports pending work even before
                // this first call.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar still has work, so a caller waiting on
        // this binding also waits for the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm. Any other id changes nothing and reports false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridara.internationalbake.vm.IEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads evaluateLiveData from
            // the new model and re-registers the observer. A null model makes every bean value
            // read as null.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers that vm changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id says which observed field changed: 0 is the LiveData registered in
        // executeBindings, 1 is the toolbar binding. A true result means this binding needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvaluateLiveData((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.EvaluateBean>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.pridara.internationalbake.databinding.IncludeToolbarKotlinInterbakeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaluateLiveData(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.EvaluateBean> VmEvaluateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.pridara.internationalbake.databinding.IncludeToolbarKotlinInterbakeBinding TopBar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change rewrites none of this layout's
        // views; the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. Bits set by another thread after this
        // snapshot stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEvaluateLiveDataGetValueCookingTime = null;
        java.lang.String vmEvaluateLiveDataGetValueTimeText = null;
        androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.EvaluateBean> vmEvaluateLiveData = null;
        java.lang.String vmEvaluateLiveDataGetValueCalorieTvKarlAndroidStringVmEvaluateLiveDataGetValueTitle = null;
        com.pridara.internationalbake.bean.EvaluateBean vmEvaluateLiveDataGetValue = null;
        java.lang.String vmEvaluateLiveDataGetValueTitle = null;
        java.lang.String vmEvaluateLiveDataGetValueCalorie = null;
        java.lang.String vmEvaluateLiveDataGetValueVmainPicUrl = null;
        // The model is copied to a local so the whole pass uses one object even if setVm runs
        // meanwhile.
        com.pridara.internationalbake.vm.IEvaluateViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the model was replaced, or
        // invalidateAll ran.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.evaluateLiveData
                        vmEvaluateLiveData = vm.getEvaluateLiveData();
                    }
                    // Registering slot 0 observes the current LiveData and replaces any earlier
                    // registration, so after a new vm the old model's LiveData no longer drives
                    // this binding; a null argument drops the registration.
                    updateLiveDataRegistration(0, vmEvaluateLiveData);


                    if (vmEvaluateLiveData != null) {
                        // read vm.evaluateLiveData.getValue()
                        vmEvaluateLiveDataGetValue = vmEvaluateLiveData.getValue();
                    }


                    // With no model, no LiveData or no value yet, the five bean strings stay null.
                    // The calorie text is still built by Java string concatenation outside this
                    // check, so a calorie of "320" becomes "320Kcal".
                    if (vmEvaluateLiveDataGetValue != null) {
                        // read vm.evaluateLiveData.getValue().cookingTime
                        vmEvaluateLiveDataGetValueCookingTime = vmEvaluateLiveDataGetValue.getCookingTime();
                        // read vm.evaluateLiveData.getValue().calorie
                        vmEvaluateLiveDataGetValueCalorie = vmEvaluateLiveDataGetValue.getCalorie();
                        // read vm.evaluateLiveData.getValue().timeText
                        vmEvaluateLiveDataGetValueTimeText = vmEvaluateLiveDataGetValue.getTimeText();
                        // read vm.evaluateLiveData.getValue().title
                        vmEvaluateLiveDataGetValueTitle = vmEvaluateLiveDataGetValue.getTitle();
                        // read vm.evaluateLiveData.getValue().vmainPicUrl
                        vmEvaluateLiveDataGetValueVmainPicUrl = vmEvaluateLiveDataGetValue.getVmainPicUrl();
                    }


                    // read (vm.evaluateLiveData.getValue().calorie) + (Kcal)
                    vmEvaluateLiveDataGetValueCalorieTvKarlAndroidStringVmEvaluateLiveDataGetValueTitle = (vmEvaluateLiveDataGetValueCalorie) + ("Kcal");
        }
        // Uses the same mask as the reads, so views change only when their values were just
        // recomputed. Otherwise the locals would still be null and would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            // loadImage is given the picture URL, which may be null when no bean is present.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, vmEvaluateLiveDataGetValueVmainPicUrl);
            // mboundView3 is the unnamed text view in slot 3, and it shows the cooking time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEvaluateLiveDataGetValueCookingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKarl, vmEvaluateLiveDataGetValueCalorieTvKarlAndroidStringVmEvaluateLiveDataGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmEvaluateLiveDataGetValueTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmEvaluateLiveDataGetValueTitle);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.evaluateLiveData
        flag 1 (0x2L): topBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
