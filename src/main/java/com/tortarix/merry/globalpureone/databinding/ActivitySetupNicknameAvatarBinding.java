/*
 * Binds the activity_setup_nickname_avatar layout, rooted in a ScrollView, to typed fields for its
 * nine required child views. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * constructed binding never holds a null view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;

public final class ActivitySetupNicknameAvatarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText etSetupNicknameAvatarNickname;

  @NonNull
  public final RoundedImageView ivSetupNicknameAvatarAvatar;

  @NonNull
  public final AppCompatImageView ivSetupNicknameAvatarNicknameClear;

  @NonNull
  public final AppCompatImageView ivSetupNicknamePublishOk;

  /**
   * A ConstraintLayout found by id beneath the ScrollView root. It is a separate object from
   * rootView, and getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout svRoot;

  @NonNull
  public final AppCompatTextView tvSetupNicknameAvatarOk;

  @NonNull
  public final AppCompatTextView tvSetupNicknameAvatarSkip;

  @NonNull
  public final AppCompatTextView tvSetupNicknameMainTitle;

  @NonNull
  public final AppCompatTextView tvSetupNicknamePublishOk;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view.
   */
  private ActivitySetupNicknameAvatarBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText etSetupNicknameAvatarNickname,
      @NonNull RoundedImageView ivSetupNicknameAvatarAvatar,
      @NonNull AppCompatImageView ivSetupNicknameAvatarNicknameClear,
      @NonNull AppCompatImageView ivSetupNicknamePublishOk, @NonNull ConstraintLayout svRoot,
      @NonNull AppCompatTextView tvSetupNicknameAvatarOk,
      @NonNull AppCompatTextView tvSetupNicknameAvatarSkip,
      @NonNull AppCompatTextView tvSetupNicknameMainTitle,
      @NonNull AppCompatTextView tvSetupNicknamePublishOk) {
    this.rootView = rootView;
    this.etSetupNicknameAvatarNickname = etSetupNicknameAvatarNickname;
    this.ivSetupNicknameAvatarAvatar = ivSetupNicknameAvatarAvatar;
    this.ivSetupNicknameAvatarNicknameClear = ivSetupNicknameAvatarNicknameClear;
    this.ivSetupNicknamePublishOk = ivSetupNicknamePublishOk;
    this.svRoot = svRoot;
    this.tvSetupNicknameAvatarOk = tvSetupNicknameAvatarOk;
    this.tvSetupNicknameAvatarSkip = tvSetupNicknameAvatarSkip;
    this.tvSetupNicknameMainTitle = tvSetupNicknameMainTitle;
    this.tvSetupNicknamePublishOk = tvSetupNicknamePublishOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupNicknameAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupNicknameAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach off, so the inflater returns the ScrollView root rather
    // than the parent and can still build layout params from parent. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_setup_nickname_avatar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this addView
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from et_setup_nickname_avatar_nickname to tv_setup_nickname_publish_ok. Example: a
   * layout lacking sv_root passes the first four checks, breaks with id equal to R.id.sv_root, and
   * the message names sv_root.
   */
  @NonNull
  public static ActivitySetupNicknameAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_setup_nickname_avatar_nickname;
      AppCompatEditText etSetupNicknameAvatarNickname = ViewBindings.findChildViewById(rootView, id);
      if (etSetupNicknameAvatarNickname == null) {
        break missingId;
      }

      id = R.id.iv_setup_nickname_avatar_avatar;
      RoundedImageView ivSetupNicknameAvatarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSetupNicknameAvatarAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setup_nickname_avatar_nickname_clear;
      AppCompatImageView ivSetupNicknameAvatarNicknameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSetupNicknameAvatarNicknameClear == null) {
        break missingId;
      }

      id = R.id.iv_setup_nickname_publish_ok;
      AppCompatImageView ivSetupNicknamePublishOk = ViewBindings.findChildViewById(rootView, id);
      if (ivSetupNicknamePublishOk == null) {
        break missingId;
      }

      id = R.id.sv_root;
      ConstraintLayout svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_setup_nickname_avatar_ok;
      AppCompatTextView tvSetupNicknameAvatarOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupNicknameAvatarOk == null) {
        break missingId;
      }

      id = R.id.tv_setup_nickname_avatar_skip;
      AppCompatTextView tvSetupNicknameAvatarSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupNicknameAvatarSkip == null) {
        break missingId;
      }

      id = R.id.tv_setup_nickname_main_title;
      AppCompatTextView tvSetupNicknameMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupNicknameMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_setup_nickname_publish_ok;
      AppCompatTextView tvSetupNicknamePublishOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupNicknamePublishOk == null) {
        break missingId;
      }

      // Reached only when no break happened; a root that is not a ScrollView fails this cast with
      // ClassCastException.
      return new ActivitySetupNicknameAvatarBinding((ScrollView) rootView, etSetupNicknameAvatarNickname,
          ivSetupNicknameAvatarAvatar, ivSetupNicknameAvatarNicknameClear, ivSetupNicknamePublishOk,
          svRoot, tvSetupNicknameAvatarOk, tvSetupNicknameAvatarSkip, tvSetupNicknameMainTitle,
          tvSetupNicknamePublishOk);
    }
    // Converts the id left by the break into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
