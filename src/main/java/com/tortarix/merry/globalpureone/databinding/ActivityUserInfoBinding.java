/*
 * Binds the views of the activity_user_info layout to typed, non-null fields. The inflate methods
 * inflate that layout and pass its root to bind. bind looks up each required id in a fixed order,
 * throws a NullPointerException naming the first one that is absent, and otherwise builds the
 * binding through the private constructor. Callers then read the public fields and display or
 * attach getRoot().
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once from bind, so an instance holds exactly the 20 views it found
 * plus the RelativeLayout root.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from iv_back and typed as DirImageView. The layout must declare that class or a subclass
   * under this id, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Bound from lav_loading as a Lottie animation view. Like every field here it is required, so a
   * layout without it fails in bind.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAutograph;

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
  public final LinearLayout llTel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvAutograph;

  @NonNull
  public final DirTextView tvId;

  @NonNull
  public final DirTextView tvNick;

  @NonNull
  public final DirTextView tvSex;

  @NonNull
  public final DirTextView tvTel;

  /**
   * Bound from tv_tel_title, a different view from tvTel (tv_tel), although both are DirTextView.
   */
  @NonNull
  public final DirTextView tvTelTitle;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Stores views that bind has already checked for null. Nine LinearLayout parameters and seven
   * DirTextView parameters sit side by side, so only the argument order in bind keeps each view in
   * its matching field.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DirImageView ivBack, @NonNull CircleImageView ivHead,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llAutograph, @NonNull LinearLayout llHead, @NonNull LinearLayout llId,
      @NonNull LinearLayout llNick, @NonNull LinearLayout llPsw, @NonNull LinearLayout llSetPsw,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llTel, @NonNull RelativeLayout rlTitle,
      @NonNull DirTextView tvAutograph, @NonNull DirTextView tvId, @NonNull DirTextView tvNick,
      @NonNull DirTextView tvSex, @NonNull DirTextView tvTel, @NonNull DirTextView tvTelTitle,
      @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.lavLoading = lavLoading;
    this.llArea = llArea;
    this.llAutograph = llAutograph;
    this.llHead = llHead;
    this.llId = llId;
    this.llNick = llNick;
    this.llPsw = llPsw;
    this.llSetPsw = llSetPsw;
    this.llSex = llSex;
    this.llTel = llTel;
    this.rlTitle = rlTitle;
    this.tvAutograph = tvAutograph;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView. With a non-null
   * parent, the root is inflated against it for layout params, added as its last child, and then
   * bound.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_user_info. The root must be a RelativeLayout,
   * because the final constructor call casts it.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      // A null result means no view with iv_back exists under rootView. A view of a different
      // class under that id throws ClassCastException here instead of reaching the missing-view
      // error.
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_autograph;
      LinearLayout llAutograph = ViewBindings.findChildViewById(rootView, id);
      if (llAutograph == null) {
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

      id = R.id.tv_autograph;
      DirTextView tvAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvAutograph == null) {
        break missingId;
      }

      id = R.id.tv_id;
      DirTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      DirTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      DirTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      DirTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      DirTextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned non-null, so the new instance never carries a
      // null field.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, ivBack, ivHead, lavLoading,
          llArea, llAutograph, llHead, llId, llNick, llPsw, llSetPsw, llSex, llTel, rlTitle,
          tvAutograph, tvId, tvNick, tvSex, tvTel, tvTelTitle, tvTitle);
    }
    // getResourceName converts the id recorded before the failed lookup into its
    // package:type/entry name. If ll_psw were missing, the message would end in id/ll_psw, and any
    // later absent ids would go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
