/*
 * Inflates a tab item layout and binds its icon and label under a FrameLayout root. The inflate
 * overloads feed bind, which finds tabItemIv then tabItemTv and throws a NullPointerException
 * naming the resource of the first missing one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class TabCl2349MainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabItemIv;

  @NonNull
  public final TextView tabItemTv;

  private TabCl2349MainBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabItemIv,
      @NonNull TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemIv = tabItemIv;
    this.tabItemTv = tabItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCl2349MainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is left to place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCl2349MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag below, not the inflater, attaches the view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_cl2349_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCl2349MainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the missing child's id for the message.
    missingId: {
      id = R.id.tabItemIv;
      ImageView tabItemIv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIv == null) {
        break missingId;
      }

      id = R.id.tabItemTv;
      TextView tabItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new TabCl2349MainBinding((FrameLayout) rootView, tabItemIv, tabItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
