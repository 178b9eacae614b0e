/*
 * Binds the views of a subject screen to an ISubjectViewModel and a ProxyClick handler. Setting vm
 * or click, a LiveData change, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The subject-top LiveData feeds the header image, the title and name texts and the views
 * line; the subject LiveData feeds the count text. The back and scroll-top views share this object
 * as their click target, and clicks reach the current ProxyClick through _internalCallbackOnClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityISubjectBindingImpl extends ActivityISubjectBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to fixed slots 8–13 of the array that
     * mapBindings fills; slots 0–7 hold the views that do have bindings and whose tags the
     * constructor clears.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.ctl, 10);
        sViewsWithIds.put(R.id.centerCl, 11);
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // listeners
    private final View.OnClickListener mCallback257;
    /**
     * This listener and the one above are built in the constructor with source ids 1 and 2. Both
     * call back into _internalCallbackOnClick, which uses that id to pick the ProxyClick method.
     */
    private final View.OnClickListener mCallback258;

    public ActivityISubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 14-slot array, and the private constructor
        // then casts each slot to its view type; a slot index that does not match the layout would
        // fail at that cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityISubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local field ids 0
        // and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these bound views during mapping are cleared once each view is
        // held in a field.
        this.backTv.setTag(null);
        this.countTv.setTag(null);
        this.ivScrollTop.setTag(null);
        this.parallax.setTag(null);
        this.prl.setTag(null);
        this.seeCountTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Until this call the flags hold all ones from the field initializer; afterwards only the
        // initial-bind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 16 is 0x10, the initial-bind bit, which is
                // inside every mask tested in executeBindings (0x17, 0x15, 0x16, 0x10). The next
                // pass therefore refreshes every view and wires the listeners.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x8, which updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the id setVm notifies with, and id 7 the one setClick uses. Any other id stores
        // nothing and returns false.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.ISubjectViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.ISubjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new vm re-reads both LiveData
            // objects and moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so a new handler changes no view.
            // The click listeners read mClick only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subject-top LiveData and field 1 the subject LiveData, as
        // registered in executeBindings. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectTopLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectTopBean>) object, fieldId);
            case 1 :
                return onChangeVmSubjectLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectTopLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectTopBean> VmSubjectTopLiveData, int fieldId) {
        // A LiveData value change arrives with field id 0 and sets bit 0x1. Only the 0x15 mask,
        // which covers the header image and texts, includes this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean> VmSubjectLiveData, int fieldId) {
        // Sets bit 0x2, which only the 0x16 mask (the count text) includes.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubjectTopLiveDataViewsTextDotViewsText = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectTopBean> vmSubjectTopLiveData = null;
        com.tortarix.merry.globalpureone.internationfood.bean.SubjectTopBean vmSubjectTopLiveDataValue = null;
        java.lang.String vmSubjectTopLiveDataViewsText = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean> vmSubjectLiveData = null;
        com.tortarix.merry.globalpureone.internationfood.bean.SubjectBean vmSubjectLiveDataValue = null;
        java.lang.String vmSubjectTopLiveDataMainPicUrl = null;
        java.lang.String vmSubjectLiveDataValueTotal = null;
        java.lang.String vmSubjectTopLiveDataName = null;
        com.tortarix.merry.globalpureone.internationfood.vm.ISubjectViewModel vm = mVm;
        com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity.ProxyClick click = mClick;

        // 0x17 joins the subject-top, subject, vm and initial-bind bits. A pass caused only by
        // setClick (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: a subject-top change sets 0x1, so this block runs and the 0x16 block
                // below is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.subjectTopLiveData
                            vmSubjectTopLiveData = vm.getSubjectTopLiveData();
                        }
                        // Called even when vm or its LiveData is null. The observer on local field
                        // 0 then follows the current LiveData, or is dropped when there is none.
                        updateLiveDataRegistration(0, vmSubjectTopLiveData);

                        if (vmSubjectTopLiveData != null) {
                            // read vm.subjectTopLiveData.value
                            vmSubjectTopLiveDataValue = vmSubjectTopLiveData.getValue();
                        }


                        // With no current value the three strings stay null, and the views receive
                        // null text and a null url.
                        if (vmSubjectTopLiveDataValue != null) {
                            // read vm.subjectTopLiveData.value.mainPicUrl
                            vmSubjectTopLiveDataMainPicUrl = vmSubjectTopLiveDataValue.getMainPicUrl();
                            // read vm.subjectTopLiveData.value.viewsText
                            vmSubjectTopLiveDataViewsText = vmSubjectTopLiveDataValue.getViewsText();
                            // read vm.subjectTopLiveData.value.name
                            vmSubjectTopLiveDataName = vmSubjectTopLiveDataValue.getName();
                        }
                    // Example: a viewsText of "120" becomes ". 120".
                    vmSubjectTopLiveDataViewsTextDotViewsText = ". "
                        + vmSubjectTopLiveDataViewsText;
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.subjectLiveData
                            vmSubjectLiveData = vm.getSubjectLiveData();
                        }
                        // Same registration rule as field 0, here for the subject LiveData on
                        // local field 1.
                        updateLiveDataRegistration(1, vmSubjectLiveData);

                        if (vmSubjectLiveData != null) {
                            // read vm.subjectLiveData.value
                            vmSubjectLiveDataValue = vmSubjectLiveData.getValue();
                        }


                        if (vmSubjectLiveDataValue != null) {
                            // read vm.subjectLiveData.value.total
                            vmSubjectLiveDataValueTotal = vmSubjectLiveDataValue.getTotal();
                        }
                }
        }
        // Only the initial-bind bit wires the click listeners, so they are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backTv.setOnClickListener(mCallback257);
            this.ivScrollTop.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, vmSubjectLiveDataValueTotal);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same name string goes to both titleTv and tvName below.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.parallax, vmSubjectTopLiveDataMainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeCountTv, vmSubjectTopLiveDataViewsTextDotViewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmSubjectTopLiveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSubjectTopLiveDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the back view's listener and id 2 to the scroll-top view's.
        // mClick is read at click time, so a click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.scrollTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectTopLiveData
        flag 1 (0x2L): vm.subjectLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
