/*
 * Binds a bottom error popup whose RelativeLayout root holds close and picture images plus title,
 * message, help and two contact-service labels. Callers inflate it, or pass an already inflated
 * view to bind, and then use the seven public fields. bind checks each id in a fixed sequence and
 * never builds a partial holder.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutErrorBottomPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContactServiceCenter;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after all seven lookups return views, which
   * is why every field can be marked non-null.
   */
  private LayoutErrorBottomPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvContactService,
      @NonNull TextView tvContactServiceCenter, @NonNull TextView tvMsg,
      @NonNull TextView tvNeedHelp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvContactService = tvContactService;
    this.tvContactServiceCenter = tvContactServiceCenter;
    this.tvMsg = tvMsg;
    this.tvNeedHelp = tvNeedHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and does not attach the view. The explicit
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_error_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBottomPopBinding bind(@NonNull View rootView) {
    // Lookups run in field order from iv_close to tv_title. id is overwritten before each one, so
    // after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_contact_service_center;
      TextView tvContactServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvContactServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so binding a view with another root type throws
      // ClassCastException even when all ids resolve.
      return new LayoutErrorBottomPopBinding((RelativeLayout) rootView, ivClose, ivImg,
          tvContactService, tvContactServiceCenter, tvMsg, tvNeedHelp, tvTitle);
    }
    // If only tv_need_help is absent, the first five lookups succeed and the sixth breaks out. The
    // exception text then ends with tv_need_help's resource name, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
