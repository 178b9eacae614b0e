/*
 * Holds the views of R.layout.adapter_vip_msg: a ConstraintLayout root with a label image, a
 * prompt icon and two BLTextViews for time and title. inflate creates the row and passes it to
 * bind, which resolves the four child ids and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterVipMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout faultLayout;

  @NonNull
  public final RoundRecImageView ivVipMsgLabel;

  @NonNull
  public final ImageView promptIcon;

  @NonNull
  public final BLTextView tvVipMsgTime;

  @NonNull
  public final BLTextView tvVipMsgTitle;

  private AdapterVipMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faultLayout, @NonNull RoundRecImageView ivVipMsgLabel,
      @NonNull ImageView promptIcon, @NonNull BLTextView tvVipMsgTime,
      @NonNull BLTextView tvVipMsgTitle) {
    this.rootView = rootView;
    this.faultLayout = faultLayout;
    this.ivVipMsgLabel = ivVipMsgLabel;
    this.promptIcon = promptIcon;
    this.tvVipMsgTime = tvVipMsgTime;
    this.tvVipMsgTitle = tvVipMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false and the view is added afterwards, so bind always gets the
    // inflated root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_vip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves the missing child's id
    // for the message; children are checked as label, prompt icon, time, then title.
    missingId: {
      // faultLayout is the root cast to ConstraintLayout, so it and getRoot return the same
      // object; a root of another type throws ClassCastException here.
      ConstraintLayout faultLayout = (ConstraintLayout) rootView;

      id = R.id.iv_vip_msg_label;
      RoundRecImageView ivVipMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMsgLabel == null) {
        break missingId;
      }

      id = R.id.prompt_icon;
      ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_msg_time;
      BLTextView tvVipMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_msg_title;
      BLTextView tvVipMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMsgTitle == null) {
        break missingId;
      }

      return new AdapterVipMsgBinding((ConstraintLayout) rootView, faultLayout, ivVipMsgLabel,
          promptIcon, tvVipMsgTime, tvVipMsgTitle);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
