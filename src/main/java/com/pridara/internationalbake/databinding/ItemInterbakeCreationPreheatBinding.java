/*
 * Binds the preheat item layout by inflating it, or by taking a root that is already inflated, and
 * then finding eleven child views by id. It exposes those views as final fields of one holder that
 * does not change. Both inflate overloads end in bind. bind either finds every child and builds
 * the holder through the private constructor, or throws a NullPointerException naming the first id
 * it could not find. No state is kept between calls, so each call returns a new holder over the
 * views it was given.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationPreheatBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as the layout's root class so callers
   * get the container without casting.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLConstraintLayout clPreheatMode;

  @NonNull
  public final BLConstraintLayout clPreheatTemp;

  @NonNull
  public final BLEditText etSetPreheat;

  @NonNull
  public final ImageView ivBakePreheatDelete;

  @NonNull
  public final BLView tempEmptyState;

  @NonNull
  public final BLTextView tvPreCookChooseBakingMode;

  @NonNull
  public final TextView tvPreHeatModeTitle;

  @NonNull
  public final MarqueeTextView tvPreHeatTempDur;

  @NonNull
  public final TextView tvPreHeatTempTitle;

  @NonNull
  public final TextView tvYurehongkao;

  /**
   * Private, so bind is the only way to build a holder. It only stores views that bind has already
   * checked for null.
   */
  private ItemInterbakeCreationPreheatBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContent, @NonNull BLConstraintLayout clPreheatMode,
      @NonNull BLConstraintLayout clPreheatTemp, @NonNull BLEditText etSetPreheat,
      @NonNull ImageView ivBakePreheatDelete, @NonNull BLView tempEmptyState,
      @NonNull BLTextView tvPreCookChooseBakingMode, @NonNull TextView tvPreHeatModeTitle,
      @NonNull MarqueeTextView tvPreHeatTempDur, @NonNull TextView tvPreHeatTempTitle,
      @NonNull TextView tvYurehongkao) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clPreheatMode = clPreheatMode;
    this.clPreheatTemp = clPreheatTemp;
    this.etSetPreheat = etSetPreheat;
    this.ivBakePreheatDelete = ivBakePreheatDelete;
    this.tempEmptyState = tempEmptyState;
    this.tvPreCookChooseBakingMode = tvPreCookChooseBakingMode;
    this.tvPreHeatModeTitle = tvPreHeatModeTitle;
    this.tvPreHeatTempDur = tvPreHeatTempDur;
    this.tvPreHeatTempTitle = tvPreHeatTempTitle;
    this.tvYurehongkao = tvYurehongkao;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no parent to resolve against. Use
   * the three-argument form when the view will sit in a container.
   */
  @NonNull
  public static ItemInterbakeCreationPreheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationPreheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params for the root while addView below does the one attach. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_interbake_creation_preheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root BLConstraintLayout. Any other type fails with
   * ClassCastException at the final cast, and only after every child lookup has succeeded.
   */
  @NonNull
  public static ItemInterbakeCreationPreheatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported.
    // For example, if cl_preheat_temp is absent, the first two views are found, the block is left
    // at the third check, and id still holds R.id.cl_preheat_temp.
    missingId: {
      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_preheat_mode;
      BLConstraintLayout clPreheatMode = ViewBindings.findChildViewById(rootView, id);
      if (clPreheatMode == null) {
        break missingId;
      }

      id = R.id.cl_preheat_temp;
      BLConstraintLayout clPreheatTemp = ViewBindings.findChildViewById(rootView, id);
      if (clPreheatTemp == null) {
        break missingId;
      }

      id = R.id.et_set_preheat;
      BLEditText etSetPreheat = ViewBindings.findChildViewById(rootView, id);
      if (etSetPreheat == null) {
        break missingId;
      }

      id = R.id.iv_bake_preheat_delete;
      ImageView ivBakePreheatDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBakePreheatDelete == null) {
        break missingId;
      }

      id = R.id.temp_empty_state;
      BLView tempEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tempEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_pre_cook_choose_baking_mode;
      BLTextView tvPreCookChooseBakingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCookChooseBakingMode == null) {
        break missingId;
      }

      id = R.id.tv_pre_heat_mode_title;
      TextView tvPreHeatModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHeatModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pre_heat_temp_dur;
      MarqueeTextView tvPreHeatTempDur = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHeatTempDur == null) {
        break missingId;
      }

      id = R.id.tv_pre_heat_temp_title;
      TextView tvPreHeatTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHeatTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_yurehongkao;
      TextView tvYurehongkao = ViewBindings.findChildViewById(rootView, id);
      if (tvYurehongkao == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemInterbakeCreationPreheatBinding((BLConstraintLayout) rootView, clContent,
          clPreheatMode, clPreheatTemp, etSetPreheat, ivBakePreheatDelete, tempEmptyState,
          tvPreCookChooseBakingMode, tvPreHeatModeTitle, tvPreHeatTempDur, tvPreHeatTempTitle,
          tvYurehongkao);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as it appears in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
