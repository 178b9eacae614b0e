/*
 * Declares the typed view fields and the click-handler variable for the activity_share_basket
 * data-binding layout, and leaves setClick to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding's bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor passes the binding component, root and
 * local field count to ViewDataBinding and stores the fifteen views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity;

public abstract class ActivityShareBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBgShareIBasketTop;

  @NonNull
  public final ImageView ivIcShareBasketTineco;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBgShareBasketBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  @Bindable
  protected ShareBasketActivity.ProxyClick mClick;

  protected ActivityShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivBgShareIBasketTop, ImageView ivIcShareBasketTineco,
      LinearLayout llBottom, RelativeLayout rlBgShareBasketBottom, RecyclerView rv,
      NestedScrollView scrollView, Toolbar toolBar, TextView tvDate, TextView tvGeneratePoster,
      TextView tvLittleRedBook, TextView tvShareDy, TextView tvSinaWeibo, TextView tvWeChat,
      TextView tvWeChatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgShareIBasketTop = ivBgShareIBasketTop;
    this.ivIcShareBasketTineco = ivIcShareBasketTineco;
    this.llBottom = llBottom;
    this.rlBgShareBasketBottom = rlBgShareBasketBottom;
    this.rv = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  /**
   * Abstract here, so the subclass decides how a new handler reaches mClick and the layout. Null
   * is accepted.
   */
  public abstract void setClick(@Nullable ShareBasketActivity.ProxyClick click);

  @Nullable
  public ShareBasketActivity.ProxyClick getClick() {
    // Returns the current mClick, which is null before any assignment.
    return mClick;
  }

  @NonNull
  public static ActivityShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflateInternal instead of adding the view
    // itself, unlike the ViewBinding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBasketBinding>inflateInternal(inflater, R.layout.activity_share_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBasketBinding>inflateInternal(inflater, R.layout.activity_share_basket, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The layout id is passed along with the view, so
   * the view must come from activity_share_basket.
   */
  public static ActivityShareBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so a binding of any other type
    // fails here with ClassCastException.
    return (ActivityShareBasketBinding)bind(component, view, R.layout.activity_share_basket);
  }
}
