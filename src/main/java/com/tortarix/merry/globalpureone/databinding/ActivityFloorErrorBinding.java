/*
 * Gives typed access to the views of the activity_floor_error layout: a LinearLayout root
 * containing a RecyclerView, a toolbar, two text views and an inner LinearLayout. The inflate
 * overloads inflate that layout and delegate to bind, which resolves the five children by id in a
 * fixed order. It constructs the binding only after all five are found; otherwise it throws an
 * exception naming the first absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityFloorErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wvContent;

  private ActivityFloorErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvError, @NonNull Toolbar toolBar, @NonNull TextView tvContact,
      @NonNull TextView tvTitle, @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.rvError = rvError;
    this.toolBar = toolBar;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_floor_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorErrorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityFloorErrorBinding((LinearLayout) rootView, rvError, toolBar, tvContact,
          tvTitle, wvContent);
    }
    // getResourceName turns the int id into a readable name, such as package:id/tv_contact when
    // tv_contact was the one not found, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
