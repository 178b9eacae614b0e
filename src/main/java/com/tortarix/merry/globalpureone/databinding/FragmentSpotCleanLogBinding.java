/*
 * Holds the inflated fragment_spot_clean_log layout and references to its background container,
 * its icons, scroll view, text views, pager and content container. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves fifteen children by id in order,
 * then builds the binding or throws naming the first id that is absent. As in the device screen
 * binding, the root appears both as the getRoot value and as the public rootView field. Both hold
 * the one object given to bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.basetinecolife.view.PhotoViewPager;
import com.tortarix.merry.globalpureone.R;

public final class FragmentSpotCleanLogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field holds the same object, so the underscore only
   * keeps the two names apart.
   */
  @NonNull
  private final BLConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clBgWhite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpotCleanLogAvatar;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivWebLeftBtn;

  @NonNull
  public final ImageView ivWebRightBtn;

  /**
   * Not resolved by id: bind stores the root view itself here.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MarqueeTextView tvLogTime;

  @NonNull
  public final MarqueeTextView tvNickname;

  @NonNull
  public final TextView tvTitleLog;

  @NonNull
  public final TextView tvWebDuration;

  /**
   * PhotoViewPager comes from another package. The view at this id must be that class, or the cast
   * in bind fails.
   */
  @NonNull
  public final PhotoViewPager viewpager;

  /**
   * Declared as a LinearLayout, so the view at wv_content must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout wvContent;

  private FragmentSpotCleanLogBinding(@NonNull BLConstraintLayout rootView_,
      @NonNull ConstraintLayout clBgWhite, @NonNull ImageView ivBack, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShare, @NonNull ImageView ivSpotCleanLogAvatar,
      @NonNull ImageView ivTitleBg, @NonNull ImageView ivWebLeftBtn,
      @NonNull ImageView ivWebRightBtn, @NonNull BLConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull MarqueeTextView tvLogTime,
      @NonNull MarqueeTextView tvNickname, @NonNull TextView tvTitleLog,
      @NonNull TextView tvWebDuration, @NonNull PhotoViewPager viewpager,
      @NonNull LinearLayout wvContent) {
    this.rootView_ = rootView_;
    this.clBgWhite = clBgWhite;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivSpotCleanLogAvatar = ivSpotCleanLogAvatar;
    this.ivTitleBg = ivTitleBg;
    this.ivWebLeftBtn = ivWebLeftBtn;
    this.ivWebRightBtn = ivWebRightBtn;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvLogTime = tvLogTime;
    this.tvNickname = tvNickname;
    this.tvTitleLog = tvTitleLog;
    this.tvWebDuration = tvWebDuration;
    this.viewpager = viewpager;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSpotCleanLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflating with false. attachToParent true therefore needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentSpotCleanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_clean_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotCleanLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id set to the view that is missing. Lookups that come
    // later are never run; for example, if iv_share is absent, scroll_view is not checked.
    missingId: {
      id = R.id.cl_bg_white;
      ConstraintLayout clBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (clBgWhite == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_spot_clean_log_avatar;
      ImageView ivSpotCleanLogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotCleanLogAvatar == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_web_left_btn;
      ImageView ivWebLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_web_right_btn;
      ImageView ivWebRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWebRightBtn == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A wrong root type throws ClassCastException
      // here only after the eight views above were found. If one of them is missing, the
      // missing-view exception is thrown instead.
      BLConstraintLayout rootView2 = (BLConstraintLayout) rootView;

      id = R.id.scroll_view;
      // The generic lookup result is cast to NestedScrollView, so a different view class at
      // scroll_view throws ClassCastException.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      MarqueeTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MarqueeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title_log;
      TextView tvTitleLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLog == null) {
        break missingId;
      }

      id = R.id.tv_web_duration;
      TextView tvWebDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWebDuration == null) {
        break missingId;
      }

      id = R.id.viewpager;
      PhotoViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is passed as the getRoot value
      // and again as rootView2 for the public field.
      return new FragmentSpotCleanLogBinding((BLConstraintLayout) rootView, clBgWhite, ivBack,
          ivSetting, ivShare, ivSpotCleanLogAvatar, ivTitleBg, ivWebLeftBtn, ivWebRightBtn,
          rootView2, scrollView, tvLogTime, tvNickname, tvTitleLog, tvWebDuration, viewpager,
          wvContent);
    }
    // Converts the id of the failed lookup into its resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
