/*
 * Holds typed references to the share screen's views and a ProxyClick handler for the
 * activity_i_interbake_share layout, and offers static inflate and bind factories. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to build the concrete binding. Storing
 * the handler is left to a subclass through the abstract setClick, while getClick reads the shared
 * mClick field.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.IBakeShareActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIInterbakeShareBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardPoster;

  @NonNull
  public final FrameLayout cardViewHeader;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  /**
   * Bindable so that a change to the handler can be announced under BR.click; getClick returns
   * null until a handler is supplied.
   */
  @Bindable
  protected IBakeShareActivity.ProxyClick mClick;

  /**
   * Each view argument is stored unchanged in its matching final field; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityIInterbakeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPoster, FrameLayout cardViewHeader, ImageView ivFoodType,
      CircleImageView ivHeader, ImageView ivLabel, ImageView ivPic, LinearLayout llBottom,
      LinearLayout llMenu, LinearLayout llPoster, RelativeLayout rlMenu, RelativeLayout rootView,
      NestedScrollView scrollView, Toolbar toolBar, TextView tvGeneratePoster,
      TextView tvLittleRedBook, TextView tvMenuName, TextView tvSharePost, TextView tvSinaWeibo,
      TextView tvUserName, TextView tvWeChat, TextView tvWeChatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPoster = cardPoster;
    this.cardViewHeader = cardViewHeader;
    this.ivFoodType = ivFoodType;
    this.ivHeader = ivHeader;
    this.ivLabel = ivLabel;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llMenu = llMenu;
    this.llPoster = llPoster;
    this.rlMenu = rlMenu;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvMenuName = tvMenuName;
    this.tvSharePost = tvSharePost;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvUserName = tvUserName;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  public abstract void setClick(@Nullable IBakeShareActivity.ProxyClick Click);

  @Nullable
  public IBakeShareActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIInterbakeShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityIInterbakeShareBinding>inflateInternal(inflater, R.layout.activity_i_interbake_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIInterbakeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIInterbakeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated on its own and the
    // caller must place it in a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityIInterbakeShareBinding>inflateInternal(inflater, R.layout.activity_i_interbake_share, null, false, component);
  }

  @NonNull
  public static ActivityIInterbakeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIInterbakeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_i_interbake_share; the layout id lets
    // ViewDataBinding choose the matching binding before the cast.
    return (ActivityIInterbakeShareBinding)bind(component, view, R.layout.activity_i_interbake_share);
  }
}
