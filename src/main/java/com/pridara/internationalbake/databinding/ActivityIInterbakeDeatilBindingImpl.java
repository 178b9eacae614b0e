/*
 * Binds a cooking-menu detail screen to an IBakeDetailViewModel's MenuBean LiveData and to four
 * screen-level variables, and sends ten view clicks to an IBakeDetailActivity.ProxyClick. Setters
 * and field observers only set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes a snapshot of those bits and reads the menu, its author and the list
 * sizes. It works out texts, images and visibilities, and writes only the groups of views whose
 * masks are dirty. The included empty-state binding for comments is invalidated, given the
 * lifecycle owner and rebound together with this one.
 */
package com.pridara.internationalbake.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tortarix.basetinecolife.utils.BindAdapterKt;
import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.IBakeDetailActivity;
import com.pridara.internationalbake.bean.MaterialCondimentBean;
import com.pridara.internationalbake.bean.MenuBean;
import com.pridara.internationalbake.bean.UserBean;
import com.pridara.internationalbake.vm.IBakeDetailViewModel;

import java.util.List;

/**
 * Implements the callback Listener so that each click listener built in the constructor reports
 * back through _internalCallbackOnClick with its own source id. It holds the view and variable
 * fields declared by the ActivityIInterbakeDeatilBinding superclass.
 */
