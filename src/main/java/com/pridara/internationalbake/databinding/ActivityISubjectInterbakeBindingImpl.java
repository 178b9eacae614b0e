/*
 * Binds the subject screen's layout to an ISubjectViewModel and a ProxyClick handler. The view
 * model's subjectTopLiveData is observed as local field 0. When its value changes, the binding
 * pass reads the bean's main picture URL and name, loads the picture into the parallax image, and
 * puts the name into three text views. Dirty bits: 0x1 means the LiveData changed, 0x2 a new view
 * model, 0x4 a new handler, and 0x8 a full invalidation. Two click listeners on the back and
 * scroll-to-top views dispatch through mClick, which is read at click time.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;
import com.pridara.internationalbake.vm.ISubjectViewModel;

public class ActivityISubjectInterbakeBindingImpl extends ActivityISubjectInterbakeBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 7 to 14. Slots 0 to 6 are the root and the six views that
        // carry expressions or listeners. For example, R.id.rv maps to slot 13, which becomes the
        // RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prl, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.ctl, 10);
        sViewsWithIds.put(R.id.centerCl, 11);
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.bake_run_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public ActivityISubjectInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityISubjectInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, index 0, which is the subjectTopLiveData
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.pridara.internationalbake.view.BakeRunView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backTv.setTag(null);
        this.ivScrollTop.setTag(null);
        // Slot 0 is the root LinearLayout. It is held privately because the base class exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parallax.setTag(null);
        this.titleTv.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because both masks tested in
                // executeBindings include it: 0xb holds 0x8, and the listener test is 0x8 itself.
                mDirtyFlags = 0x8L;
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
        // Variable ids other than vm and click are rejected with false.
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.ISubjectViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.ISubjectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ISubjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb. A new view model therefore makes the next pass fetch its
            // LiveData again, move the field-0 observation over to it, and refresh the image and
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.pridara.internationalbake.activity.ISubjectActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask, so a new handler updates no views. The existing listeners
            // simply read the new mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectTopLiveData((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.SubjectTopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectTopLiveData(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.SubjectTopBean> VmSubjectTopLiveData, int fieldId) {
        // Any change to the observed LiveData sets 0x1 and returns true, which tells
        // ViewDataBinding to schedule a rebind. 0x1 is part of mask 0xb.
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so a LiveData update arriving
        // mid-pass sets 0x1 again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.SubjectTopBean> vmSubjectTopLiveData = null;
        com.pridara.internationalbake.vm.ISubjectViewModel vm = mVm;
        java.lang.String vmSubjectTopLiveDataGetValueName = null;
        com.pridara.internationalbake.activity.ISubjectActivity.ProxyClick click = mClick;
        com.pridara.internationalbake.bean.SubjectTopBean vmSubjectTopLiveDataValue = null;
        java.lang.String vmSubjectTopLiveDataValueMainPicUrl = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, flags 0x4 alone give 0x4 & 0xb = 0, so the data
        // section is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.subjectTopLiveData
                    vmSubjectTopLiveData = vm.getSubjectTopLiveData();
                }
                // This runs even when vm is null. Registering null at slot 0 stops observing
                // whichever LiveData was registered before.
                updateLiveDataRegistration(0, vmSubjectTopLiveData);


                if (vmSubjectTopLiveData != null) {
                    // read vm.subjectTopLiveData.getValue()
                    vmSubjectTopLiveDataValue = vmSubjectTopLiveData.getValue();
                }


                // A null view model, LiveData or current value leaves both strings null, so the
                // views below receive null text and a null image URL.
                if (vmSubjectTopLiveDataValue != null) {
                    // read vm.subjectTopLiveData.getValue().mainPicUrl
                    vmSubjectTopLiveDataValueMainPicUrl = vmSubjectTopLiveDataValue.getMainPicUrl();
                    // read vm.subjectTopLiveData.getValue().name
                    vmSubjectTopLiveDataGetValueName = vmSubjectTopLiveDataValue.getName();
                }
        }
        // The listeners are attached only on a full invalidation, which after construction means
        // the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backTv.setOnClickListener(mCallback21);
            this.ivScrollTop.setOnClickListener(mCallback22);
        }
        // Same mask as the read above, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.parallax, vmSubjectTopLiveDataValueMainPicUrl);
            // The same name value is written into titleTv, tvDesc and tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmSubjectTopLiveDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmSubjectTopLiveDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSubjectTopLiveDataGetValueName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.pridara.internationalbake.activity.ISubjectActivity.ProxyClick click = mClick;



        // A click with no handler set is ignored, because each case checks the captured click for
        // null first.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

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
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
