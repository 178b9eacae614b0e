/*
 * Gives typed access to the views of the pop_choose_creation_baking_mode_interbake layout: six
 * BLTextView fields and one ImageView, all under a BLConstraintLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order, then either returns a new holder or throws for the first id it cannot find. The
 * holder keeps only the references it receives, so it can also be built from a root that was
 * inflated elsewhere.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

public final class PopChooseCreationBakingModeInterbakeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the BLConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvChunkao;

  @NonNull
  public final BLTextView tvChunzheng;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final BLTextView tvFajiao;

  @NonNull
  public final BLTextView tvJiedong;

  @NonNull
  public final BLTextView tvKongqizha;

  @NonNull
  public final BLTextView tvSure;

  private PopChooseCreationBakingModeInterbakeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvChunkao, @NonNull BLTextView tvChunzheng, @NonNull ImageView tvClose,
      @NonNull BLTextView tvFajiao, @NonNull BLTextView tvJiedong, @NonNull BLTextView tvKongqizha,
      @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.tvChunkao = tvChunkao;
    this.tvChunzheng = tvChunzheng;
    this.tvClose = tvClose;
    this.tvFajiao = tvFajiao;
    this.tvJiedong = tvJiedong;
    this.tvKongqizha = tvKongqizha;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCreationBakingModeInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCreationBakingModeInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the layout root that bind needs; addView then attaches the root by hand.
    View root = inflater.inflate(R.layout.pop_choose_creation_baking_mode_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCreationBakingModeInterbakeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // view's id, and views after it are never looked up.
    missingId: {
      id = R.id.tv_chunkao;
      BLTextView tvChunkao = ViewBindings.findChildViewById(rootView, id);
      if (tvChunkao == null) {
        break missingId;
      }

      id = R.id.tv_chunzheng;
      BLTextView tvChunzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvChunzheng == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fajiao;
      BLTextView tvFajiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFajiao == null) {
        break missingId;
      }

      id = R.id.tv_jiedong;
      BLTextView tvJiedong = ViewBindings.findChildViewById(rootView, id);
      if (tvJiedong == null) {
        break missingId;
      }

      id = R.id.tv_kongqizha;
      BLTextView tvKongqizha = ViewBindings.findChildViewById(rootView, id);
      if (tvKongqizha == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BLConstraintLayout; a root of any other type
      // fails here with ClassCastException.
      return new PopChooseCreationBakingModeInterbakeBinding((BLConstraintLayout) rootView,
          tvChunkao, tvChunzheng, tvClose, tvFajiao, tvJiedong, tvKongqizha, tvSure);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout that lacks
    // tv_sure reports that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
