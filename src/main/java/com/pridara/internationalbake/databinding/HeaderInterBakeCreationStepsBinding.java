/*
 * Holds typed references to the 23 views of the header_inter_bake_creation_steps layout and one
 * bindable variable, a CreationSetMenuDetailActivity.ProxyClick handler. The static inflate and
 * bind methods all resolve that layout through ViewDataBinding, which builds the concrete subclass
 * and fills the fields. Callers then pass a handler through setClick and read it back with
 * getClick. The view fields are final and set once in the constructor, so the set of views stays
 * fixed for the life of the binding.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.basetinecolife.view.MarqueeBLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity;

/**
 * Instances come from the inflate and bind factories below rather than from the constructor, which
 * is protected.
 */
public abstract class HeaderInterBakeCreationStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverVideoStartPlay;

  @NonNull
  public final BLEditText etMenuName;

  @NonNull
  public final ConstraintLayout headerViewBake;

  @NonNull
  public final ImageView ivDeleteMenuName;

  @NonNull
  public final ImageView ivFoodMenuTitleXing;

  @NonNull
  public final ImageView ivMenuNameXing;

  @NonNull
  public final RoundedImageView ivUploadCover;

  @NonNull
  public final BLLinearLayout llUploadCover;

  @NonNull
  public final BLView menunameEmptyState;

  @NonNull
  public final RecyclerView rvListOfIngredients;

  @NonNull
  public final MarqueeBLTextView tvAddFood;

  @NonNull
  public final MarqueeBLTextView tvAddMaterial;

  @NonNull
  public final TextView tvBakeCreationMenuNameTitle;

  @NonNull
  public final TextView tvCookStepTitle;

  @NonNull
  public final BLTextView tvCoverImgChange;

  @NonNull
  public final BLTextView tvCoverImgUpload;

  @NonNull
  public final BLTextView tvCoverVideoChange;

  @NonNull
  public final BLTextView tvCoverVideoUpload;

  @NonNull
  public final TextView tvFoodMenuTitle;

  @NonNull
  public final BLTextView tvNoFoodAdd;

  @NonNull
  public final BLTextView tvRevertFoodMaterial;

  @NonNull
  public final BLTextView tvRevertSteps;

  @NonNull
  public final TextView tvUploadImgOrVideo;

  /**
   * Written by the subclass's setClick; getClick returns it as stored, which is null until a
   * handler is set.
   */
  @Bindable
  protected CreationSetMenuDetailActivity.ProxyClick mClick;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array. Several parameters share a type, such as the seven BLTextView ones, so swapping two
   * would still compile and bind the wrong view.
   */
  protected HeaderInterBakeCreationStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverVideoStartPlay, BLEditText etMenuName,
      ConstraintLayout headerViewBake, ImageView ivDeleteMenuName, ImageView ivFoodMenuTitleXing,
      ImageView ivMenuNameXing, RoundedImageView ivUploadCover, BLLinearLayout llUploadCover,
      BLView menunameEmptyState, RecyclerView rvListOfIngredients, MarqueeBLTextView tvAddFood,
      MarqueeBLTextView tvAddMaterial, TextView tvBakeCreationMenuNameTitle,
      TextView tvCookStepTitle, BLTextView tvCoverImgChange, BLTextView tvCoverImgUpload,
      BLTextView tvCoverVideoChange, BLTextView tvCoverVideoUpload, TextView tvFoodMenuTitle,
      BLTextView tvNoFoodAdd, BLTextView tvRevertFoodMaterial, BLTextView tvRevertSteps,
      TextView tvUploadImgOrVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverVideoStartPlay = coverVideoStartPlay;
    this.etMenuName = etMenuName;
    this.headerViewBake = headerViewBake;
    this.ivDeleteMenuName = ivDeleteMenuName;
    this.ivFoodMenuTitleXing = ivFoodMenuTitleXing;
    this.ivMenuNameXing = ivMenuNameXing;
    this.ivUploadCover = ivUploadCover;
    this.llUploadCover = llUploadCover;
    this.menunameEmptyState = menunameEmptyState;
    this.rvListOfIngredients = rvListOfIngredients;
    this.tvAddFood = tvAddFood;
    this.tvAddMaterial = tvAddMaterial;
    this.tvBakeCreationMenuNameTitle = tvBakeCreationMenuNameTitle;
    this.tvCookStepTitle = tvCookStepTitle;
    this.tvCoverImgChange = tvCoverImgChange;
    this.tvCoverImgUpload = tvCoverImgUpload;
    this.tvCoverVideoChange = tvCoverVideoChange;
    this.tvCoverVideoUpload = tvCoverVideoUpload;
    this.tvFoodMenuTitle = tvFoodMenuTitle;
    this.tvNoFoodAdd = tvNoFoodAdd;
    this.tvRevertFoodMaterial = tvRevertFoodMaterial;
    this.tvRevertSteps = tvRevertSteps;
    this.tvUploadImgOrVideo = tvUploadImgOrVideo;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; passing null leaves
   * clicks with no handler, so they do nothing.
   */
  public abstract void setClick(@Nullable CreationSetMenuDetailActivity.ProxyClick click);

  @Nullable
  public CreationSetMenuDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static HeaderInterBakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  @Deprecated
  public static HeaderInterBakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderInterBakeCreationStepsBinding>inflateInternal(inflater, R.layout.header_inter_bake_creation_steps, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInterBakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated header has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static HeaderInterBakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderInterBakeCreationStepsBinding>inflateInternal(inflater, R.layout.header_inter_bake_creation_steps, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static HeaderInterBakeCreationStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from header_inter_bake_creation_steps, the layout id
   * passed here.
   */
  @Deprecated
  public static HeaderInterBakeCreationStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderInterBakeCreationStepsBinding)bind(component, view, R.layout.header_inter_bake_creation_steps);
  }
}
