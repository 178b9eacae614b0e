/*
 * Gives typed access to the pop_add_device_connect_loading layout, whose root is a
 * ConstraintLayout. The layout holds three ConstraintLayout sections, one each for connect
 * failure, error and loading, together with their image and text views. Both inflate overloads
 * delegate to bind. bind resolves thirteen child ids in a fixed order and throws on the first one
 * it cannot find. It also exposes the root a second time as rlBg. getRoot and rlBg return the same
 * ConstraintLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class PopAddDeviceConnectLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConnectFail;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final DirImageView ivClose;

  @NonNull
  public final DirImageView ivDeviceConnecting;

  @NonNull
  public final DirImageView ivImg;

  @NonNull
  public final DirImageView ivLoadingConnecting;

  @NonNull
  public final LinearLayout llLoadingConnecting;

  /**
   * rlBg is not a child lookup but the root view itself, so rlBg and getRoot() are the same
   * object. Changes made through either one, such as background or visibility, affect the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final DirTextView tvConnectFailCancel;

  @NonNull
  public final DirTextView tvConnectFailDetail;

  @NonNull
  public final DirTextView tvConnectFailRetry;

  @NonNull
  public final DirTextView tvErrorTit;

  @NonNull
  public final DirTextView tvLoadingConnecting;

  private PopAddDeviceConnectLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnectFail, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clLoading, @NonNull DirImageView ivClose,
      @NonNull DirImageView ivDeviceConnecting, @NonNull DirImageView ivImg,
      @NonNull DirImageView ivLoadingConnecting, @NonNull LinearLayout llLoadingConnecting,
      @NonNull ConstraintLayout rlBg, @NonNull DirTextView tvConnectFailCancel,
      @NonNull DirTextView tvConnectFailDetail, @NonNull DirTextView tvConnectFailRetry,
      @NonNull DirTextView tvErrorTit, @NonNull DirTextView tvLoadingConnecting) {
    this.rootView = rootView;
    this.clConnectFail = clConnectFail;
    this.clError = clError;
    this.clLoading = clLoading;
    this.ivClose = ivClose;
    this.ivDeviceConnecting = ivDeviceConnecting;
    this.ivImg = ivImg;
    this.ivLoadingConnecting = ivLoadingConnecting;
    this.llLoadingConnecting = llLoadingConnecting;
    this.rlBg = rlBg;
    this.tvConnectFailCancel = tvConnectFailCancel;
    this.tvConnectFailDetail = tvConnectFailDetail;
    this.tvConnectFailRetry = tvConnectFailRetry;
    this.tvErrorTit = tvErrorTit;
    this.tvLoadingConnecting = tvLoadingConnecting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddDeviceConnectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddDeviceConnectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. parent supplies only layout params, and the addView
    // below attaches the view only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_add_device_connect_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddDeviceConnectLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The thirteen lookups follow field order, from cl_connect_fail to tv_loading_connecting. When
    // several children are absent, only the first in that order is reported. For example, if
    // iv_close and tv_error_tit are both absent, the message names iv_close.
    missingId: {
      id = R.id.cl_connect_fail;
      ConstraintLayout clConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (clConnectFail == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_device_connecting;
      DirImageView ivDeviceConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceConnecting == null) {
        break missingId;
      }

      id = R.id.iv_img;
      DirImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading_connecting;
      DirImageView ivLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingConnecting == null) {
        break missingId;
      }

      id = R.id.ll_loading_connecting;
      LinearLayout llLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingConnecting == null) {
        break missingId;
      }

      // rlBg needs no id lookup because it is the root. This cast runs only after the first eight
      // lookups succeed, so a non-ConstraintLayout root throws ClassCastException here rather than
      // reaching the later ids.
      ConstraintLayout rlBg = (ConstraintLayout) rootView;

      id = R.id.tv_connect_fail_cancel;
      DirTextView tvConnectFailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail_detail;
      DirTextView tvConnectFailDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailDetail == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail_retry;
      DirTextView tvConnectFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_tit;
      DirTextView tvErrorTit = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTit == null) {
        break missingId;
      }

      id = R.id.tv_loading_connecting;
      DirTextView tvLoadingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingConnecting == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again for the rootView field. That cast cannot fail
      // at this point, because the same cast already succeeded for rlBg.
      return new PopAddDeviceConnectLoadingBinding((ConstraintLayout) rootView, clConnectFail,
          clError, clLoading, ivClose, ivDeviceConnecting, ivImg, ivLoadingConnecting,
          llLoadingConnecting, rlBg, tvConnectFailCancel, tvConnectFailDetail, tvConnectFailRetry,
          tvErrorTit, tvLoadingConnecting);
    }
    // id holds whichever of the thirteen ids was assigned last before the break. Suppose every
    // view through tv_connect_fail_retry is found but tv_error_tit is not; then the message names
    // tv_error_tit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
