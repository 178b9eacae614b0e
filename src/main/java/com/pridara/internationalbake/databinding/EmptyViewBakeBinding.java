/*
 * Holds typed references into the empty_view_bake layout: a RelativeLayout root with a clickable
 * BLTextView, two text views and an image. inflate builds the tree unattached and attaches it only
 * on request. bind then looks up the four children by id and stops at the first one that is
 * absent, throwing a NullPointerException that names that resource. The root itself doubles as
 * llEmpty.
 */
package com.pridara.internationalbake.databinding;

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

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

/**
 * A utility class that provides view binding for the empty_view_bake layout.
 */
public final class EmptyViewBakeBinding implements ViewBinding {
  /**
   * This is the same object as llEmpty, since both are the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final BLTextView loadingEmptyClick;

  @NonNull
  public final TextView loadingEmptyTv;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final TextView tvMiaoshu;

  private EmptyViewBakeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llEmpty,
      @NonNull BLTextView loadingEmptyClick, @NonNull TextView loadingEmptyTv,
      @NonNull ImageView loadingEmptyimg, @NonNull TextView tvMiaoshu) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyClick = loadingEmptyClick;
    this.loadingEmptyTv = loadingEmptyTv;
    this.loadingEmptyimg = loadingEmptyimg;
    this.tvMiaoshu = tvMiaoshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView below. Calling
    // with attachToParent true and a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.empty_view_bake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBakeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException rather than the missing-view error.
    RelativeLayout llEmpty = (RelativeLayout) rootView;

    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this block; only a full set of four views reaches the
    // return.
    missingId: {
      id = R.id.loadingEmptyClick;
      BLTextView loadingEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyClick == null) {
        break missingId;
      }

      id = R.id.loadingEmptyTv;
      TextView loadingEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyTv == null) {
        break missingId;
      }

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      return new EmptyViewBakeBinding((RelativeLayout) rootView, llEmpty, loadingEmptyClick,
          loadingEmptyTv, loadingEmptyimg, tvMiaoshu);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
