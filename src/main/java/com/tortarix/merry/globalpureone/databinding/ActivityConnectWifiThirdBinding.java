/*
 * Gives typed access to the views of the activity_connect_wifi_third layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up five required child views by id
 * and wraps them with the ScrollView root, or throws naming the first view it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityConnectWifiThirdBinding implements ViewBinding {
  /**
   * This is the layout root, exposed through getRoot; bind casts whatever view it receives to
   * ScrollView to fill it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConnectHotspot;

  @NonNull
  public final TextView tvTitle;

  private ActivityConnectWifiThirdBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvConnectHotspot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvConnectHotspot = tvConnectHotspot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWifiThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is forced
    // false so that only the addView below attaches the root, and only when asked.
    View root = inflater.inflate(R.layout.activity_connect_wifi_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiThirdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the shared error path, and id still holds the id just tried.
    // When several views are absent, only the first in this order is reported; iv_back comes
    // before ll_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect_hotspot;
      TextView tvConnectHotspot = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectHotspot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityConnectWifiThirdBinding((ScrollView) rootView, ivBack, llTitle, rlTitle,
          tvConnectHotspot, tvTitle);
    }
    // getResourceName turns the numeric id into its readable name for the message. A missing view
    // is reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
