/*
 * Binds the add-food-step item layout to typed references. inflate loads
 * R.layout.item_interbake_creation_add_food_step and hands the root to bind, which looks up
 * sixteen child views by id and builds the immutable binding only when all are found. If any
 * lookup fails, no binding is created and a NullPointerException names the first missing id, so
 * the layout XML and these fields must stay in step.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationAddFoodStepBinding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView descEmptyState;

  @NonNull
  public final EditText etAddfoodDesc;

  @NonNull
  public final ImageView ivBakeAddFoodStepDelete;

  @NonNull
  public final RoundRecImageView ivImgOrVideo;

  @NonNull
  public final BLLinearLayout llMaterials;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final BLTextView tvAddFood;

  @NonNull
  public final BLTextView tvAddMaterial;

  /**
   * Shares its id name with a field of the beiliao step binding; each binding resolves the id
   * within its own inflated root.
   */
  @NonNull
  public final TextView tvBeiliaoStep;

  @NonNull
  public final TextView tvStepAddFoodCount;

  @NonNull
  public final BLTextView tvUploadImgOrVideo;

  @NonNull
  public final BLView urlEmptyState;

  @NonNull
  public final ImageView videoStartPlay;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewEt;

  @NonNull
  public final View viewPretreatment;

  private ItemInterbakeCreationAddFoodStepBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView descEmptyState, @NonNull EditText etAddfoodDesc,
      @NonNull ImageView ivBakeAddFoodStepDelete, @NonNull RoundRecImageView ivImgOrVideo,
      @NonNull BLLinearLayout llMaterials, @NonNull RecyclerView rvMaterials,
      @NonNull BLTextView tvAddFood, @NonNull BLTextView tvAddMaterial,
      @NonNull TextView tvBeiliaoStep, @NonNull TextView tvStepAddFoodCount,
      @NonNull BLTextView tvUploadImgOrVideo, @NonNull BLView urlEmptyState,
      @NonNull ImageView videoStartPlay, @NonNull BLView viewBg, @NonNull BLView viewEt,
      @NonNull View viewPretreatment) {
    this.rootView = rootView;
    this.descEmptyState = descEmptyState;
    this.etAddfoodDesc = etAddfoodDesc;
    this.ivBakeAddFoodStepDelete = ivBakeAddFoodStepDelete;
    this.ivImgOrVideo = ivImgOrVideo;
    this.llMaterials = llMaterials;
    this.rvMaterials = rvMaterials;
    this.tvAddFood = tvAddFood;
    this.tvAddMaterial = tvAddMaterial;
    this.tvBeiliaoStep = tvBeiliaoStep;
    this.tvStepAddFoodCount = tvStepAddFoodCount;
    this.tvUploadImgOrVideo = tvUploadImgOrVideo;
    this.urlEmptyState = urlEmptyState;
    this.videoStartPlay = videoStartPlay;
    this.viewBg = viewBg;
    this.viewEt = viewEt;
    this.viewPretreatment = viewPretreatment;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationAddFoodStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationAddFoodStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and the
    // inflater never attaches the view. When attachToParent is true the view is added below
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_interbake_creation_add_food_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root keeps every lookup inside the inflated item rather than the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationAddFoodStepBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so with both desc_empty_state
    // and view_bg absent, only desc_empty_state appears in the error.
    missingId: {
      id = R.id.desc_empty_state;
      // findChildViewById searches the views below rootView, not rootView itself. A view with this
      // id but another class throws ClassCastException at the assignment rather than taking the
      // missing-view path.
      BLView descEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (descEmptyState == null) {
        break missingId;
      }

      id = R.id.et_addfood_desc;
      EditText etAddfoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAddfoodDesc == null) {
        break missingId;
      }

      id = R.id.iv_bake_add_food_step_delete;
      ImageView ivBakeAddFoodStepDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBakeAddFoodStepDelete == null) {
        break missingId;
      }

      id = R.id.iv_img_or_video;
      RoundRecImageView ivImgOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOrVideo == null) {
        break missingId;
      }

      id = R.id.ll_materials;
      BLLinearLayout llMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llMaterials == null) {
        break missingId;
      }

      id = R.id.rv_materials;
      // The RecyclerView is only located here; its adapter and layout manager are left to the code
      // that uses the binding.
      RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_add_food;
      BLTextView tvAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFood == null) {
        break missingId;
      }

      id = R.id.tv_add_material;
      BLTextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_beiliao_step;
      TextView tvBeiliaoStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiliaoStep == null) {
        break missingId;
      }

      id = R.id.tv_step_add_food_count;
      TextView tvStepAddFoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAddFoodCount == null) {
        break missingId;
      }

      id = R.id.tv_upload_img_or_video;
      BLTextView tvUploadImgOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImgOrVideo == null) {
        break missingId;
      }

      id = R.id.url_empty_state;
      BLView urlEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (urlEmptyState == null) {
        break missingId;
      }

      id = R.id.video_start_play;
      ImageView videoStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoStartPlay == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_et;
      BLView viewEt = ViewBindings.findChildViewById(rootView, id);
      if (viewEt == null) {
        break missingId;
      }

      id = R.id.view_pretreatment;
      // Declared as a plain View, so a view of any class carrying this id is accepted.
      View viewPretreatment = ViewBindings.findChildViewById(rootView, id);
      if (viewPretreatment == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a BLConstraintLayout.
      return new ItemInterbakeCreationAddFoodStepBinding((BLConstraintLayout) rootView,
          descEmptyState, etAddfoodDesc, ivBakeAddFoodStepDelete, ivImgOrVideo, llMaterials,
          rvMaterials, tvAddFood, tvAddMaterial, tvBeiliaoStep, tvStepAddFoodCount,
          tvUploadImgOrVideo, urlEmptyState, videoStartPlay, viewBg, viewEt, viewPretreatment);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
