/*
 * Inflates the activity_user_info_new layout, or wraps a tree that is already inflated, and
 * exposes its twenty id-bearing child views as typed final fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which looks up each required id under the root in a
 * fixed order. bind then either builds the holder through the private constructor or throws an
 * exception naming the first absent id. Instances share no state: each inflate or bind call yields
 * a fresh holder over the given view tree, and its fields never change afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private; getRoot is the
 * view a caller hands to setContentView or attaches elsewhere.
 */
public final class ActivityUserInfoNewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a layout whose top element is another
   * type fails that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * bind's lookup for lav_loading must resolve to a LottieAnimationView or a subclass, or the
   * assignment from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final LinearLayout llSetPsw;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind has already null-checked every argument, which is what backs the
   * NonNull fields.
   */
  private ActivityUserInfoNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHead, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llHead, @NonNull LinearLayout llId,
      @NonNull LinearLayout llNick, @NonNull LinearLayout llPsw, @NonNull LinearLayout llSetPsw,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSign, @NonNull LinearLayout llTel,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvId, @NonNull TextView tvNick,
      @NonNull TextView tvSex, @NonNull TextView tvSign, @NonNull TextView tvTel,
      @NonNull TextView tvTelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.lavLoading = lavLoading;
    this.llArea = llArea;
    this.llHead = llHead;
    this.llId = llId;
    this.llNick = llNick;
    this.llPsw = llPsw;
    this.llSetPsw = llSetPsw;
    this.llSex = llSex;
    this.llSign = llSign;
    this.llTel = llTel;
    this.rlTitle = rlTitle;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call, the view the fields were found under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so root-level layout_ attributes get
   * no container layout params.
   */
  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root unattached so the add below happens exactly once, under this method's control.
    View root = inflater.inflate(R.layout.activity_user_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout holding all twenty ids; it inflates
   * nothing itself.
   */
  @NonNull
  public static ActivityUserInfoNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block lets every failed lookup jump past the constructor to the shared error
    // path with a single break, instead of repeating the throw twenty times.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both ll_sex and tv_tel were
      // absent, the tenth lookup breaks first and the message names ll_sex.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      id = R.id.ll_set_psw;
      LinearLayout llSetPsw = ViewBindings.findChildViewById(rootView, id);
      if (llSetPsw == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the type of the root is not
      // checked until this cast.
      return new ActivityUserInfoNewBinding((RelativeLayout) rootView, ivBack, ivHead, lavLoading,
          llArea, llHead, llId, llNick, llPsw, llSetPsw, llSex, llSign, llTel, rlTitle, tvId, tvNick,
          tvSex, tvSign, tvTel, tvTelTitle, tvTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException at inflate or bind time, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
