/*
 * Holds a reference to each required child view of the header_message_center layout, whose root is
 * a LinearLayout, so callers can reach them without repeated lookups. Either inflate overload
 * inflates that layout and passes the root to bind. bind can also be called alone on a view
 * inflated elsewhere. It finds each child by id in a fixed order and only then calls the private
 * constructor with all of them. The fields are final and set once, and a missing child makes bind
 * throw rather than return a partly filled binding.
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

import com.tortarix.merry.globalpureone.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root view through
 * getRoot without knowing the layout.
 */
public final class HeaderMessageCenterBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, exposed only through getRoot and already narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the id with the matching snake_case name, for example
   * ivKefu from R.id.iv_kefu, and none can be null once construction succeeds, because bind stops
   * on the first null lookup.
   */
  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivKefuHasnewmsg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipHasnewmsg;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final RelativeLayout rlCommentMe;

  @NonNull
  public final RelativeLayout rlConcernMe;

  @NonNull
  public final RelativeLayout rlFavourMe;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvCommentMe;

  @NonNull
  public final TextView tvCommentMeCount;

  @NonNull
  public final TextView tvConcernMe;

  @NonNull
  public final TextView tvConcernMeCount;

  @NonNull
  public final TextView tvFavourMe;

  @NonNull
  public final TextView tvFavourMeCount;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKefuNewsOrNot;

  @NonNull
  public final TextView tvKefuNewsTime;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipNewsOrNot;

  @NonNull
  public final TextView tvVipNewsTime;

  @NonNull
  public final View viewAboutMe;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checking
   * them and relies on bind having already rejected nulls.
   */
  private HeaderMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefu,
      @NonNull ImageView ivKefuHasnewmsg, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipHasnewmsg, @NonNull LinearLayout llAboutMe,
      @NonNull RelativeLayout rlCommentMe, @NonNull RelativeLayout rlConcernMe,
      @NonNull RelativeLayout rlFavourMe, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlVip, @NonNull TextView tvCommentMe,
      @NonNull TextView tvCommentMeCount, @NonNull TextView tvConcernMe,
      @NonNull TextView tvConcernMeCount, @NonNull TextView tvFavourMe,
      @NonNull TextView tvFavourMeCount, @NonNull TextView tvKefu,
      @NonNull TextView tvKefuNewsOrNot, @NonNull TextView tvKefuNewsTime, @NonNull TextView tvVip,
      @NonNull TextView tvVipNewsOrNot, @NonNull TextView tvVipNewsTime,
      @NonNull View viewAboutMe) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.ivKefuHasnewmsg = ivKefuHasnewmsg;
    this.ivVip = ivVip;
    this.ivVipHasnewmsg = ivVipHasnewmsg;
    this.llAboutMe = llAboutMe;
    this.rlCommentMe = rlCommentMe;
    this.rlConcernMe = rlConcernMe;
    this.rlFavourMe = rlFavourMe;
    this.rlKefu = rlKefu;
    this.rlVip = rlVip;
    this.tvCommentMe = tvCommentMe;
    this.tvCommentMeCount = tvCommentMeCount;
    this.tvConcernMe = tvConcernMe;
    this.tvConcernMeCount = tvConcernMeCount;
    this.tvFavourMe = tvFavourMe;
    this.tvFavourMeCount = tvFavourMeCount;
    this.tvKefu = tvKefu;
    this.tvKefuNewsOrNot = tvKefuNewsOrNot;
    this.tvKefuNewsTime = tvKefuNewsTime;
    this.tvVip = tvVip;
    this.tvVipNewsOrNot = tvVipNewsOrNot;
    this.tvVipNewsTime = tvVipNewsTime;
    this.viewAboutMe = viewAboutMe;
  }

  /**
   * Returns the exact object bind received, so callers get the layout's root without casting it
   * themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HeaderMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build layout parameters that suit the parent's
    // type, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.header_message_center, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if bind throws here the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root must be a LinearLayout, but
   * it is cast only after every lookup succeeds, so a root of another type ends in a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static HeaderMessageCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Each step assigns id before its lookup, so on a null result the break leaves id naming that
    // child. For example, if only rl_kefu is absent, the first eight lookups succeed and id is
    // R.id.rl_kefu when control reaches the throw.
    missingId: {
      id = R.id.iv_kefu;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. The declared type of the local fixes the view type it is returned as.
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_kefu_hasnewmsg;
      ImageView ivKefuHasnewmsg = ViewBindings.findChildViewById(rootView, id);
      if (ivKefuHasnewmsg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_hasnewmsg;
      ImageView ivVipHasnewmsg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHasnewmsg == null) {
        break missingId;
      }

      id = R.id.ll_about_me;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.rl_comment_me;
      RelativeLayout rlCommentMe = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentMe == null) {
        break missingId;
      }

      id = R.id.rl_concern_me;
      RelativeLayout rlConcernMe = ViewBindings.findChildViewById(rootView, id);
      if (rlConcernMe == null) {
        break missingId;
      }

      id = R.id.rl_favour_me;
      RelativeLayout rlFavourMe = ViewBindings.findChildViewById(rootView, id);
      if (rlFavourMe == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_comment_me;
      TextView tvCommentMe = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMe == null) {
        break missingId;
      }

      id = R.id.tv_comment_me_count;
      TextView tvCommentMeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMeCount == null) {
        break missingId;
      }

      id = R.id.tv_concern_me;
      TextView tvConcernMe = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernMe == null) {
        break missingId;
      }

      id = R.id.tv_concern_me_count;
      TextView tvConcernMeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernMeCount == null) {
        break missingId;
      }

      id = R.id.tv_favour_me;
      TextView tvFavourMe = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourMe == null) {
        break missingId;
      }

      id = R.id.tv_favour_me_count;
      TextView tvFavourMeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourMeCount == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_kefu_news_or_not;
      TextView tvKefuNewsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuNewsOrNot == null) {
        break missingId;
      }

      id = R.id.tv_kefu_news_time;
      TextView tvKefuNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_news_or_not;
      TextView tvVipNewsOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewsOrNot == null) {
        break missingId;
      }

      id = R.id.tv_vip_news_time;
      TextView tvVipNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewsTime == null) {
        break missingId;
      }

      id = R.id.view_about_me;
      View viewAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutMe == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, which is what backs
      // the NonNull marking on every field.
      return new HeaderMessageCenterBinding((LinearLayout) rootView, ivKefu, ivKefuHasnewmsg, ivVip,
          ivVipHasnewmsg, llAboutMe, rlCommentMe, rlConcernMe, rlFavourMe, rlKefu, rlVip,
          tvCommentMe, tvCommentMeCount, tvConcernMe, tvConcernMeCount, tvFavourMe,
          tvFavourMeCount, tvKefu, tvKefuNewsOrNot, tvKefuNewsTime, tvVip, tvVipNewsOrNot,
          tvVipNewsTime, viewAboutMe);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // in the layout instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads pass this same exception on to their callers, since they return
    // bind(root) directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
