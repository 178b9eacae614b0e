/*
 * Wraps the adapter_zendesk_take layout, whose RelativeLayout root contains three ImageViews and a
 * nested RelativeLayout. inflate creates the views and optionally attaches them, then calls bind.
 * bind resolves all four children by ID in a fixed order and throws naming the first one that is
 * missing. Unlike the root-alias pattern in the sibling bindings, rlPic is a separate child, not
 * the root.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterZendeskTakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlPic;

  private AdapterZendeskTakeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDemo, @NonNull ImageView ivPic, @NonNull RelativeLayout rlPic) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDemo = ivDemo;
    this.ivPic = ivPic;
    this.rlPic = rlPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZendeskTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZendeskTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually when requested; parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.adapter_zendesk_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZendeskTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order iv_delete, iv_demo, iv_pic, rl_pic, so when several IDs are
      // missing the earliest one is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      // rl_pic is looked up among the children, not taken from the root, so rlPic and getRoot()
      // are different views.
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all four lookups succeed.
      return new AdapterZendeskTakeBinding((RelativeLayout) rootView, ivDelete, ivDemo, ivPic,
          rlPic);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
