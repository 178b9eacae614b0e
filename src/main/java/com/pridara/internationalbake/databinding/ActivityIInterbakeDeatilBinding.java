/*
 * Holds typed references to the views with ids in the activity_i_interbake_deatil layout, plus
 * five bindable variables: a click proxy, a view model, two cooking-course fold flags and a local
 * user id. Callers get an instance from one of the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Every one of these paths
 * reaches ViewDataBinding with this layout's resource id. After creation the caller supplies the
 * variables through the abstract setters, and the getters return the protected fields as they
 * stand.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.IBakeDetailActivity;
import com.pridara.internationalbake.view.BakeRunView;
import com.pridara.internationalbake.vm.IBakeDetailViewModel;

import per.wsj.library.AndRatingBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract because the five variable setters have no body here, so a concrete subclass must supply
 * them; this class fixes only the view fields and the factory methods.
 */
public abstract class ActivityIInterbakeDeatilBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final FrameLayout bannerRL;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView ivArrowCalories;

  @NonNull
  public final RoundedImageView ivAuthorAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llAuthor;

  @NonNull
  public final TextView mbAddBasket;

  @NonNull
  public final TextView mbAddPlan;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final ConstraintLayout oneCl;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final AndRatingBar ratingBarInterbake;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * Unlike the other fields this is a binding object, not a View, so the views of that empty-state
   * layout are reached through its own fields.
   */
  @NonNull
  public final EmptyISearchTypeInterbakeBinding rvCommentsEmpty;

  @NonNull
  public final RecyclerView rvCookingCourse;

  @NonNull
  public final RecyclerView rvFoodIngredient;

  @NonNull
  public final RecyclerView rvSeasoning;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAuthorAttention;

  @NonNull
  public final BLTextView tvAuthorLabel;

  @NonNull
  public final TextView tvAuthorNick;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCookingCourse;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFoodIngredient;

  @NonNull
  public final TextView tvMenuDescription;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvPretreatmentTime;

  @NonNull
  public final TextView tvSeasoning;

  @NonNull
  public final TextView tvShouldBuyYourself;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final ConstraintLayout twoCl;

  @NonNull
  public final BLView viewDot0;

  @NonNull
  public final BLView viewDot1;

  @NonNull
  public final BLView viewDot2;

  @NonNull
  public final View viewSplitline2;

  @NonNull
  public final View viewSplitline3;

  @NonNull
  public final VideoView vv;

  @Bindable
  protected IBakeDetailActivity.ProxyClick mClick;

  @Bindable
  protected IBakeDetailViewModel mVm;

  /**
   * Boxed Boolean, so the getter can return null as well as true or false, and callers that unbox
   * it must check for null first.
   */
  @Bindable
  protected Boolean mIsFoldCookingCourse;

  @Bindable
  protected String mLocalUserId;

  @Bindable
  protected Boolean mNeedFoldCookingCourse;

  /**
   * Receives each view already found in the inflated hierarchy and stores it in a final field, so
   * the references cannot be swapped later. The argument order must match the field list: many
   * parameters share a type, such as the long run of TextViews, and a swapped pair would still
   * compile but wire the wrong view.
   */
  protected ActivityIInterbakeDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, FrameLayout bannerRL, LinearLayout bottomLl,
      ImageView ivArrowCalories, RoundedImageView ivAuthorAvator, ImageView ivBack,
      ConstraintLayout llAuthor, TextView mbAddBasket, TextView mbAddPlan, ImageView menuIv,
      TextView menuNameTv, ConstraintLayout oneCl, PageRefreshLayout prl,
      AndRatingBar ratingBarInterbake, RelativeLayout rlTitlebar, RecyclerView rvComments,
      EmptyISearchTypeInterbakeBinding rvCommentsEmpty, RecyclerView rvCookingCourse,
      RecyclerView rvFoodIngredient, RecyclerView rvSeasoning, NestedScrollView scrollView,
      ImageView shareIv, TextView titleTv, TextView tvAuthorAttention, BLTextView tvAuthorLabel,
      TextView tvAuthorNick, TextView tvCalories, TextView tvCollectionNum, TextView tvCookingCourse,
      TextView tvDescription, TextView tvDuration, TextView tvFoodIngredient,
      TextView tvMenuDescription, TextView tvNutrition, TextView tvPretreatmentTime,
      TextView tvSeasoning, TextView tvShouldBuyYourself, BLTextView tvStart,
      ConstraintLayout twoCl, BLView viewDot0, BLView viewDot1, BLView viewDot2, View viewSplitline2,
      View viewSplitline3, VideoView vv) {
    // The root passed here becomes the view that getRoot returns for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.bannerRL = bannerRL;
    this.bottomLl = bottomLl;
    this.ivArrowCalories = ivArrowCalories;
    this.ivAuthorAvator = ivAuthorAvator;
    this.ivBack = ivBack;
    this.llAuthor = llAuthor;
    this.mbAddBasket = mbAddBasket;
    this.mbAddPlan = mbAddPlan;
    this.menuIv = menuIv;
    this.menuNameTv = menuNameTv;
    this.oneCl = oneCl;
    this.prl = prl;
    this.ratingBarInterbake = ratingBarInterbake;
    this.rlTitlebar = rlTitlebar;
    this.rvComments = rvComments;
    this.rvCommentsEmpty = rvCommentsEmpty;
    this.rvCookingCourse = rvCookingCourse;
    this.rvFoodIngredient = rvFoodIngredient;
    this.rvSeasoning = rvSeasoning;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.tvAuthorAttention = tvAuthorAttention;
    this.tvAuthorLabel = tvAuthorLabel;
    this.tvAuthorNick = tvAuthorNick;
    this.tvCalories = tvCalories;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCookingCourse = tvCookingCourse;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvFoodIngredient = tvFoodIngredient;
    this.tvMenuDescription = tvMenuDescription;
    this.tvNutrition = tvNutrition;
    this.tvPretreatmentTime = tvPretreatmentTime;
    this.tvSeasoning = tvSeasoning;
    this.tvShouldBuyYourself = tvShouldBuyYourself;
    this.tvStart = tvStart;
    this.twoCl = twoCl;
    this.viewDot0 = viewDot0;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewSplitline2 = viewSplitline2;
    this.viewSplitline3 = viewSplitline3;
    this.vv = vv;
  }

  /**
   * Accepts null, which is also what getClick returns before any value has been set.
   */
  public abstract void setClick(@Nullable IBakeDetailActivity.ProxyClick click);

  @Nullable
  public IBakeDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable IBakeDetailViewModel vm);

  @Nullable
  public IBakeDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setIsFoldCookingCourse(@Nullable Boolean IsFoldCookingCourse);

  @Nullable
  public Boolean getIsFoldCookingCourse() {
    return mIsFoldCookingCourse;
  }

  public abstract void setLocalUserId(@Nullable String LocalUserId);

  @Nullable
  public String getLocalUserId() {
    return mLocalUserId;
  }

  public abstract void setNeedFoldCookingCourse(@Nullable Boolean NeedFoldCookingCourse);

  @Nullable
  public Boolean getNeedFoldCookingCourse() {
    return mNeedFoldCookingCourse;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component and forwards to the
   * four-argument overload; as with LayoutInflater, the inflated layout is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityIInterbakeDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_i_interbake_deatil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityIInterbakeDeatilBinding>inflateInternal(inflater, R.layout.activity_i_interbake_deatil, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must place
   * getRoot in a view tree, for example as the activity's content view.
   */
  @NonNull
  public static ActivityIInterbakeDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means layout params on the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityIInterbakeDeatilBinding>inflateInternal(inflater, R.layout.activity_i_interbake_deatil, null, false, component);
  }

  /**
   * For a view already inflated from activity_i_interbake_deatil; it uses the default component,
   * like the inflate shortcuts.
   */
  public static ActivityIInterbakeDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIInterbakeDeatilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type, and the layout
    // id ties the lookup to this layout.
    return (ActivityIInterbakeDeatilBinding)bind(component, view, R.layout.activity_i_interbake_deatil);
  }
}
