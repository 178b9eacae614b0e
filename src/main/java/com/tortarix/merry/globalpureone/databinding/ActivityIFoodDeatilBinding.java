/*
 * Declares typed view references and two bindable variables, a ProxyClick handler and an
 * IFoodDetailViewModel, for the activity_i_food_deatil layout, and leaves their setters abstract.
 * Callers obtain an instance through the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding and return a binding whose constructor has already filled every view
 * field. After that, setVm and setClick supply the data and handlers the layout uses.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.view.NutritionView;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Each view field is final and assigned once in the constructor, so a reference stays the same for
 * the life of the binding.
 */
public abstract class ActivityIFoodDeatilBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerRL;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView headRiv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MaterialButton mbAddPlan;

  @NonNull
  public final MaterialButton mbStart;

  @NonNull
  public final ImageView menuIntroduceIv;

  @NonNull
  public final TextView menuIntroduceTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final ImageView menuTimeIv;

  @NonNull
  public final NutritionView nutritionV;

  @NonNull
  public final ConstraintLayout oneCl;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ConstraintLayout twoCl;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final VideoView vv;

  /**
   * getClick returns this field, which stays null until a subclass's setClick stores a handler in
   * it.
   */
  @Bindable
  protected IFoodDetailActivity.ProxyClick mClick;

  @Bindable
  protected IFoodDetailViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * the remaining arguments are the views found in the inflated layout, each stored in the field
   * of the same name.
   */
  protected ActivityIFoodDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bannerRL, LinearLayout bottomLl,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      RoundedImageView headRiv, ImageView ivBack, LinearLayout llBottom,
      MagicIndicator magicIndicator, MaterialButton mbAddPlan, MaterialButton mbStart,
      ImageView menuIntroduceIv, TextView menuIntroduceTv, ImageView menuIv, TextView menuNameTv,
      ImageView menuTimeIv, NutritionView nutritionV, ConstraintLayout oneCl,
      RatingBar ratingBar, ImageView shareIv, TextView titleTv, Toolbar toolbar,
      TextView tvComment, ConstraintLayout twoCl, ViewPager2 vp, VideoView vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerRL = bannerRL;
    this.bottomLl = bottomLl;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headRiv = headRiv;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.magicIndicator = magicIndicator;
    this.mbAddPlan = mbAddPlan;
    this.mbStart = mbStart;
    this.menuIntroduceIv = menuIntroduceIv;
    this.menuIntroduceTv = menuIntroduceTv;
    this.menuIv = menuIv;
    this.menuNameTv = menuNameTv;
    this.menuTimeIv = menuTimeIv;
    this.nutritionV = nutritionV;
    this.oneCl = oneCl;
    this.ratingBar = ratingBar;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.twoCl = twoCl;
    this.vp = vp;
    this.vv = vv;
  }

  /**
   * Left to a subclass, which decides how a new handler reaches the layout.
   */
  public abstract void setClick(@Nullable IFoodDetailActivity.ProxyClick click);

  @Nullable
  public IFoodDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Left to a subclass; getVm returns mVm, which is null until a view model has been stored.
   */
  public abstract void setVm(@Nullable IFoodDetailViewModel vm);

  @Nullable
  public IFoodDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent; when attachToRoot is true the new view is
   * added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIFoodDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIFoodDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_i_food_deatil and creates the matching binding in a single
    // step; component is typed as Object here.
    return ViewDataBinding.<ActivityIFoodDeatilBinding>inflateInternal(inflater, R.layout.activity_i_food_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIFoodDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIFoodDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIFoodDeatilBinding>inflateInternal(inflater, R.layout.activity_i_food_deatil, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of activity_i_food_deatil, because that layout id is used for the lookup.
   */
  public static ActivityIFoodDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIFoodDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout is of this type.
    return (ActivityIFoodDeatilBinding)bind(component, view, R.layout.activity_i_food_deatil);
  }
}
