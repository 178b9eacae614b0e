/*
 * Wraps the fragment_floor_log layout. inflate builds the view tree from that layout, can attach
 * it to a parent, and hands the root to bind. bind looks up ten required child views by id and
 * keeps them in public final fields. A binding is returned only if every child is found; otherwise
 * bind throws a NullPointerException naming the first missing id. Callers use getRoot as the
 * fragment's view and reach children through the fields instead of calling findViewById.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentFloorLogBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nslLog;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MarqueeTextView tvNick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentFloorLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogPic,
      @NonNull ImageView ivShare, @NonNull NestedScrollView nslLog,
      @NonNull RelativeLayout rlTop, @NonNull Toolbar toolBar, @NonNull MarqueeTextView tvNick,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull View view,
      @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.ivLogPic = ivLogPic;
    this.ivShare = ivShare;
    this.nslLog = nslLog;
    this.rlTop = rlTop;
    this.toolBar = toolBar;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.view = view;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. Attaching is done by hand below, so this call returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_floor_log, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so a failure reports the first missing id. If both tv_title
      // and view are absent, the exception names tv_title.
      id = R.id.iv_log_pic;
      ImageView ivLogPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nsl_log;
      NestedScrollView nslLog = ViewBindings.findChildViewById(rootView, id);
      if (nslLog == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      MarqueeTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child is found.
      return new FragmentFloorLogBinding((RelativeLayout) rootView, ivLogPic, ivShare, nslLog,
          rlTop, toolBar, tvNick, tvTitle, tvUpdateTime, view, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName in package:id/entry form, ending in
    // id/iv_share when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
