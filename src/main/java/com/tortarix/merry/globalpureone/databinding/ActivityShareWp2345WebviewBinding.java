/*
 * Declares the data-binding view fields for the activity_share_wp2345_webview layout and the
 * static ways to create one. Every inflate and bind overload funnels into ViewDataBinding, passing
 * this layout's id and a binding component. The component defaults to
 * DataBindingUtil.getDefaultComponent when none is given. The class is abstract, so the object
 * returned is a concrete subclass that the data-binding library picks for this layout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityShareWp2345WebviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final IncludeShareBlackBinding includeShare;

  /**
   * rlRoot is a LinearLayout here despite the rl prefix.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Protected so only subclasses construct it; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityShareWp2345WebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, IncludeShareBlackBinding includeShare,
      LinearLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.includeShare = includeShare;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityShareWp2345WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWp2345WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Creates the view tree and its binding in one step from the layout id.
    return ViewDataBinding.<ActivityShareWp2345WebviewBinding>inflateInternal(inflater, R.layout.activity_share_wp2345_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareWp2345WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWp2345WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new view is never attached.
    return ViewDataBinding.<ActivityShareWp2345WebviewBinding>inflateInternal(inflater, R.layout.activity_share_wp2345_webview, null, false, bindingComponent);
  }

  public static ActivityShareWp2345WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWp2345WebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_share_wp2345_webview; a binding of another
    // layout fails with ClassCastException.
    return (ActivityShareWp2345WebviewBinding) bind(bindingComponent, view, R.layout.activity_share_wp2345_webview);
  }
}