public class ActivityIInterbakeDeatilBindingImpl extends ActivityIInterbakeDeatilBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to inflate-bind the empty-state
     * layout into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The include sits inside the view at slot 1, which is the mboundView1 LinearLayout. It
        // goes into slot 30, which the constructor casts to EmptyISearchTypeInterbakeBinding and
        // passes as rvCommentsEmpty.
        sIncludes.setIncludes(1, 
            new String[] {"empty_i_search_type_interbake"},
            new int[] {30},
            new int[] {R.layout.empty_i_search_type_interbake});
        // Maps layout ids to bindings-array slots 31 to 50 for views that carry an id but no
        // binding expression. Every slot below 51 must stay distinct, because the constructor
        // casts each slot to a fixed view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prl, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.bannerRL, 33);
        sViewsWithIds.put(R.id.vv, 34);
        sViewsWithIds.put(R.id.oneCl, 35);
        sViewsWithIds.put(R.id.twoCl, 36);
        sViewsWithIds.put(R.id.view_dot1, 37);
        sViewsWithIds.put(R.id.tv_nutrition, 38);
        sViewsWithIds.put(R.id.view_dot2, 39);
        sViewsWithIds.put(R.id.iv_arrow_calories, 40);
        sViewsWithIds.put(R.id.tv_should_buy_yourself, 41);
        sViewsWithIds.put(R.id.tv_cooking_course, 42);
        sViewsWithIds.put(R.id.rv_cooking_course, 43);
        sViewsWithIds.put(R.id.view_splitline2, 44);
        sViewsWithIds.put(R.id.ll_author, 45);
        sViewsWithIds.put(R.id.view_splitline3, 46);
        sViewsWithIds.put(R.id.rv_comments, 47);
        sViewsWithIds.put(R.id.rl_titlebar, 48);
        sViewsWithIds.put(R.id.bake_run_view, 49);
        sViewsWithIds.put(R.id.bottomLl, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * None of these views is passed to the superclass constructor, so only this class holds them.
     * The numeric suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Lets mapBindings walk the inflated root once and fill a 51-slot array. The private
     * constructor then hands out the views from that array by slot number.
     */
    public ActivityIInterbakeDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the superclass constructor. A slot
     * whose view type differs from its cast fails with a ClassCastException.
     */
    private ActivityIInterbakeDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many local observable fields it tracks. These are ids 0
        // to 2 in onFieldChange: the included binding, the menu LiveData and the MenuBean itself.
        super(bindingComponent, root, 3
            , (com.pridara.internationalbake.view.BakeRunView) bindings[49]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.drake.brv.PageRefreshLayout) bindings[31]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.pridara.internationalbake.databinding.EmptyISearchTypeInterbakeBinding) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[37]
            , (com.noober.background.view.BLView) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[34]
            );
        // mapBindings has already found these views through their layout tags. Clearing the tags
        // frees each view's tag for other use.
        this.ivAuthorAvator.setTag(null);
        this.ivBack.setTag(null);
        this.mbAddBasket.setTag(null);
        this.mbAddPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.noober.background.view.BLTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuIv.setTag(null);
        this.menuNameTv.setTag(null);
        this.ratingBarInterbake.setTag(null);
        // Ties the included empty-state binding to this one, so its changes arrive as local field
        // 0 in onFieldChange.
        setContainedBinding(this.rvCommentsEmpty);
        this.rvFoodIngredient.setTag(null);
        this.rvSeasoning.setTag(null);
        this.shareIv.setTag(null);
        this.titleTv.setTag(null);
        this.tvAuthorAttention.setTag(null);
        this.tvAuthorLabel.setTag(null);
        this.tvAuthorNick.setTag(null);
        this.tvCalories.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFoodIngredient.setTag(null);
        this.tvMenuDescription.setTag(null);
        this.tvPretreatmentTime.setTag(null);
        this.tvSeasoning.setTag(null);
        this.tvStart.setTag(null);
        this.viewDot0.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so every view group and every click listener is bound before
        // the screen is shown.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it. Every mask tested in executeBindings includes 0x100, so
     * this one bit makes each group rebind, including the one-time listener setup. The included
     * binding is invalidated too, so it also rebinds in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100l;
        }
        rvCommentsEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvCommentsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell that the variable
     * was ignored. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFoldCookingCourse == variableId) {
            setIsFoldCookingCourse((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IBakeDetailViewModel) variable);
        }
        else if (BR.needFoldCookingCourse == variableId) {
            setNeedFoldCookingCourse((java.lang.Boolean) variable);
        }
        else if (BR.localUserId == variableId) {
            setLocalUserId((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.IBakeDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before it sets its dirty bit. A rebind that runs after the bit
     * is set therefore reads the new value. Here bit 0x8 drives the fold text and fold style of
     * mboundView17.
     */
    @Override
    public void setIsFoldCookingCourse(@Nullable java.lang.Boolean IsFoldCookingCourse) {
        this.mIsFoldCookingCourse = IsFoldCookingCourse;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.isFoldCookingCourse);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x116 and 0x156, so a new view model rebinds every menu and author
     * view. It also moves the LiveData registration to the new model's menuLiveData.
     */
    @Override
    public void setVm(@Nullable com.pridara.internationalbake.vm.IBakeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setNeedFoldCookingCourse(@Nullable java.lang.Boolean NeedFoldCookingCourse) {
        this.mNeedFoldCookingCourse = NeedFoldCookingCourse;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.needFoldCookingCourse);
        super.requestRebind();
    }
    @Override
    public void setLocalUserId(@Nullable java.lang.String LocalUserId) {
        this.mLocalUserId = LocalUserId;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.localUserId);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is not in any mask that executeBindings tests, so setting click changes no view.
     * The listeners read mClick only when a click happens, so a new handler takes effect at once.
     */
    @Override
    public void setClick(@Nullable com.pridara.internationalbake.activity.IBakeDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The included binding needs the same owner so that any LiveData it observes follows the
     * activity lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvCommentsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true makes the base class schedule a rebind. An unknown local id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvCommentsEmpty((com.pridara.internationalbake.databinding.EmptyISearchTypeInterbakeBinding) object, fieldId);
            case 1 :
                return onChangeVmMenuLiveData((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.MenuBean>) object, fieldId);
            case 2 :
                return onChangeVmMenuLiveDataGetValue((com.pridara.internationalbake.bean.MenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvCommentsEmpty(com.pridara.internationalbake.databinding.EmptyISearchTypeInterbakeBinding RvCommentsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuLiveData(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.MenuBean> VmMenuLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the menu dirty. A change notification for a
     * single property of MenuBean returns false, and no view is updated for it.
     */
    private boolean onChangeVmMenuLiveDataGetValue(com.pridara.internationalbake.bean.MenuBean VmMenuLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view update happens here, in groups chosen by the dirty bits. Bits from 0x200 upward
     * are never stored in mDirtyFlags. They only record, in the local copy, which branch was
     * taken, so that later expressions can use the result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or observer that fires
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that the whole pass works from one consistent set of
        // values, even if a setter runs meanwhile.
        Boolean isFoldCookingCourse = mIsFoldCookingCourse;
        IBakeDetailViewModel vm = mVm;
        Boolean needFoldCookingCourse = mNeedFoldCookingCourse;
        String localUserId = mLocalUserId;
        IBakeDetailActivity.ProxyClick click = mClick;

        boolean foldCookingCourse = false;
        List<MaterialCondimentBean> material = null;
        List<MaterialCondimentBean> mainMaterial = null;
        boolean materialIsNull = false;
        boolean mainMaterialIsNull = false;
        int menuIvVisibility = 0;
        String scoreText = null;
        String vmainPicUrl = null;
        String title = null;
        int preCookTimeVisibility = 0;
        boolean inBasket = false;
        int authorAttentionVisibility = 0;
        float score = 0f;
        String commentNumText = null;
        String preCookingTimeText = null;
        String nickname = null;
        String typeName = null;
        int authorLabelVisibility = 0;
        boolean follow = false;
        String userIconPath = null;
        String description = null;
        String cookingTimeText = null;
        String favoriteNumStr = null;
        boolean favorite = false;
        String nutritionText = null;
        int descriptionVisibility = 0;
        int foldButtonVisibility = 0;

        // safeUnbox turns a null Boolean into false, so an unset isFoldCookingCourse counts as
        // unfolded. Exactly one of 0x1000000 (folded) or 0x800000 (unfolded) is recorded, and the
        // fold text resource is chosen from it later.
        if ((dirtyFlags & 0x108l) != 0) {
            // read isFoldCookingCourse
            foldCookingCourse = ViewDataBinding.safeUnbox(isFoldCookingCourse);
            if ((dirtyFlags & 0x108l) != 0) {
                if (foldCookingCourse) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }

        // Mask 0x156 covers invalidateAll, vm, localUserId, the LiveData and the MenuBean. The
        // localUserId bit is here only because the follow button's visibility compares the
        // author's id against it.
        if ((dirtyFlags & 0x156l) != 0) {
            MutableLiveData<MenuBean> vmMenuLiveData = null;
            if (vm != null) {
                // read vm.menuLiveData
                vmMenuLiveData = vm.getMenuLiveData();
            }
            // Re-registers local field 1 on each pass. A replaced view model or LiveData therefore
            // stops being observed, and the current one is observed under the lifecycle owner.
            updateLiveDataRegistration(1, vmMenuLiveData);

            MenuBean vmMenuLiveDataGetValue = null;
            if (vmMenuLiveData != null) {
                // read vm.menuLiveData.value
                vmMenuLiveDataGetValue = vmMenuLiveData.getValue();
            }
            // Registers the current MenuBean as local field 2. When the LiveData posts a different
            // bean, observation moves to that one.
            updateRegistration(2, vmMenuLiveDataGetValue);

            // With a null menu, all of these stay at their defaults: null texts and lists, false
            // flags and a score of 0. Null lists then hide the ingredient and seasoning sections
            // below.
            if ((dirtyFlags & 0x116l) != 0) {
                String vmainVideoUrl = null;
                boolean preCookTimeVisible = false;
                if (vmMenuLiveDataGetValue != null) {
                    scoreText = vmMenuLiveDataGetValue.getScoreText();
                    inBasket = vmMenuLiveDataGetValue.getInBasket();
                    vmainVideoUrl = vmMenuLiveDataGetValue.getVmainVideoUrl();
                    vmainPicUrl = vmMenuLiveDataGetValue.getVmainPicUrl();
                    favorite = vmMenuLiveDataGetValue.getFavorite();
                    title = vmMenuLiveDataGetValue.getTitle();
                    score = vmMenuLiveDataGetValue.getScore();
                    mainMaterial = vmMenuLiveDataGetValue.getMainMaterial();
                    favoriteNumStr = vmMenuLiveDataGetValue.getFavoriteNumStr();
                    preCookTimeVisible = vmMenuLiveDataGetValue.preCookTimeVisible();
                    material = vmMenuLiveDataGetValue.getMaterial();
                    cookingTimeText = vmMenuLiveDataGetValue.CookingTimeTextWithRes();
                    nutritionText = vmMenuLiveDataGetValue.getNutritionText();
                    preCookingTimeText = vmMenuLiveDataGetValue.PreCookingTimeTextWithRes();
                    description = vmMenuLiveDataGetValue.getDescription();
                    commentNumText = vmMenuLiveDataGetValue.getCommentNumText();
                }
                if ((dirtyFlags & 0x116l) != 0) {
                    if (preCookTimeVisible) {
                            dirtyFlags |= 0x4000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000l;
                    }
                }

                // TextUtils.isEmpty treats null and "" alike. A menu without a video URL therefore
                // shows the cover image, and a null description hides all three description views.
                boolean videoUrlEmpty = TextUtils.isEmpty(vmainVideoUrl);
                mainMaterialIsNull = mainMaterial == null;
                preCookTimeVisibility = preCookTimeVisible ? View.VISIBLE : View.GONE;
                materialIsNull = material == null;
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                if ((dirtyFlags & 0x116l) != 0) {
                    if (videoUrlEmpty) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                if ((dirtyFlags & 0x116l) != 0) {
                    if (mainMaterialIsNull) {
                            dirtyFlags |= 0x400000l;
                    }
                    else {
                            dirtyFlags |= 0x200000l;
                    }
                }
                if ((dirtyFlags & 0x116l) != 0) {
                    if (materialIsNull) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
                if ((dirtyFlags & 0x116l) != 0) {
                    if (descriptionEmpty) {
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                    }
                }
                // the cover image is shown only when there is no video
                menuIvVisibility = videoUrlEmpty ? View.VISIBLE : View.GONE;
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            }

            UserBean vmMenuLiveDataGetValueGetUser = null;
            if (vmMenuLiveDataGetValue != null) {
                // read vm.menuLiveData.value.user
                vmMenuLiveDataGetValueGetUser = vmMenuLiveDataGetValue.getUser();
            }

            // With no user on the menu, the nickname, avatar path and type name stay null and
            // follow stays false. A null type name hides the author label.
            if ((dirtyFlags & 0x116l) != 0) {
                if (vmMenuLiveDataGetValueGetUser != null) {
                    follow = vmMenuLiveDataGetValueGetUser.getFollow();
                    nickname = vmMenuLiveDataGetValueGetUser.getNickname();
                    userIconPath = vmMenuLiveDataGetValueGetUser.getUserIconPath();
                    typeName = vmMenuLiveDataGetValueGetUser.getTypeName();
                }
                boolean typeNameEmpty = TextUtils.isEmpty(typeName);
                if ((dirtyFlags & 0x116l) != 0) {
                    if (typeNameEmpty) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }
                authorLabelVisibility = typeNameEmpty ? View.GONE : View.VISIBLE;
            }

            // Example: user id "42" with localUserId "42" sets isOwnMenu, so the follow button
            // becomes GONE. A null user or a null author id leaves isOwnMenu false, and the button
            // is shown. A null localUserId never matches, because equals(null) is false.
            String userId = vmMenuLiveDataGetValueGetUser != null ? vmMenuLiveDataGetValueGetUser.getId() : null;
            boolean isOwnMenu = false;
            if (userId != null) {
                isOwnMenu = userId.equals(localUserId);
            }
            if ((dirtyFlags & 0x156l) != 0) {
                if (isOwnMenu) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }
            // the author cannot follow himself
            authorAttentionVisibility = isOwnMenu ? View.GONE : View.VISIBLE;
        }

        // safeUnbox again maps null to false, so the fold toggle mboundView17 is hidden until
        // needFoldCookingCourse is set to true.
        if ((dirtyFlags & 0x120l) != 0) {
            // read needFoldCookingCourse
            boolean needFold = ViewDataBinding.safeUnbox(needFoldCookingCourse);
            if ((dirtyFlags & 0x120l) != 0) {
                if (needFold) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
            foldButtonVisibility = needFold ? View.VISIBLE : View.GONE;
        }

        // Resolves only the text resource of the branch recorded earlier. Exactly one of these two
        // is non-zero whenever mask 0x108 is dirty, and the other stays 0.
        int unfoldedTextRes = (dirtyFlags & 0x800000l) != 0 ? R.string.tineco_device_error_retract : 0;
        // Bit 0x8000000 is recorded only when the list is non-null, so only then does its size
        // decide. Example: three seasonings give a size of 3 and false, so the section is visible,
        // while an empty list gives true and the section is hidden.
        boolean materialEmpty = (dirtyFlags & 0x8000000l) != 0 && (material != null ? material.size() : 0) == 0;
        int foldedTextRes = (dirtyFlags & 0x1000000l) != 0 ? R.string.new_message_open : 0;
        boolean mainMaterialEmpty = (dirtyFlags & 0x200000l) != 0 && (mainMaterial != null ? mainMaterial.size() : 0) == 0;

        int foodIngredientVisibility = 0;
        int seasoningVisibility = 0;
        // A null list never recorded the non-null bit, so the code forces "empty" here. Example: a
        // null mainMaterial and an empty mainMaterial both hide rvFoodIngredient and
        // tvFoodIngredient.
        if ((dirtyFlags & 0x116l) != 0) {
            if (mainMaterialIsNull) {
                    mainMaterialEmpty = true;
            }
            if (materialIsNull) {
                    materialEmpty = true;
            }
            if ((dirtyFlags & 0x116l) != 0) {
                if (mainMaterialEmpty) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
            if ((dirtyFlags & 0x116l) != 0) {
                if (materialEmpty) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            foodIngredientVisibility = mainMaterialEmpty ? View.GONE : View.VISIBLE;
            seasoningVisibility = materialEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: isFoldCookingCourse set to true records 0x1000000, so this yields
        // R.string.new_message_open. If the bits were clean, the result would be 0, but it is only
        // used when 0x108 is dirty.
        int foldTextRes = (dirtyFlags & 0x108l) != 0 ? (foldCookingCourse ? foldedTextRes : unfoldedTextRes) : 0;

        // Pushes every value derived from the menu and its author at once. Titles go to both
        // menuNameTv and titleTv, and descriptionVisibility drives tvDescription,
        // tvMenuDescription and viewDot0 together.
        if ((dirtyFlags & 0x116l) != 0) {
            BindAdapterKt.loadImageHeader(ivAuthorAvator, userIconPath);
            com.pridara.internationalbake.utils.BindAdapterKt.setInBasket(mbAddBasket, inBasket);
            TextViewBindingAdapter.setText(mboundView22, commentNumText);
            TextViewBindingAdapter.setText(mboundView5, scoreText);
            BindAdapterKt.loadImage(menuIv, vmainPicUrl);
            menuIv.setVisibility(menuIvVisibility);
            TextViewBindingAdapter.setText(menuNameTv, title);
            RatingBarBindingAdapter.setRating(ratingBarInterbake, score);
            rvFoodIngredient.setVisibility(foodIngredientVisibility);
            rvSeasoning.setVisibility(seasoningVisibility);
            TextViewBindingAdapter.setText(titleTv, title);
            com.pridara.internationalbake.utils.BindAdapterKt.setFollow(tvAuthorAttention, follow);
            TextViewBindingAdapter.setText(tvAuthorLabel, typeName);
            tvAuthorLabel.setVisibility(authorLabelVisibility);
            TextViewBindingAdapter.setText(tvAuthorNick, nickname);
            TextViewBindingAdapter.setText(tvCalories, nutritionText);
            // The collected state and the count text both go to tvCollectionNum, through two
            // separate adapter calls.
            com.pridara.internationalbake.utils.BindAdapterKt.setCollection(tvCollectionNum, favorite);
            TextViewBindingAdapter.setText(tvCollectionNum, favoriteNumStr);
            TextViewBindingAdapter.setText(tvDescription, description);
            tvDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(tvDuration, cookingTimeText);
            tvFoodIngredient.setVisibility(foodIngredientVisibility);
            tvMenuDescription.setVisibility(descriptionVisibility);
            tvPretreatmentTime.setVisibility(preCookTimeVisibility);
            TextViewBindingAdapter.setText(tvPretreatmentTime, preCookingTimeText);
            tvSeasoning.setVisibility(seasoningVisibility);
            viewDot0.setVisibility(descriptionVisibility);
        }
        // Listeners are set only when invalidateAll has run, because bit 0x100 is set nowhere
        // else. They do not depend on the click variable: each one reads mClick only when it
        // fires.
        if ((dirtyFlags & 0x100l) != 0) {
            ivBack.setOnClickListener(mCallback39);
            mbAddBasket.setOnClickListener(mCallback42);
            mbAddPlan.setOnClickListener(mCallback41);
            mboundView17.setOnClickListener(mCallback36);
            mboundView23.setOnClickListener(mCallback38);
            shareIv.setOnClickListener(mCallback40);
            tvAuthorAttention.setOnClickListener(mCallback37);
            tvCalories.setOnClickListener(mCallback35);
            tvCollectionNum.setOnClickListener(mCallback34);
            tvStart.setOnClickListener(mCallback43);
        }
        // Applies the fold style and then the fold text. Because mask 0x108 guarantees that one
        // branch bit was recorded, foldTextRes is a real string resource here and never 0.
        if ((dirtyFlags & 0x108l) != 0) {
            com.pridara.internationalbake.utils.BindAdapterKt.isFoldCookingCourse(mboundView17, foldCookingCourse);
            mboundView17.setText(foldTextRes);
        }
        // Visibility is kept apart from the fold text, so toggling isFoldCookingCourse does not
        // change whether the button is shown.
        if ((dirtyFlags & 0x120l) != 0) {
            mboundView17.setVisibility(foldButtonVisibility);
        }
        // Uses the wider 0x156 mask, so a change to localUserId alone updates this visibility
        // without touching the other author views.
        if ((dirtyFlags & 0x156l) != 0) {
            tvAuthorAttention.setVisibility(authorAttentionVisibility);
        }
        // Runs the included empty-state binding's pending work right after this binding's own
        // updates.
        executeBindingsOn(rvCommentsEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to ProxyClick actions as follows: 1 collectOrCancel, 2 seeNutrition, 3
        // packUpOrDown, 4 follow, 5 writeAPreview, 6 back, 7 share, 8 addCookingPlan, 9 addBasket
        // and 10 startCooking. Each case reads mClick at the moment of the click, and does nothing
        // if no handler has been set. The clicked view argument is not passed on.
        switch(sourceId) {
            case 1: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.collectOrCancel();
                }
                break;
            }
            case 2: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.seeNutrition();
                }
                break;
            }
            case 3: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.packUpOrDown();
                }
                break;
            }
            case 4: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            case 5: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.writeAPreview();
                }
                break;
            }
            case 6: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 7: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            case 8: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.addCookingPlan();
                }
                break;
            }
            case 9: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.addBasket();
                }
                break;
            }
            case 10: {
                IBakeDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.startCooking();
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
