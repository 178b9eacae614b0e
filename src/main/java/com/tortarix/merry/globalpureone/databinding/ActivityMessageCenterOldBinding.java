/*
 * Wraps R.layout.activity_message_center_old: a ConstraintLayout root holding a nested
 * ConstraintLayout, a DirImageView, a TabLayout, a ViewPager and three text views, each kept as a
 * final field. inflate loads the layout and passes the root to bind. bind resolves the seven views
 * by id in declaration order and throws a NullPointerException naming the first one missing, so
 * callers get either a complete binding or none. Nothing here links the tab strip to the pager.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivityMessageCenterOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final ConstraintLayout clClearUnread;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final TabLayout messageCenterTab;

  @NonNull
  public final ViewPager messageCenterViewPager;

  @NonNull
  public final BLTextView tvReadAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadMsgNum;

  /**
   * Private and reached only from bind, which has already checked every argument for null.
   */
  private ActivityMessageCenterOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClearUnread, @NonNull DirImageView ivBack,
      @NonNull TabLayout messageCenterTab, @NonNull ViewPager messageCenterViewPager,
      @NonNull BLTextView tvReadAll, @NonNull TextView tvTitle, @NonNull TextView tvUnreadMsgNum) {
    this.rootView = rootView;
    this.clClearUnread = clClearUnread;
    this.ivBack = ivBack;
    this.messageCenterTab = messageCenterTab;
    this.messageCenterViewPager = messageCenterViewPager;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
    this.tvUnreadMsgNum = tvUnreadMsgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. parent, when given, only
    // shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_message_center_old, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if message_center_tab is missing, the lookups for cl_clear_unread and iv_back have
    // already passed. id holds R.id.message_center_tab, and the break skips the four remaining
    // lookups.
    missingId: {
      id = R.id.cl_clear_unread;
      ConstraintLayout clClearUnread = ViewBindings.findChildViewById(rootView, id);
      if (clClearUnread == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.message_center_tab;
      TabLayout messageCenterTab = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterTab == null) {
        break missingId;
      }

      id = R.id.message_center_view_pager;
      ViewPager messageCenterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterViewPager == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      BLTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_num;
      TextView tvUnreadMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // seven views were found.
      return new ActivityMessageCenterOldBinding((ConstraintLayout) rootView, clClearUnread, ivBack,
          messageCenterTab, messageCenterViewPager, tvReadAll, tvTitle, tvUnreadMsgNum);
    }
    // getResourceName gives the package:type/entry form of the failed id. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
