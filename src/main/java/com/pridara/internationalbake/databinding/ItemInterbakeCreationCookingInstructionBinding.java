/*
 * Binds the item_interbake_creation_cooking_instruction layout into an object with a final field
 * for each of its eleven required children. These are an EditText, a RoundRecImageView, two more
 * ImageViews, plain and BL text labels, and BLView backgrounds and empty-state markers. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds the children below
 * the root in alphabetical order of their IDs, then casts the root to BLConstraintLayout and
 * builds the binding. It throws with the name of the first absent ID, so no binding is ever
 * created half-filled.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

/**
 * A view binding for the layout item_interbake_creation_cooking_instruction.xml.
 */
public final class ItemInterbakeCreationCookingInstructionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView descEmptyState;

  @NonNull
  public final EditText etAddStepCookInstruction;

  @NonNull
  public final ImageView ivBakeInstructionCookDelete;

  /**
   * RoundRecImageView comes from another package. If the view under iv_img_or_video has a
   * different class, the generic lookup in bind throws ClassCastException at the assignment, not
   * the missing-ID error.
   */
  @NonNull
  public final RoundRecImageView ivImgOrVideo;

  @NonNull
  public final TextView tvInstructionCount;

  @NonNull
  public final TextView tvInstructionTitle;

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

  /**
   * Private, and bind is its only caller. The eleven arguments come in the order bind finds the
   * children, and several share a type, so a wrong order would still compile.
   */
  private ItemInterbakeCreationCookingInstructionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView descEmptyState, @NonNull EditText etAddStepCookInstruction,
      @NonNull ImageView ivBakeInstructionCookDelete, @NonNull RoundRecImageView ivImgOrVideo,
      @NonNull TextView tvInstructionCount, @NonNull TextView tvInstructionTitle,
      @NonNull BLTextView tvUploadImgOrVideo, @NonNull BLView urlEmptyState,
      @NonNull ImageView videoStartPlay, @NonNull BLView viewBg, @NonNull BLView viewEt) {
    this.rootView = rootView;
    this.descEmptyState = descEmptyState;
    this.etAddStepCookInstruction = etAddStepCookInstruction;
    this.ivBakeInstructionCookDelete = ivBakeInstructionCookDelete;
    this.ivImgOrVideo = ivImgOrVideo;
    this.tvInstructionCount = tvInstructionCount;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvUploadImgOrVideo = tvUploadImgOrVideo;
    this.urlEmptyState = urlEmptyState;
    this.videoStartPlay = videoStartPlay;
    this.viewBg = viewBg;
    this.viewEt = viewEt;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationCookingInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationCookingInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching waits for the flag so it can
    // happen only once.
    View root = inflater.inflate(R.layout.item_interbake_creation_cooking_instruction, parent, false);
    // Reached only when attachToParent is true, which then needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationCookingInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id still set to the missing child's ID. A full pass returns
    // from inside the block, so the lines after it are the failure path only.
    missingId: {
      id = R.id.desc_empty_state;
      BLView descEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (descEmptyState == null) {
        break missingId;
      }

      id = R.id.et_add_step_cook_instruction;
      EditText etAddStepCookInstruction = ViewBindings.findChildViewById(rootView, id);
      if (etAddStepCookInstruction == null) {
        break missingId;
      }

      id = R.id.iv_bake_instruction_cook_delete;
      ImageView ivBakeInstructionCookDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBakeInstructionCookDelete == null) {
        break missingId;
      }

      id = R.id.iv_img_or_video;
      RoundRecImageView ivImgOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOrVideo == null) {
        break missingId;
      }

      id = R.id.tv_instruction_count;
      TextView tvInstructionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionCount == null) {
        break missingId;
      }

      id = R.id.tv_instruction_title;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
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

      // Throws ClassCastException if the inflated root is not a BLConstraintLayout, after all
      // eleven children were found.
      return new ItemInterbakeCreationCookingInstructionBinding((BLConstraintLayout) rootView,
          descEmptyState, etAddStepCookInstruction, ivBakeInstructionCookDelete, ivImgOrVideo,
          tvInstructionCount, tvInstructionTitle, tvUploadImgOrVideo, urlEmptyState, videoStartPlay,
          viewBg, viewEt);
    }
    // For example, if desc_empty_state is present but et_add_step_cook_instruction and view_et are
    // both absent, the break happens at the second lookup, so only et_add_step_cook_instruction's
    // full "package:id/name" form appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
