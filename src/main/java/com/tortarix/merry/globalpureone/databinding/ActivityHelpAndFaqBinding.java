/*
 * Declares the data-binding view holder for the help and FAQ layout. It offers typed, non-null
 * references to seven views and a bindable click handler of type HelpAndFaqActivity.ProxyClick.
 * The inflate and bind factories delegate to ViewDataBinding, passing the default binding
 * component when none is given. ViewDataBinding then creates the concrete subclass, which
 * implements setClick and wires the views to the handler.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class ActivityHelpAndFaqBinding extends ViewDataBinding {
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBind;

  @NonNull
  public final RecyclerView rvHelpLeft;

  @NonNull
  public final RecyclerView rvHelpRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The handler that the subclass's setClick stores and getClick returns. Null until setClick is
   * called with a handler, and it may be set back to null.
   */
  @Bindable
  protected HelpAndFaqActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityHelpAndFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirImageView ivBack, ConstraintLayout main, RelativeLayout rlTitle, RecyclerView rvBind,
      RecyclerView rvHelpLeft, RecyclerView rvHelpRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.rlTitle = rlTitle;
    this.rvBind = rvBind;
    this.rvHelpLeft = rvHelpLeft;
    this.rvHelpRight = rvHelpRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can record the change, mark the binding dirty and schedule a
   * rebind alongside storing the value.
   */
  public abstract void setClick(@Nullable HelpAndFaqActivity.ProxyClick click);

  @Nullable
  public HelpAndFaqActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHelpAndFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is what any component set app-wide would be,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_help_and_faq into root, attaching when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityHelpAndFaqBinding>inflateInternal(inflater, R.layout.activity_help_and_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpAndFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container or
    // activity.
    return ViewDataBinding.<ActivityHelpAndFaqBinding>inflateInternal(inflater, R.layout.activity_help_and_faq, null, false, component);
  }

  @NonNull
  public static ActivityHelpAndFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to this layout id and returns a binding for it. The cast
    // holds because the layout id is activity_help_and_faq.
    return (ActivityHelpAndFaqBinding)bind(component, view, R.layout.activity_help_and_faq);
  }
}
