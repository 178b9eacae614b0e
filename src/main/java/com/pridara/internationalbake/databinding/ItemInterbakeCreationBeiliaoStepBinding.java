/*
 * Binds the beiliao-step item layout to typed fields. inflate loads
 * R.layout.item_interbake_creation_beiliao_step and passes its root to bind, which finds sixteen
 * child views by id in a fixed order. The binding is built only when all sixteen are present. The
 * root must be a BLConstraintLayout, and a missing id ends in a NullPointerException carrying that
 * id's resource name, so renaming a view in the layout requires changing the matching lookup here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationBeiliaoStepBinding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView descEmptyState;

  @NonNull
  public final BLEditText etAddStepInstruction;

  @NonNull
  public final EditText etPreteatmentTime;

  @NonNull
  public final ImageView ivBakeBeiliaoStepDelete;

  @NonNull
  public final RoundRecImageView ivUrl;

  @NonNull
  public final TextView tvBeiliaoStep;

  @NonNull
  public final TextView tvPreTime;

  @NonNull
  public final TextView tvPretreatmentMinUnit;

  @NonNull
  public final TextView tvStepInstructionCount;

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
  public final BLView viewPreteatmentTime;

  @NonNull
  public final BLView viewPretreatmentEmptyState;

  /**
   * bind is the only caller and passes views it has already checked for null.
   */
  private ItemInterbakeCreationBeiliaoStepBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView descEmptyState, @NonNull BLEditText etAddStepInstruction,
      @NonNull EditText etPreteatmentTime, @NonNull ImageView ivBakeBeiliaoStepDelete,
      @NonNull RoundRecImageView ivUrl, @NonNull TextView tvBeiliaoStep, @NonNull TextView tvPreTime,
      @NonNull TextView tvPretreatmentMinUnit, @NonNull TextView tvStepInstructionCount,
      @NonNull BLTextView tvUploadImgOrVideo, @NonNull BLView urlEmptyState,
      @NonNull ImageView videoStartPlay, @NonNull BLView viewBg, @NonNull BLView viewEt,
      @NonNull BLView viewPreteatmentTime, @NonNull BLView viewPretreatmentEmptyState) {
    this.rootView = rootView;
    this.descEmptyState = descEmptyState;
    this.etAddStepInstruction = etAddStepInstruction;
    this.etPreteatmentTime = etPreteatmentTime;
    this.ivBakeBeiliaoStepDelete = ivBakeBeiliaoStepDelete;
    this.ivUrl = ivUrl;
    this.tvBeiliaoStep = tvBeiliaoStep;
    this.tvPreTime = tvPreTime;
    this.tvPretreatmentMinUnit = tvPretreatmentMinUnit;
    this.tvStepInstructionCount = tvStepInstructionCount;
    this.tvUploadImgOrVideo = tvUploadImgOrVideo;
    this.urlEmptyState = urlEmptyState;
    this.videoStartPlay = videoStartPlay;
    this.viewBg = viewBg;
    this.viewEt = viewEt;
    this.viewPreteatmentTime = viewPreteatmentTime;
    this.viewPretreatmentEmptyState = viewPretreatmentEmptyState;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationBeiliaoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationBeiliaoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, and the view is added by hand below. Passing
    // a parent still lets the inflater build the root's layout params, and parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_interbake_creation_beiliao_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationBeiliaoStepBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // Every lookup sets id first. If et_preteatment_time is absent, the first two views are found
    // and id holds R.id.et_preteatment_time at the break, so the message names that id even when
    // later views are missing too.
    missingId: {
      id = R.id.desc_empty_state;
      // Searches only the views below rootView, so an id placed on the root itself is not found.
      BLView descEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (descEmptyState == null) {
        break missingId;
      }

      id = R.id.et_add_step_instruction;
      BLEditText etAddStepInstruction = ViewBindings.findChildViewById(rootView, id);
      if (etAddStepInstruction == null) {
        break missingId;
      }

      id = R.id.et_preteatment_time;
      // A view found under this id that is not an EditText throws ClassCastException here instead
      // of reaching the missing-view message.
      EditText etPreteatmentTime = ViewBindings.findChildViewById(rootView, id);
      if (etPreteatmentTime == null) {
        break missingId;
      }

      id = R.id.iv_bake_beiliao_step_delete;
      ImageView ivBakeBeiliaoStepDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBakeBeiliaoStepDelete == null) {
        break missingId;
      }

      id = R.id.iv_url;
      RoundRecImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.tv_beiliao_step;
      TextView tvBeiliaoStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiliaoStep == null) {
        break missingId;
      }

      id = R.id.tv_pre_time;
      TextView tvPreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTime == null) {
        break missingId;
      }

      id = R.id.tv_pretreatment_min_unit;
      TextView tvPretreatmentMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPretreatmentMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_step_instruction_count;
      TextView tvStepInstructionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInstructionCount == null) {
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

      id = R.id.view_preteatment_time;
      BLView viewPreteatmentTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPreteatmentTime == null) {
        break missingId;
      }

      id = R.id.view_pretreatment_empty_state;
      // This is the last of the sixteen checks; reaching the constructor call below means every
      // field received a non-null view.
      BLView viewPretreatmentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewPretreatmentEmptyState == null) {
        break missingId;
      }

      // The lookups never check rootView's own class, so a layout whose root is not a
      // BLConstraintLayout fails at this cast even with all children present.
      return new ItemInterbakeCreationBeiliaoStepBinding((BLConstraintLayout) rootView,
          descEmptyState, etAddStepInstruction, etPreteatmentTime, ivBakeBeiliaoStepDelete, ivUrl,
          tvBeiliaoStep, tvPreTime, tvPretreatmentMinUnit, tvStepInstructionCount,
          tvUploadImgOrVideo, urlEmptyState, videoStartPlay, viewBg, viewEt, viewPreteatmentTime,
          viewPretreatmentEmptyState);
    }
    // Resources.getResourceName resolves the id to package:type/entry form and would throw instead
    // for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
