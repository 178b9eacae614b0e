/*
 * Binds the item_user layout: a RelativeLayout root holding a round avatar, a label icon, a header
 * container, fan count and label texts, a follow view and a name text. bind resolves the children
 * one id at a time and throws naming the first one missing. The rlUserInfo field is not looked up
 * but taken from the root itself. The typed fields stay tied to the views present when bind ran.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Same object as the root, filled from a cast in bind rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansLabel;

  /**
   * The tv_follow element must be an AttentionView, because the result of findChildViewById is
   * assigned to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final AttentionView tvFollow;

  @NonNull
  public final TextView tvName;

  private ItemUserBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivLabel, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvFans, @NonNull TextView tvFansLabel,
      @NonNull AttentionView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLabel = ivLabel;
    this.rlHeader = rlHeader;
    this.rlUserInfo = rlUserInfo;
    this.tvFans = tvFans;
    this.tvFansLabel = tvFansLabel;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here, because inflate above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_head, iv_label, rl_header, tv_fans, tv_fans_label, tv_follow,
    // tv_name. For example, if iv_label and tv_name are both absent, the message names iv_label.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only once iv_head, iv_label and rl_header have been found. id is
      // not changed here.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_label;
      TextView tvFansLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFansLabel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AttentionView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rlUserInfo receive the same object.
      return new ItemUserBinding((RelativeLayout) rootView, ivHead, ivLabel, rlHeader,
          rlUserInfo, tvFans, tvFansLabel, tvFollow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
