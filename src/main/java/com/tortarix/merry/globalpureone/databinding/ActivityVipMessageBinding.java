/*
 * Inflates the activity_vip_message layout, or binds a tree that is already inflated, and exposes
 * a back ImageView, a RecyclerView, a title bar RelativeLayout, a SwipeRefreshLayout and three
 * TextViews as final fields. Both inflate overloads end in bind. bind resolves the seven ids in a
 * fixed order under the LinearLayout root and either returns a new holder or throws naming the
 * first id it could not find. Nothing is cached between calls; each one yields an independent
 * holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Built only by bind; the private constructor receives views that bind has already null-checked.
 */
public final class ActivityVipMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The lookup only checks that this id exists somewhere under the root; how this view and
   * messageRecyclerView nest is set by the layout, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  @NonNull
  public final TextView tvTitle;

  private ActivityVipMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView messageRecyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodata,
      @NonNull TextView tvNonet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.messageRecyclerView = messageRecyclerView;
    this.rlTitle = rlTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, root-level layout_ attributes
   * get no container layout params.
   */
  @NonNull
  public static ActivityVipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_message, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id holding that view's id; with tv_nodata and
    // tv_nonet both missing, tv_nodata, checked fifth, is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityVipMessageBinding((LinearLayout) rootView, ivBack, messageRecyclerView,
          rlTitle, swipeRefreshLayout, tvNodata, tvNonet, tvTitle);
    }
    // Converts the int id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
