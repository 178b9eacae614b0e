/*
 * Binds a PackageDetailViewModel and a ProxyClick to the package detail screen. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind, and so does a change in the model's
 * packageLiveData, observed through local field 0. executeBindings then snapshots and clears those
 * bits and reads the current PackageBean. From it, it writes the banner and crowd images, the
 * crowd text, the title and the visibility of tcCountTv. Five click listeners are attached only on
 * a full invalidation. They route through _internalCallbackOnClick, which looks up mClick at tap
 * time. Every flag read and write holds the lock on this instance.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the listener interface lets each OnClickListener wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 10);
    sViewsWithIds.put(R.id.collapsing_toolbar, 11);
    sViewsWithIds.put(R.id.bannerRL, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.nestScroll, 14);
    sViewsWithIds.put(R.id.tagRv, 15);
    sViewsWithIds.put(R.id.typeRv, 16);
    sViewsWithIds.put(R.id.rv, 17);
    sViewsWithIds.put(R.id.ll_bottom, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slots 5 and 6 have no public field, so they are kept here for executeBindings to write the
   * crowd image and the crowd description.
   */
  @Nullable
  private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
  @Nullable
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback138;
  @Nullable
  private final View.OnClickListener mCallback136;
  @Nullable
  private final View.OnClickListener mCallback139;
  @Nullable
  private final View.OnClickListener mCallback137;
  @Nullable
  private final View.OnClickListener mCallback135;

  public ActivityPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed field: the packageLiveData that executeBindings registers at
    // index 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    // mapBindings has already located these views, so their lookup tags are cleared before
    // setRootTag stores this binding on the root.
    this.ivBack.setTag(null);
    this.ivBanner.setTag(null);
    this.mbAddPlan.setTag(null);
    this.mbStart.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.shareIv.setTag(null);
    this.tcCountTv.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback138 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
    // Together with the wrapper above, each listener carries a source id. They are wired as 1 back
    // on ivBack, 2 share on shareIv, 3 see21Day on tcCountTv, 4 shopping on mbAddPlan and 5
    // addPackage on mbStart.
    mCallback136 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
    mCallback139 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
    mCallback137 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
    mCallback135 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
    // Comes after the listeners are created, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x8 bit is set, yet it passes both the 0xb data mask and the 0x8 listener mask.
        // So one full pass rewrites every view and reattaches the listeners.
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
    // 67 and 7 are the property ids that setVm and setClick pass to notifyPropertyChanged. Any
    // other id is reported as not handled.
    if (67 == variableId) {
      setVm((com.tortarix.merry.globalpureone.internationfood.vm.PackageDetailViewModel) variable);
    }
    else if (7 == variableId) {
      setClick((com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.PackageDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in the 0xb mask, so the next pass re-reads packageLiveData from the new model
      // and moves the observation to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is outside both masks, so a new click handler triggers a pass that writes nothing.
      // Taps still pick up the new handler because the callbacks read mClick when fired.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the packageLiveData registration; any other index is not observed and returns
        // false.
        return onChangeVmPackageLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PackageBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPackageLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PackageBean> VmPackageLiveData, int fieldId) {
    // fieldId 0 signals a new value for the whole LiveData. Returning true tells the base class to
    // schedule a rebind.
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
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.tortarix.merry.globalpureone.internationfood.bean.PackageBean vmPackageBean = null;
    com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;
    java.lang.String crowdDesc = null;
    int vmPackageMenuListSizeInt3ViewVISIBLEViewGONE = 0;
    java.lang.String crowdPicUrl = null;
    int vmPackageMenuListSize = 0;
    com.tortarix.merry.globalpureone.internationfood.vm.PackageDetailViewModel vm = mVm;
    boolean vmPackageMenuListSizeInt3 = false;
    java.lang.String headPicUrl = null;
    androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PackageBean> vmPackageLiveData = null;
    java.util.List<com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean> vmPackageMenuList = null;
    java.lang.String vmPackageName = null;

    // Mask 0xb covers live data, vm or a full invalidation, so a click-only change skips every
    // model read.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
            // read vm.packageLiveData
            vmPackageLiveData = vm.getPackageLiveData();
        }
        // Runs even when vmPackageLiveData is null, so dropping the model also drops the old
        // observation. With a model, later value changes reach onFieldChange.
        updateLiveDataRegistration(0, vmPackageLiveData);


        if (vmPackageLiveData != null) {
            // read vm.packageLiveData.getValue()
            vmPackageBean = vmPackageLiveData.getValue();
        }


        // A null model, live data or value leaves every string null and the menu count at 0.
        if (vmPackageBean != null) {
            // read vm.packageLiveData.getValue().menuList
            vmPackageMenuList = vmPackageBean.getMenuList();
            // read vm.packageLiveData.getValue().crowdDesc
            crowdDesc = vmPackageBean.getCrowdDesc();
            // read vm.packageLiveData.getValue().crowdPicUrl
            crowdPicUrl = vmPackageBean.getCrowdPicUrl();
            // read vm.packageLiveData.getValue().headPicUrl
            headPicUrl = vmPackageBean.getHeadPicUrl();
            // read vm.packageLiveData.getValue().name
            vmPackageName = vmPackageBean.getName();
        }


        // read vm.packageLiveData.getValue().menuList.size()
        vmPackageMenuListSize = (vmPackageMenuList != null) ? vmPackageMenuList.size() : 0;
        // read (vm.packageLiveData.getValue().menuList.size()) > (3)
        vmPackageMenuListSizeInt3 = (vmPackageMenuListSize) > (3);
    if((dirtyFlags & 0xbL) != 0) {
        if(vmPackageMenuListSizeInt3) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }


        // read (vm.packageLiveData.getValue().menuList.size()) > (3) ? View.VISIBLE : View.GONE
        vmPackageMenuListSizeInt3ViewVISIBLEViewGONE = ((vmPackageMenuListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are reattached only on a full invalidation. Because they read mClick lazily, they
    // never need rebinding when click changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.ivBack.setOnClickListener(mCallback135);
        this.mbAddPlan.setOnClickListener(mCallback138);
        this.mbStart.setOnClickListener(mCallback139);
        this.shareIv.setOnClickListener(mCallback136);
        this.tcCountTv.setOnClickListener(mCallback137);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The URL is passed to BindAdapterKt.loadImage as read, including null when no bean is
        // present.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivBanner, headPicUrl);
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.mboundView5, crowdPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, crowdDesc);
        // Example: a menuList of 4 entries gives 4 > 3, so tcCountTv is VISIBLE. Three entries, an
        // empty list or a null list give GONE.
        this.tcCountTv.setVisibility(vmPackageMenuListSizeInt3ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPackageName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The case is chosen by source id alone. A tap that arrives while no handler is set does
    // nothing.
    switch(sourceId) {
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.shopping();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.share();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.addPackage();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.see21Day();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.internationfood.activity.PackageDetailActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.packageLiveData
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.packageLiveData.getValue().menuList.size() > 3 is false
      flag 5 (0x20L): vm.packageLiveData.getValue().menuList.size() > 3 is true
    flag mapping end*/
}
