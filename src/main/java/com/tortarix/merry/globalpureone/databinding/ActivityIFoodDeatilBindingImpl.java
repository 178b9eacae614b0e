/*
 * Binds the food detail screen's views to an IFoodDetailViewModel and an
 * IFoodDetailActivity.ProxyClick handler. Setting either variable, or a change in one of six
 * observed values (five MutableLiveData fields of the model plus the current MenuBean), ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the values whose bits are set, and writes them into the views. Seven click
 * listeners are built once in the constructor and attached on the first full pass. Each one routes
 * through _internalCallbackOnClick to a ProxyClick method that is looked up at click time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements the callback Listener so that every OnClickListener built with a source id calls back
 * into _internalCallbackOnClick on this object.
 */
public class ActivityIFoodDeatilBindingImpl extends ActivityIFoodDeatilBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 18 to 31 of
     * the 32-entry bindings array; slots 0 to 17 are located by mapBindings from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 18);
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.bannerRL, 21);
        sViewsWithIds.put(R.id.vv, 22);
        sViewsWithIds.put(R.id.oneCl, 23);
        sViewsWithIds.put(R.id.twoCl, 24);
        sViewsWithIds.put(R.id.menuIntroduceIv, 25);
        sViewsWithIds.put(R.id.menuTimeIv, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.magicIndicator, 28);
        sViewsWithIds.put(R.id.vp, 29);
        sViewsWithIds.put(R.id.bottomLl, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These views take part in bindings but are held only here, not handed to the superclass
     * constructor like the other bound views.
     */
    @NonNull
    private final android.widget.TextView timeTv;
    @NonNull
    private final android.widget.TextView scoreTv;
    @NonNull
    private final android.widget.TextView likeTv;
    @NonNull
    private final android.widget.TextView nicknameTv;
    @NonNull
    private final com.noober.background.view.BLTextView tvFollow;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree and fills a 32-entry array: index 0 is the root, indices
     * up to 17 come from tagged views and 18 to 31 from sViewsWithIds.
     */
    public ActivityIFoodDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIFoodDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching local field ids 0
        // to 5 in onFieldChange; the views follow in the superclass's parameter order, picked by
        // array index.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (com.tortarix.merry.globalpureone.internationfood.view.NutritionView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[22]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // app can use the tag freely afterwards.
        this.headRiv.setTag(null);
        this.ivBack.setTag(null);
        this.mbAddPlan.setTag(null);
        this.mbStart.setTag(null);
        // Slot 0 of the bindings array is always the root view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[11];
        this.timeTv.setTag(null);
        this.scoreTv = (android.widget.TextView) bindings[4];
        this.scoreTv.setTag(null);
        this.likeTv = (android.widget.TextView) bindings[6];
        this.likeTv.setTag(null);
        this.nicknameTv = (android.widget.TextView) bindings[8];
        this.nicknameTv.setTag(null);
        this.tvFollow = (com.noober.background.view.BLTextView) bindings[9];
        this.tvFollow.setTag(null);
        this.menuIntroduceTv.setTag(null);
        this.menuIv.setTag(null);
        this.menuNameTv.setTag(null);
        this.nutritionV.setTag(null);
        this.ratingBar.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.tvComment.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        // Runs last, after all views and listeners exist, so the first executeBindings pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IFoodDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuLiveDataGetValue((com.tortarix.merry.globalpureone.internationfood.bean.MenuBean) object, fieldId);
            case 1 :
                return onChangeVmHaveNutrition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCommentNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLikeNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMenuLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.MenuBean>) object, fieldId);
            case 5 :
                return onChangeVmFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change (fieldId 0) sets flag 0, which rereads every MenuBean field. Property id
     * 32 sets flag 8 (0x100), which matches 0x351 but not 0x251, so only the like state is
     * refreshed. Any other property id is ignored.
     */
    private boolean onChangeVmMenuLiveDataGetValue(com.tortarix.merry.globalpureone.internationfood.bean.MenuBean VmMenuLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 only drives the nutritionV visibility block (mask 0x242).
     */
    private boolean onChangeVmHaveNutrition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHaveNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 only drives the tvComment text block (mask 0x244).
     */
    private boolean onChangeVmCommentNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 only drives the likeTv count text block (mask 0x248).
     */
    private boolean onChangeVmLikeNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 means a different MenuBean was posted, so the value is read again and the new bean is
     * registered as field 0 in place of the old one.
     */
    private boolean onChangeVmMenuLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.MenuBean> VmMenuLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 only drives the tvFollow state block (mask 0x260).
     */
    private boolean onChangeVmFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null, false or 0. When vm, a LiveData or its value is null, the views
        // receive null text, a 0 rating and false for the like and follow state.
        java.lang.String vmCommentNumTextValue = null;
        java.lang.Boolean vmHaveNutritionValue = null;
        boolean safeUnboxVmHaveNutritionValue = false;
        int vmHaveNutritionValueViewVISIBLEViewGONE = 0;
        boolean vmMenuLiveDataGetValueLike = false;
        com.tortarix.merry.globalpureone.internationfood.bean.UserBean vmMenuLiveDataGetValueUser = null;
        java.lang.String vmMenuLiveDataGetValueTimeStr = null;
        java.lang.Boolean vmFollowValue = null;
        java.lang.String vmLikeNumTextValue = null;
        java.lang.String vmMenuLiveDataGetValueUserNickname = null;
        com.tortarix.merry.globalpureone.internationfood.vm.IFoodDetailViewModel vm = mVm;
        com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;
        java.lang.String vmMenuLiveDataGetValueVmainPicUrl = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.MenuBean> vmMenuLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFollow = null;
        java.lang.String vmMenuLiveDataGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentNumText = null;
        boolean textUtilsIsEmptyVmMenuLiveDataGetValueVmainVideoUrl = false;
        int vmMenuLiveDataGetValueVmainVideoUrlEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHaveNutrition = null;
        com.tortarix.merry.globalpureone.internationfood.bean.MenuBean vmMenuLiveDataValue = null;
        float vmMenuLiveDataGetValueScore1 = 0f;
        java.lang.String vmMenuLiveDataGetValueDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLikeNumText = null;
        java.lang.String vmMenuLiveDataGetValueUserUserIconPath = null;
        boolean safeUnboxVmFollowValue = false;
        java.lang.String vmMenuLiveDataGetValueScoreText = null;
        java.lang.String vmMenuLiveDataGetValueVmainVideoUrl = null;

        // 0x37f is the union of every value-block mask (flags 0 to 6, 8 and 9); flag 7 (click) is
        // left out, so a click-only change skips all value reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x242 covers flag 1 (haveNutrition), flag 6 (vm) and flag 9 (full rebind).
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.haveNutrition
                        vmHaveNutrition = vm.getHaveNutrition();
                    }
                    // Points observer slot 1 at the current LiveData, so a replaced or null
                    // model's old LiveData no longer triggers this binding.
                    updateLiveDataRegistration(1, vmHaveNutrition);


                    if (vmHaveNutrition != null) {
                        // read vm.haveNutrition.getValue()
                        vmHaveNutritionValue = vmHaveNutrition.getValue();
                    }


                    // read safeUnbox(vm.haveNutrition.getValue())
                    safeUnboxVmHaveNutritionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHaveNutritionValue);
                // The inner test repeats the outer mask and records the chosen branch in bits 13
                // or 12 of the local dirtyFlags only. A null or false value unboxes to false, so
                // nutritionV becomes GONE.
                if((dirtyFlags & 0x242L) != 0) {
                    if(safeUnboxVmHaveNutritionValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vm.haveNutrition.getValue()) ? View.VISIBLE : View.GONE
                    vmHaveNutritionValueViewVISIBLEViewGONE = safeUnboxVmHaveNutritionValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x244 covers flag 2 (commentNumText), vm and a full rebind; the text is null when vm
            // or the LiveData is null.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.commentNumText
                        vmCommentNumText = vm.getCommentNumText();
                    }
                    updateLiveDataRegistration(2, vmCommentNumText);


                    if (vmCommentNumText != null) {
                        // read vm.commentNumText.getValue()
                        vmCommentNumTextValue = vmCommentNumText.getValue();
                    }
            }
            // 0x248 covers flag 3 (likeNumText), vm and a full rebind.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.likeNumText
                        vmLikeNumText = vm.getLikeNumText();
                    }
                    updateLiveDataRegistration(3, vmLikeNumText);


                    if (vmLikeNumText != null) {
                        // read vm.likeNumText.getValue()
                        vmLikeNumTextValue = vmLikeNumText.getValue();
                    }
            }
            // 0x351 covers flags 0, 4, 6, 8 and 9. It includes the like property flag, so a
            // like-only change still rereads the bean to get getLike().
            if ((dirtyFlags & 0x351L) != 0) {


                    if (vm != null) {
                        // read vm.menuLiveData
                        vmMenuLiveData = vm.getMenuLiveData();
                    }
                    // Observer slot 4 follows the current menuLiveData, the same way slot 1 does
                    // for haveNutrition.
                    updateLiveDataRegistration(4, vmMenuLiveData);


                    if (vmMenuLiveData != null) {
                        // read vm.menuLiveData.getValue()
                        vmMenuLiveDataValue = vmMenuLiveData.getValue();
                    }
                    // Observes the MenuBean itself as field 0, so property changes inside the bean
                    // arrive through onChangeVmMenuLiveDataGetValue.
                    updateRegistration(0, vmMenuLiveDataValue);


                // A null bean leaves like at false.
                if (vmMenuLiveDataValue != null) {
                    // read vm.menuLiveData.getValue().getLike()
                    vmMenuLiveDataGetValueLike = vmMenuLiveDataValue.getLike();
                }
                // 0x251 drops flag 8. For example, a like-only pass has dirty bits 0x100, and
                // 0x100 & 0x251 is 0, so the title, URLs, user and score are not read again.
                if ((dirtyFlags & 0x251L) != 0) {

                    if (vmMenuLiveDataValue != null) {
                        // read vm.menuLiveData.getValue().getScoreText()
                        vmMenuLiveDataGetValueScoreText = vmMenuLiveDataValue.getScoreText();
                        // read vm.menuLiveData.getValue().getVmainVideoUrl()
                        vmMenuLiveDataGetValueVmainVideoUrl = vmMenuLiveDataValue.getVmainVideoUrl();
                        // read vm.menuLiveData.getValue().getVmainPicUrl()
                        vmMenuLiveDataGetValueVmainPicUrl = vmMenuLiveDataValue.getVmainPicUrl();
                        // read vm.menuLiveData.getValue().getUser()
                        vmMenuLiveDataGetValueUser = vmMenuLiveDataValue.getUser();
                        // read vm.menuLiveData.getValue().getTitle()
                        vmMenuLiveDataGetValueTitle = vmMenuLiveDataValue.getTitle();
                        // read vm.menuLiveData.getValue().getDescription()
                        vmMenuLiveDataGetValueDesc = vmMenuLiveDataValue.getDescription();
                        // read vm.menuLiveData.getValue().getTimeStr()
                        vmMenuLiveDataGetValueTimeStr = vmMenuLiveDataValue.getTimeStr();
                        // read vm.menuLiveData.getValue().getScore()
                        vmMenuLiveDataGetValueScore1 = vmMenuLiveDataValue.getScore();
                    }


                        // read TextUtils.isEmpty(vm.menuLiveData.getValue().getVmainVideoUrl())
                        textUtilsIsEmptyVmMenuLiveDataGetValueVmainVideoUrl = android.text.TextUtils.isEmpty(vmMenuLiveDataGetValueVmainVideoUrl);
                    // TextUtils.isEmpty is true for both null and "". An empty or missing video
                    // URL therefore sets local bit 11 and makes menuIv VISIBLE; a non-empty URL
                    // sets bit 10 and makes it GONE.
                    if((dirtyFlags & 0x251L) != 0) {
                        if(textUtilsIsEmptyVmMenuLiveDataGetValueVmainVideoUrl) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // A bean without a user leaves the nickname and icon path null, and null is
                    // what those views are given.
                    if (vmMenuLiveDataGetValueUser != null) {
                        // read vm.menuLiveData.getValue().getUser().getNickname()
                        vmMenuLiveDataGetValueUserNickname = vmMenuLiveDataGetValueUser.getNickname();
                        // read vm.menuLiveData.getValue().getUser().getUserIconPath()
                        vmMenuLiveDataGetValueUserUserIconPath = vmMenuLiveDataGetValueUser.getUserIconPath();
                    }


                        // the cover image is only shown when there is no video
                        vmMenuLiveDataGetValueVmainVideoUrlEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyVmMenuLiveDataGetValueVmainVideoUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x260 covers flag 5 (follow), vm and a full rebind; a null LiveData or value unboxes
            // to false.
            if ((dirtyFlags & 0x260L) != 0) {


                    if (vm != null) {
                        // read vm.follow
                        vmFollow = vm.getFollow();
                    }
                    updateLiveDataRegistration(5, vmFollow);


                    if (vmFollow != null) {
                        // read vm.follow.getValue()
                        vmFollowValue = vmFollow.getValue();
                    }


                    // read safeUnbox(vm.follow.getValue())
                    safeUnboxVmFollowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowValue);
            }
        }
        // Writes the bean fields together. The same title goes to both menuNameTv and titleTv. The
        // rating is 0f when there is no bean.
        if ((dirtyFlags & 0x251L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.headRiv, vmMenuLiveDataGetValueUserUserIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmMenuLiveDataGetValueTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, vmMenuLiveDataGetValueUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuIntroduceTv, vmMenuLiveDataGetValueDesc);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, vmMenuLiveDataGetValueVmainPicUrl);
            this.menuIv.setVisibility(vmMenuLiveDataGetValueVmainVideoUrlEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTv, vmMenuLiveDataGetValueTitle);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmMenuLiveDataGetValueScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, vmMenuLiveDataGetValueScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmMenuLiveDataGetValueTitle);
        }
        // Runs only when flag 9 is set, that is after invalidateAll. The listeners never need
        // re-attaching because each callback reads mClick when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback9);
            this.mbAddPlan.setOnClickListener(mCallback1);
            this.mbStart.setOnClickListener(mCallback11);
            this.likeTv.setOnClickListener(mCallback7);
            this.tvFollow.setOnClickListener(mCallback15);
            this.shareIv.setOnClickListener(mCallback5);
            this.tvComment.setOnClickListener(mCallback3);
        }
        // Same mask as the bean read block, so the like state is applied both on a like-only
        // change and on any wider bean change.
        if ((dirtyFlags & 0x351L) != 0) {

            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setLike(this.likeTv, vmMenuLiveDataGetValueLike);
        }
        // likeTv is written by both setLike and this text setter; in a pass where both run, the
        // count text is set after the like state.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, vmLikeNumTextValue);
        }
        // Passes the unboxed follow flag, so false also stands for a missing value.
        if ((dirtyFlags & 0x260L) != 0) {

            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setFollow(this.tvFollow, safeUnboxVmFollowValue);
        }
        // Applies the VISIBLE or GONE value worked out in the 0x242 block.
        if ((dirtyFlags & 0x242L) != 0) {

            this.nutritionV.setVisibility(vmHaveNutritionValueViewVISIBLEViewGONE);
        }
        // Shows the comment count text, or null when it is missing.
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmCommentNumTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once, does nothing if it is null, and otherwise
        // calls one ProxyClick method. A source id with no case does nothing.
        switch(sourceId) {
            // Source 4, wired to ivBack.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Source 5, wired to shareIv.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            // Source 1, wired to tvComment.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showCommentList();
                }
                break;
            }
            // Source 6, wired to mbAddPlan.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            // Source 2, wired to likeTv.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setLike();
                }
                break;
            }
            // Source 7, wired to mbStart.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startCooking();
                }
                break;
            }
            // Source 3, wired to tvFollow.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.follow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menuLiveData.getValue()
        flag 1 (0x2L): vm.haveNutrition
        flag 2 (0x4L): vm.commentNumText
        flag 3 (0x8L): vm.likeNumText
        flag 4 (0x10L): vm.menuLiveData
        flag 5 (0x20L): vm.follow
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): vm.menuLiveData.getValue().getLike()
        flag 9 (0x200L): null
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.GONE
        flag 13 (0x2000L): android.view.View.VISIBLE
    flag mapping end*/
}
