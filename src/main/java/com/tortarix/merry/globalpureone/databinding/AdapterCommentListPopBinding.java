/*
 * Declares the typed handle for a comment-list row: the row item, three texts and a constraint
 * barrier as public fields, plus a bindable CommentRecordBean for the subclass to render. Every
 * inflate and bind overload ends in ViewDataBinding with layout adapter_comment_list_pop, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.CommentRecordBean;

public abstract class AdapterCommentListPopBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView meTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Changed only by setData in a subclass; getData returns it as is, or null before any bean is
   * set.
   */
  @Bindable
  protected CommentRecordBean mData;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, as final
   * fields that cannot be reassigned.
   */
  protected AdapterCommentListPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout item, TextView meTv, TextView nickNameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.item = item;
    this.meTv = meTv;
    this.nickNameTv = nickNameTv;
    this.timeTv = timeTv;
  }

  public abstract void setData(@Nullable CommentRecordBean data);

  @Nullable
  public CommentRecordBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCommentListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the new view; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<AdapterCommentListPopBinding>inflateInternal(inflater, R.layout.adapter_comment_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<AdapterCommentListPopBinding>inflateInternal(inflater, R.layout.adapter_comment_list_pop, null, false, component);
  }

  public static AdapterCommentListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the returned base binding is cast to this
    // type.
    return (AdapterCommentListPopBinding)bind(component, view, R.layout.adapter_comment_list_pop);
  }
}
