/*
 * Binds layout view_my_tab: inflate builds the tree, and bind collects the root plus two required
 * text children into final fields, throwing with the resource name of the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ViewMyTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final DirTextView tvName;

  private ViewMyTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTab,
      @NonNull TextView tvEnter, @NonNull DirTextView tvName) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // rlTab is the root itself, obtained by cast before any lookup, so a root of another type
      // throws ClassCastException, which the missing-id path cannot report.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName is a DirTextView, so a plain view under tv_name fails the cast at this assignment
      // instead of reaching the break.
      DirTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot and rlTab return the same RelativeLayout.
      return new ViewMyTabBinding((RelativeLayout) rootView, rlTab, tvEnter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
