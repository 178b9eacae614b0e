/*
 * Binds the search screen's views to a search view model and to a click proxy. Six LiveData fields
 * of the view model are observed under local ids 0 to 5, and a change to each one sets a single
 * dirty bit from 0x1 to 0x20. setVm sets 0x40, setClick sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes the accumulated bits, re-reads only the LiveData whose masks match, and
 * applies the resulting visibilities and text to the views. Typing in the search field flows back
 * into the view model's searchText through an inverse listener, while five click callbacks route
 * through _internalCallbackOnClick to the proxy's methods.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the callback Listener lets each OnClickListener instance, built with this binding
 * and a source id, call back into _internalCallbackOnClick with that id.
 */
public class ActivityIFoodSearchBindingImpl extends ActivityIFoodSearchBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are mapped from their resource id to a fixed
        // slot, 13 to 17, in the array that mapBindings fills, so the constructor can pick them
        // out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.historyFlexBoxRv, 14);
        sViewsWithIds.put(R.id.hotFlexBoxRv, 15);
        sViewsWithIds.put(R.id.emptyTipTv, 16);
        sViewsWithIds.put(R.id.searchRv, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.value
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel vm = mVm;
            // vm.searchText.value != null
            boolean vmSearchTextValueJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;



            // The typed text is written back only when both the view model and its searchText
            // LiveData exist; with either one null, the edit stays in the EditText and the model
            // never sees it.
            vmSearchTextJavaLangObjectNull = (vm) != (null);
            if (vmSearchTextJavaLangObjectNull) {


                vmSearchText = vm.getSearchText();

                vmSearchTextValueJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextValueJavaLangObjectNull) {




                    // setValue applies the value synchronously, which LiveData allows only on the
                    // main thread, where text watcher callbacks run. The write also fires
                    // onChangeVmSearchText and schedules a rebind of the same text.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityIFoodSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 18 views into an array indexed 0 to 17.
        // Views with ids come from sViewsWithIds, and the others come from their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIFoodSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields tracked here, one per LiveData
        // registration slot 0 to 5. The array order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.cancelEditTv.setTag(null);
        this.emptyView.setTag(null);
        this.etSearch.setTag(null);
        this.historyLl.setTag(null);
        this.hotLl.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivScrollTop.setTag(null);
        this.ivSearchCancel.setTag(null);
        this.llSearchNoResult.setTag(null);
        // This NestedScrollView is kept only in this class because its visibility is bound but the
        // superclass has no field for it.
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.prl.setTag(null);
        this.searchKeyRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Forces the first bind to run every block, because the listeners and all view states are
        // only set during executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, which is enough because every mask tested in
     * executeBindings contains 0x100. For example, 0x100 & 0x141 is nonzero, so all six LiveData
     * are read and registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, field change or invalidation until executeBindings copies and
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 67 routes to setVm and id 7 to setClick. Any other id returns false so the caller knows
     * this layout has no such variable, and a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every LiveData mask (0x141, 0x142, 0x144, 0x148, 0x150 and 0x160), so a
     * new view model, or null, re-reads all six fields and moves each observer to the new
     * LiveData. With null, every registration is cleared, visibilities fall to GONE and the text
     * becomes null.
     */
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is outside the 0x17f read mask and every apply mask, so the rebind this requests
     * changes no view. The proxy takes effect because the click callbacks read mClick at the
     * moment of the click.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so ids 0
     * to 5 must stay in step with those calls. Returning true makes the base class request a
     * rebind, while an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCancelBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmHotList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowClearText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the LiveData, marks the field dirty. Each of these
     * helpers ORs in its own bit, from 0x1 here up to 0x20 for searchText, so changes arriving
     * before the next bind accumulate.
     */
    private boolean onChangeVmShowCancelBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCancelBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClearText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowClearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the 0x160 block, which re-reads the text and pushes it into etSearch.
     */
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while views are being
     * updated sets a fresh bit for the next pass instead of being lost. Each block's mask is its
     * own field bit plus 0x40 and 0x100; for example, 0x148 is the typeLiveData bit 0x8 plus the
     * view model and full-invalidation bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCancelBt = null;
        java.lang.Boolean vmShowCancelBtValue = null;
        boolean safeUnboxVmShowCancelBtValue = false;
        int cancelEditTvVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHistoryList = null;
        java.util.List<java.lang.String> vmHistoryListValue = null;
        int vmHistoryListValueSize = 0;
        boolean vmHistoryListValueSizeInt0 = false;
        int historyLlVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHotList = null;
        java.util.List<java.lang.String> vmHotListValue = null;
        int vmHotListValueSize = 0;
        boolean vmHotListValueSizeInt0 = false;
        int hotLlVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTypeLiveData = null;
        java.lang.Integer vmTypeLiveDataValue = null;
        int safeUnboxVmTypeLiveDataValue = 0;
        boolean vmTypeLiveDataValueInt1 = false;
        boolean vmTypeLiveDataValueInt2 = false;
        boolean vmTypeLiveDataValueInt3 = false;
        boolean vmTypeLiveDataValueInt4 = false;
        boolean vmTypeLiveDataValueInt3VmTypeLiveDataValueInt4 = false;
        int searchKeyRvVisibility = 0;
        int mboundView6Visibility = 0;
        int llSearchNoResultVisibility = 0;
        int emptyViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowClearText = null;
        java.lang.Boolean vmShowClearTextValue = null;
        boolean safeUnboxVmShowClearTextValue = false;
        int ivSearchCancelVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextValue = null;
        com.tortarix.merry.globalpureone.internationfood.vm.IFoodSearchViewModel vm = mVm;
        com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity.ProxyClick click = mClick;

        // 0x17f is the union of the six field bits, 0x40 and 0x100. When only 0x80 is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.showCancelBt
                        vmShowCancelBt = vm.getShowCancelBt();
                    }
                    // Registration runs even when the view model is null, so an observer left on a
                    // previous model's LiveData is removed rather than kept.
                    updateLiveDataRegistration(0, vmShowCancelBt);


                    // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // turns that into false, so cancelEditTv stays GONE until a true value
                    // arrives.
                    if (vmShowCancelBt != null) {
                        // read vm.showCancelBt.value
                        vmShowCancelBtValue = vmShowCancelBt.getValue();
                    }


                    // read safeUnbox(vm.showCancelBt.value)
                    safeUnboxVmShowCancelBtValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCancelBtValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(safeUnboxVmShowCancelBtValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.showCancelBt.value) ? View.VISIBLE : View.GONE
                    cancelEditTvVisibility = (safeUnboxVmShowCancelBtValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.historyList
                        vmHistoryList = vm.getHistoryList();
                    }
                    updateLiveDataRegistration(1, vmHistoryList);


                    if (vmHistoryList != null) {
                        // read vm.historyList.value
                        vmHistoryListValue = vmHistoryList.getValue();
                    }


                    // A null list and an empty list both give size 0, which hides historyLl; a
                    // list of two entries gives size 2 and VISIBLE. hotList below follows the same
                    // rule.
                    if (vmHistoryListValue != null) {
                        // read vm.historyList.value.size()
                        vmHistoryListValueSize = vmHistoryListValue.size();
                    }


                    // read vm.historyList.value.size() > 0
                    vmHistoryListValueSizeInt0 = (vmHistoryListValueSize) > (0);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmHistoryListValueSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.historyList.value.size() > 0 ? View.VISIBLE : View.GONE
                    historyLlVisibility = (vmHistoryListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.hotList
                        vmHotList = vm.getHotList();
                    }
                    updateLiveDataRegistration(2, vmHotList);


                    if (vmHotList != null) {
                        // read vm.hotList.value
                        vmHotListValue = vmHotList.getValue();
                    }


                    if (vmHotListValue != null) {
                        // read vm.hotList.value.size()
                        vmHotListValueSize = vmHotListValue.size();
                    }


                    // read vm.hotList.value.size() > 0
                    vmHotListValueSizeInt0 = (vmHotListValueSize) > (0);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmHotListValueSizeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.hotList.value.size() > 0 ? View.VISIBLE : View.GONE
                    hotLlVisibility = (vmHotListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The type value chooses the panel: 1 shows mboundView6, 2 shows searchKeyRv, 3 or 4
            // shows emptyView, and 4 also shows llSearchNoResult. A null value unboxes to 0 and
            // hides all four. For example, type 4 shows emptyView and llSearchNoResult, while type
            // 3 shows emptyView alone.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.typeLiveData
                        vmTypeLiveData = vm.getTypeLiveData();
                    }
                    updateLiveDataRegistration(3, vmTypeLiveData);


                    if (vmTypeLiveData != null) {
                        // read vm.typeLiveData.value
                        vmTypeLiveDataValue = vmTypeLiveData.getValue();
                    }


                    // read safeUnbox(vm.typeLiveData.value)
                    safeUnboxVmTypeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeLiveDataValue);


                    // read vm.typeLiveData.value == 3
                    vmTypeLiveDataValueInt3 = (safeUnboxVmTypeLiveDataValue) == (3);
                    // read vm.typeLiveData.value == 2
                    vmTypeLiveDataValueInt2 = (safeUnboxVmTypeLiveDataValue) == (2);
                    // read vm.typeLiveData.value == 1
                    vmTypeLiveDataValueInt1 = (safeUnboxVmTypeLiveDataValue) == (1);
                    // read vm.typeLiveData.value == 4
                    vmTypeLiveDataValueInt4 = (safeUnboxVmTypeLiveDataValue) == (4);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmTypeLiveDataValueInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmTypeLiveDataValueInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmTypeLiveDataValueInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmTypeLiveDataValueInt4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.typeLiveData.value == 2 ? View.VISIBLE : View.GONE
                    searchKeyRvVisibility = (vmTypeLiveDataValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.typeLiveData.value == 1 ? View.VISIBLE : View.GONE
                    mboundView6Visibility = (vmTypeLiveDataValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.typeLiveData.value == 4 ? View.VISIBLE : View.GONE
                    llSearchNoResultVisibility = (vmTypeLiveDataValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Null or false hides ivSearchCancel, and only true shows it.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.showClearText
                        vmShowClearText = vm.getShowClearText();
                    }
                    updateLiveDataRegistration(4, vmShowClearText);


                    if (vmShowClearText != null) {
                        // read vm.showClearText.value
                        vmShowClearTextValue = vmShowClearText.getValue();
                    }


                    // read safeUnbox(vm.showClearText.value)
                    safeUnboxVmShowClearTextValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowClearTextValue);
                if((dirtyFlags & 0x150L) != 0) {
                    if(safeUnboxVmShowClearTextValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(vm.showClearText.value) ? View.VISIBLE : View.GONE
                    ivSearchCancelVisibility = (safeUnboxVmShowClearTextValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // searchText is only read and observed here; nothing derived from it, just the raw
            // string handed to etSearch.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(5, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.value
                        vmSearchTextValue = vmSearchText.getValue();
                    }
            }
        }
        // This runs after the read phase under the same 0x148 mask. 0x148 lies inside 0x17f, so
        // whenever this block runs, the Int3 and Int4 flags it combines were already computed
        // above.
        if ((dirtyFlags & 0x148L) != 0) {

                // read vm.typeLiveData.value == 3 || vm.typeLiveData.value == 4
                vmTypeLiveDataValueInt3VmTypeLiveDataValueInt4 = (vmTypeLiveDataValueInt3) || (vmTypeLiveDataValueInt4);
            if((dirtyFlags & 0x148L) != 0) {
                if(vmTypeLiveDataValueInt3VmTypeLiveDataValueInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (vm.typeLiveData.value == 3 || vm.typeLiveData.value == 4) ? View.VISIBLE : View.GONE
                emptyViewVisibility = (vmTypeLiveDataValueInt3VmTypeLiveDataValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x100 is set only by invalidateAll, so the click listeners and the text watcher are
        // attached on a full invalidation and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelEditTv.setOnClickListener(mCallback61);
            // Only the inverse listener is installed; the three nulls leave the before, on and
            // after text-changed hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback60);
            this.ivDelete.setOnClickListener(mCallback63);
            this.ivScrollTop.setOnClickListener(mCallback64);
            this.ivSearchCancel.setOnClickListener(mCallback62);
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // one of its inputs, the view model or a full invalidation, marked it dirty.
        if ((dirtyFlags & 0x141L) != 0) {

            this.cancelEditTv.setVisibility(cancelEditTvVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.llSearchNoResult.setVisibility(llSearchNoResultVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.searchKeyRv.setVisibility(searchKeyRvVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content already matches.
            // Without that check, the write-back from the inverse listener would reset the text
            // and cursor on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTextValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.historyLl.setVisibility(historyLlVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.hotLl.setVisibility(hotLlVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.ivSearchCancel.setVisibility(ivSearchCancelVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the click happens, so a proxy set after binding still receives
        // clicks. With a null proxy the click is ignored, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearSearchText();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.deleteHistory();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.scrollToTop();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancelSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
