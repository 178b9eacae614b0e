/*
 * Binds the nine child views of the fragment_carpet_log layout, under a RelativeLayout root, to
 * typed fields. inflate creates the tree and always routes through bind, which looks each child up
 * by id in a fixed order and throws, naming the first absent one. The private constructor then
 * stores the results once.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentCarpetLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nslLog;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Typed only as View, so callers get no subclass methods without a cast; bind accepts whatever
   * view carries R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Receives only views that bind has already found; it does no checks of its own.
   */
  private FragmentCarpetLogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nslLog, @NonNull RelativeLayout rlTool, @NonNull TextView tvNick,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull View view,
      @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.nslLog = nslLog;
    this.rlTool = rlTool;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.view = view;
    this.wvContent = wvContent;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarpetLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarpetLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_carpet_log, parent, false);
    // Attaching is done by hand; with attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarpetLogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found. For example, if nsl_log is absent, iv_share and ll_top have passed and the message
    // names nsl_log.
    missingId: {
      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsl_log;
      NestedScrollView nslLog = ViewBindings.findChildViewById(rootView, id);
      if (nslLog == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups returned non-null; a root that is not a RelativeLayout
      // throws ClassCastException here, after the id checks.
      return new FragmentCarpetLogBinding((RelativeLayout) rootView, ivShare, llTop, nslLog,
          rlTool, tvNick, tvTitle, tvUpdateTime, view, wvContent);
    }
    // Converts the stored id to its resource name so the exception reads as a layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
