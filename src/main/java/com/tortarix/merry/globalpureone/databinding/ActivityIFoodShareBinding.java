/*
 * Declares the binding type for the share screen layout: 21 non-null view references and a
 * bindable click proxy. The views are assigned once in the protected constructor, and a subclass
 * must implement setClick. The static inflate and bind factories all pass
 * R.layout.activity_i_food_share to ViewDataBinding and cast the result to this type, using the
 * default binding component unless one is given.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIFoodShareBinding extends ViewDataBinding {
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
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  /**
   * Holds the proxy most recently given to setClick, and stays null until one is set, so callers
   * of getClick must handle null.
   */
  @Bindable
  protected IFoodShareActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. Each view
   * is stored in a final field here, so the references cannot change after construction.
   */
  protected ActivityIFoodShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPoster, FrameLayout cardViewHeader, ImageView ivFoodType, CircleImageView ivHeader,
      ImageView ivLabel, ImageView ivPic, LinearLayout llBottom, LinearLayout llMenu,
      LinearLayout llPoster, RelativeLayout rlMenu, RelativeLayout rootView, NestedScrollView scrollView,
      Toolbar toolBar, TextView tvGeneratePoster, TextView tvLittleRedBook, TextView tvMenuName,
      TextView tvShareDy, TextView tvSinaWeibo, TextView tvUserName, TextView tvWeChat,
      TextView tvWeChatMoments) {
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
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvUserName = tvUserName;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  public abstract void setClick(@Nullable IFoodShareActivity.ProxyClick Click);

  @Nullable
  public IFoodShareActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityIFoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityIFoodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIFoodShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_food_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityIFoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIFoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityIFoodShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_food_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIFoodShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIFoodShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIFoodShareBinding)bind(component, view, R.layout.activity_i_food_share);
  }
}
