/*
 * Gives typed access to an app bar view tree: the AppBarLayout root, its Toolbar and a title text
 * view. The inflate overloads inflate the layout and pass the root to bind, and bind can also wrap
 * a view inflated elsewhere. bind casts the root first, then looks up each child id in turn, and
 * builds the instance only when every child is found; otherwise it throws, so no binding holds a
 * null view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortarix.merry.globalpureone.R;

/**
 *顶部应用栏的布局
 */
public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAppBarRealTitle;

  private LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAppBarRealTitle) {
    this.rootView = rootView;
    // bind passes the same object for rootView and appBar, so appBar and getRoot() are one view.
    this.appBar = appBar;
    this.toolBar = toolBar;
    this.tvAppBarRealTitle = tvAppBarRealTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done below by hand; that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not an AppBarLayout fails with
    // ClassCastException before any id is checked.
    AppBarLayout appBar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_app_bar_real_title;
      AppCompatTextView tvAppBarRealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarRealTitle == null) {
        break missingId;
      }

      return new LayoutAppBarBinding((AppBarLayout) rootView, appBar, toolBar, tvAppBarRealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
