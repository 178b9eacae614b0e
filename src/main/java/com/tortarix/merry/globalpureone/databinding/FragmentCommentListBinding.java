/*
 * Data binding for the fragment_comment_list layout: it holds six views and one bindable variable,
 * a CommentLisViewModel kept in mVm. Static inflate and bind methods forward to ViewDataBinding
 * with this layout id, with DataBindingUtil's default component used when none is given. Writing
 * the variable goes through the abstract setVm, which the concrete subclass implements, while
 * getVm just returns the stored field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.vm.CommentLisViewModel;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView commentEt;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  /**
   * A plain View with no subclass type, so callers can only use the base View API on it.
   */
  @NonNull
  public final View v;

  /**
   * Starts as null and stays null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected CommentLisViewModel mVm;

  /**
   * The views are stored in parameter order without checks. mVm is not part of the constructor and
   * must be set afterwards.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView commentEt, TextView commentTv, PageRefreshLayout prl,
      RecyclerView rv, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commentEt = commentEt;
    this.commentTv = commentTv;
    this.prl = prl;
    this.rv = rv;
    this.v = v;
  }

  /**
   * Implemented by the concrete binding, which is responsible for assigning mVm and scheduling a
   * rebind.
   */
  public abstract void setVm(@Nullable CommentLisViewModel vm);

  @Nullable
  public CommentLisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_comment_list layout; the cast assumes the binding
    // found for that id has this type.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
