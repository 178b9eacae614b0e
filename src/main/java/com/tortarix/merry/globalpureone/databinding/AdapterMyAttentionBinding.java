/*
 * Holds the adapter_my_attention row: the LinearLayout root plus five required children, namely a
 * collection icon, a content container, an OvalImageView and two text views. bind resolves each
 * child by id and either builds the binding or throws NullPointerException naming the missing id.
 * inflate creates the view tree, may attach it to a parent, and then delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterMyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final OvalImageView rriv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterMyAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull RelativeLayout rlContent,
      @NonNull OvalImageView rriv, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.rlContent = rlContent;
    this.rriv = rriv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_attention, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to the parent by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAttentionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If both rl_content and tv_name are absent, only rl_content
    // is reported, because it is checked first.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rriv;
      OvalImageView rriv = ViewBindings.findChildViewById(rootView, id);
      if (rriv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here, not looked up; a root that is not a LinearLayout throws
      // ClassCastException only after every child has been found.
      return new AdapterMyAttentionBinding((LinearLayout) rootView, ivCollection, rlContent, rriv,
          tvName, tvTime);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
