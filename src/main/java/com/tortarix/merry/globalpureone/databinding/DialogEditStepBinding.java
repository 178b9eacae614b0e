/*
 * Binds the dialog_edit_step layout, whose LinearLayout root holds sixteen required children: five
 * ImageViews, four RelativeLayouts and seven TextViews. inflate creates the tree from the layout
 * resource, and bind fetches each child by ID, stopping at the first one absent. Only when all
 * sixteen resolve does the private constructor store them as final fields. The stems chan,
 * pengren, shicai and tiaoliao each appear once as an ImageView, once as a RelativeLayout and once
 * as a TextView. ivCancel, tvControl, tvMengban and tvSource stand alone.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogEditStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChan;

  @NonNull
  public final ImageView ivPengren;

  @NonNull
  public final ImageView ivShicai;

  @NonNull
  public final ImageView ivTiaoliao;

  /**
   * The four RelativeLayout fields are exposed as containers. bind checks only that the ID exists
   * and the view is a RelativeLayout, not what it contains.
   */
  @NonNull
  public final RelativeLayout rlChan;

  @NonNull
  public final RelativeLayout rlPengren;

  @NonNull
  public final RelativeLayout rlShicai;

  @NonNull
  public final RelativeLayout rlTiaoliao;

  @NonNull
  public final TextView tvChan;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvMengban;

  @NonNull
  public final TextView tvPengren;

  @NonNull
  public final TextView tvShicai;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTiaoliao;

  /**
   * Sixteen view arguments plus the root, each stored unchanged, so the binding holds references
   * to the views in the given tree.
   */
  private DialogEditStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivChan, @NonNull ImageView ivPengren, @NonNull ImageView ivShicai,
      @NonNull ImageView ivTiaoliao, @NonNull RelativeLayout rlChan,
      @NonNull RelativeLayout rlPengren, @NonNull RelativeLayout rlShicai,
      @NonNull RelativeLayout rlTiaoliao, @NonNull TextView tvChan, @NonNull TextView tvControl,
      @NonNull TextView tvMengban, @NonNull TextView tvPengren, @NonNull TextView tvShicai,
      @NonNull TextView tvSource, @NonNull TextView tvTiaoliao) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivChan = ivChan;
    this.ivPengren = ivPengren;
    this.ivShicai = ivShicai;
    this.ivTiaoliao = ivTiaoliao;
    this.rlChan = rlChan;
    this.rlPengren = rlPengren;
    this.rlShicai = rlShicai;
    this.rlTiaoliao = rlTiaoliao;
    this.tvChan = tvChan;
    this.tvControl = tvControl;
    this.tvMengban = tvMengban;
    this.tvPengren = tvPengren;
    this.tvShicai = tvShicai;
    this.tvSource = tvSource;
    this.tvTiaoliao = tvTiaoliao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which for both inflate overloads is the newly inflated
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while false leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.dialog_edit_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStepBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in alphabetical ID order: iv_ first, then rl_, then tv_. A miss at
    // tv_tiaoliao means fifteen searches succeeded first. id carries the last ID tried, and that
    // is the ID the exception reports.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_chan;
      ImageView ivChan = ViewBindings.findChildViewById(rootView, id);
      if (ivChan == null) {
        break missingId;
      }

      id = R.id.iv_pengren;
      ImageView ivPengren = ViewBindings.findChildViewById(rootView, id);
      if (ivPengren == null) {
        break missingId;
      }

      id = R.id.iv_shicai;
      ImageView ivShicai = ViewBindings.findChildViewById(rootView, id);
      if (ivShicai == null) {
        break missingId;
      }

      id = R.id.iv_tiaoliao;
      ImageView ivTiaoliao = ViewBindings.findChildViewById(rootView, id);
      if (ivTiaoliao == null) {
        break missingId;
      }

      id = R.id.rl_chan;
      // A view with ID rl_chan that is not a RelativeLayout fails here with ClassCastException
      // rather than the missing-view exception.
      RelativeLayout rlChan = ViewBindings.findChildViewById(rootView, id);
      if (rlChan == null) {
        break missingId;
      }

      id = R.id.rl_pengren;
      RelativeLayout rlPengren = ViewBindings.findChildViewById(rootView, id);
      if (rlPengren == null) {
        break missingId;
      }

      id = R.id.rl_shicai;
      RelativeLayout rlShicai = ViewBindings.findChildViewById(rootView, id);
      if (rlShicai == null) {
        break missingId;
      }

      id = R.id.rl_tiaoliao;
      RelativeLayout rlTiaoliao = ViewBindings.findChildViewById(rootView, id);
      if (rlTiaoliao == null) {
        break missingId;
      }

      id = R.id.tv_chan;
      TextView tvChan = ViewBindings.findChildViewById(rootView, id);
      if (tvChan == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_mengban;
      TextView tvMengban = ViewBindings.findChildViewById(rootView, id);
      if (tvMengban == null) {
        break missingId;
      }

      id = R.id.tv_pengren;
      TextView tvPengren = ViewBindings.findChildViewById(rootView, id);
      if (tvPengren == null) {
        break missingId;
      }

      id = R.id.tv_shicai;
      TextView tvShicai = ViewBindings.findChildViewById(rootView, id);
      if (tvShicai == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tiaoliao;
      TextView tvTiaoliao = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoliao == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must itself be a LinearLayout.
      return new DialogEditStepBinding((LinearLayout) rootView, ivCancel, ivChan, ivPengren,
          ivShicai, ivTiaoliao, rlChan, rlPengren, rlShicai, rlTiaoliao, tvChan, tvControl,
          tvMengban, tvPengren, tvShicai, tvSource, tvTiaoliao);
    }
    // Only the first absent ID is reported, so after adding it, bind may still fail on a later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
