/*
 * Connects the search screen's layout to an IBakeSearchViewModel and a ProxyClick handler. Setting
 * vm or click, or a change in one of the view model's four LiveData values (historyList, hotList,
 * typeLiveData, searchText), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, and
 * updates view visibility and the search text. Text typed into etSearch flows back into
 * vm.searchText through an inverse listener, and five click listeners route taps to ProxyClick
 * methods by a numeric source id.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

/**
 * The Listener interface lets the five click objects built in the constructor call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityIInterbakeSearchBindingImpl extends ActivityIInterbakeSearchBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: the views found by id land at
        // indexes 14 to 19, and the constructor casts each slot to its view type along with the
        // bound views at indexes 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.historyFlexBoxRv, 15);
        sViewsWithIds.put(R.id.hotFlexBoxRv, 16);
        sViewsWithIds.put(R.id.iv_empty, 17);
        sViewsWithIds.put(R.id.searchRv, 18);
        sViewsWithIds.put(R.id.bake_run_view, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher attached in executeBindings, and
        // copies the current text into vm.searchText so the view model sees what the user typed;
        // if vm or its searchText LiveData is null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.value
            //         is vm.getSearchText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            com.pridara.internationalbake.vm.IBakeSearchViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {
                    // Setting the value notifies this binding's observer on slot 3, which marks
                    // bit 0x8 so the next rebind writes the value back to etSearch.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 historyList, 0x2 hotList, 0x4 typeLiveData, 0x8 searchText, 0x10 vm,
     * 0x20 click, 0x40 everything. It starts as all ones until the constructor's invalidateAll
     * replaces it with 0x40, and every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityIInterbakeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 20 slots (indexes 0 to 19) and fills it with the layout's
        // views before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIInterbakeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.pridara.internationalbake.view.BakeRunView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tags on the bound views once they have been collected into bindings.
        this.cancelEditTv.setTag(null);
        this.emptyTipTv.setTag(null);
        this.emptyView.setTag(null);
        this.etSearch.setTag(null);
        this.historyLl.setTag(null);
        this.hotLl.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivScrollTop.setTag(null);
        this.ivSearchCancel.setTag(null);
        this.llSearchNoResult.setTag(null);
        // Slot 6 is held in this class's own field; executeBindings shows it only when the type
        // value is 1.
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.prl.setTag(null);
        this.searchKeyRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back
        // (ivBack), 2 cancelSearch (cancelEditTv), 3 clearSearchText (ivSearchCancel), 4
        // deleteHistory (ivDelete), 5 scrollToTop (ivScrollTop).
        mCallback48 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so listeners, text and visibilities are applied even
        // before vm or click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask executeBindings tests (0x51,
                // 0x52, 0x54, 0x58, 0x5f), so this one bit forces every section to run.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than vm or click, so the caller can tell this
        // layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IBakeSearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.IBakeSearchActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridara.internationalbake.vm.IBakeSearchViewModel Vm) {
        // Bit 0x10 is part of every data mask, so all four LiveData are re-read and their
        // observers re-registered against the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.pridara.internationalbake.activity.IBakeSearchActivity.ProxyClick Click) {
        // Bit 0x20 is in none of the masks in executeBindings: the click listeners read mClick at
        // tap time, so a new handler takes effect without updating any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmHotList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHistoryList, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false, as in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHotList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving while views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.vm.IBakeSearchViewModel vm = mVm;
        com.pridara.internationalbake.activity.IBakeSearchActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHistoryList = null;
        java.util.List<java.lang.String> vmHistoryListGetValue = null;
        boolean vmHistoryListNotEmpty = false;
        int vmHistoryListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHotList = null;
        java.util.List<java.lang.String> vmHotListGetValue = null;
        boolean vmHotListNotEmpty = false;
        int vmHotListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTypeLiveData = null;
        int vmType = 0;
        boolean vmTypeIs1 = false;
        boolean vmTypeIs2 = false;
        boolean vmTypeIs3 = false;
        boolean vmTypeIs4 = false;
        boolean vmTypeIs3Or4 = false;
        int vmTypeIs1Visibility = 0;
        int vmTypeIs2Visibility = 0;
        int vmTypeIs4Visibility = 0;
        int vmTypeIs3Or4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetValue = null;

        // 0x5f is every bit except click (0x20); each inner block tests its LiveData bit together
        // with vm and everything, e.g. 0x51 = 0x40 | 0x10 | 0x1 for historyList.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.historyList
                    if (vm != null) {
                        vmHistoryList = vm.getHistoryList();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model's list and lets go of any earlier one.
                    updateLiveDataRegistration(0, vmHistoryList);

                    if (vmHistoryList != null) {
                        // read vm.historyList.value
                        vmHistoryListGetValue = vmHistoryList.getValue();
                    }

                    // read vm.historyList.value.size() > 0
                    vmHistoryListNotEmpty = ((vmHistoryListGetValue != null) ? vmHistoryListGetValue.size() : 0) > (0);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmHistoryListNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A null LiveData, a null value and an empty list all count as size 0 and hide
                    // historyLl; a list with one entry shows it. hotLl below follows the same
                    // rule.
                    vmHistoryListVisibility = (vmHistoryListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.hotList
                    if (vm != null) {
                        vmHotList = vm.getHotList();
                    }
                    updateLiveDataRegistration(1, vmHotList);

                    if (vmHotList != null) {
                        // read vm.hotList.value
                        vmHotListGetValue = vmHotList.getValue();
                    }

                    // read vm.hotList.value.size() > 0
                    vmHotListNotEmpty = ((vmHotListGetValue != null) ? vmHotListGetValue.size() : 0) > (0);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmHotListNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    vmHotListVisibility = (vmHotListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.typeLiveData
                    if (vm != null) {
                        vmTypeLiveData = vm.getTypeLiveData();
                    }
                    updateLiveDataRegistration(2, vmTypeLiveData);

                    // read vm.typeLiveData.value
                    vmType = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeLiveData != null ? vmTypeLiveData.getValue() : null);
                    // safeUnbox turns a null vm, LiveData or value into 0, which matches none of 1
                    // to 4, so every type-driven view is hidden. Example: type 4 makes vmTypeIs4
                    // true, showing emptyTipTv and llSearchNoResult and, through the 3-or-4 test
                    // below, cancelEditTv and emptyView.
                    vmTypeIs3 = (vmType) == (3);
                    vmTypeIs2 = (vmType) == (2);
                    vmTypeIs1 = (vmType) == (1);
                    vmTypeIs4 = (vmType) == (4);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmTypeIs3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmTypeIs2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmTypeIs1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmTypeIs4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    vmTypeIs2Visibility = (vmTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmTypeIs1Visibility = (vmTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmTypeIs4Visibility = (vmTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.searchText
                    if (vm != null) {
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(3, vmSearchText);

                    if (vmSearchText != null) {
                        // read vm.searchText.value
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }
            }
        }
        // Combines the type flags computed above: type 3 or 4 shows cancelEditTv and emptyView,
        // and any other type hides them.
        if ((dirtyFlags & 0x54L) != 0) {
                // read vm.typeLiveData.value == 3 || vm.typeLiveData.value == 4
                vmTypeIs3Or4 = (vmTypeIs3) ? (true) : (vmTypeIs4);
            if((dirtyFlags & 0x54L) != 0) {
                if(vmTypeIs3Or4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                vmTypeIs3Or4Visibility = (vmTypeIs3Or4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners and the text watcher are attached only on a full invalidation (0x40), as the
        // constructor's invalidateAll does; a later setVm or setClick does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancelEditTv.setOnClickListener(mCallback45);
            // Only the inverse listener is passed, so the watcher's sole effect is carrying user
            // edits back to vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback44);
            this.ivDelete.setOnClickListener(mCallback47);
            this.ivScrollTop.setOnClickListener(mCallback48);
            this.ivSearchCancel.setOnClickListener(mCallback46);
        }
        // Type 1 shows mboundView6; type 2 shows ivSearchCancel and searchKeyRv; type 3 or 4 shows
        // cancelEditTv and emptyView; type 4 also shows emptyTipTv and llSearchNoResult; every
        // view not matched is GONE.
        if ((dirtyFlags & 0x54L) != 0) {
            this.cancelEditTv.setVisibility(vmTypeIs3Or4Visibility);
            this.emptyTipTv.setVisibility(vmTypeIs4Visibility);
            this.emptyView.setVisibility(vmTypeIs3Or4Visibility);
            this.ivSearchCancel.setVisibility(vmTypeIs2Visibility);
            this.llSearchNoResult.setVisibility(vmTypeIs4Visibility);
            this.mboundView6.setVisibility(vmTypeIs1Visibility);
            this.searchKeyRv.setVisibility(vmTypeIs2Visibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Pushes the view model's text into etSearch, null included; user edits come back
            // through the inverse listener, so field and view model stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.historyLl.setVisibility(vmHistoryListVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.hotLl.setVisibility(vmHotListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.pridara.internationalbake.activity.IBakeSearchActivity.ProxyClick click = mClick;


        // mClick is read once per tap, so a null handler makes the tap do nothing, and an id
        // outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 4: {
                // click.deleteHistory()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.deleteHistory();
                }
                break;
            }
            case 5: {
                // click.scrollToTop()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scrollToTop();
                }
                break;
            }
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click.cancelSearch()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancelSearch();
                }
                break;
            }
            case 3: {
                // click.clearSearchText()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearSearchText();
                }
                break;
            }
        }
    }
}
