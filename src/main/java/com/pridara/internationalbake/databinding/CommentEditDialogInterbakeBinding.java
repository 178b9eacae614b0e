/*
 * Declares typed fields for the comment_edit_dialog_interbake data-binding layout: an edit field,
 * a linear layout and a send image. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.pridara.internationalbake.R;

public abstract class CommentEditDialogInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText inputEt;

  @NonNull
  public final BLLinearLayout outsideViewFl;

  @NonNull
  public final ImageView tvSend;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding; the three views arrive already resolved.
   */
  protected CommentEditDialogInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText inputEt, BLLinearLayout outsideViewFl, ImageView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.outsideViewFl = outsideViewFl;
    this.tvSend = tvSend;
  }

  @NonNull
  public static CommentEditDialogInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, and the default component is looked up again on every
    // call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditDialogInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentEditDialogInterbakeBinding>inflateInternal(inflater, R.layout.comment_edit_dialog_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static CommentEditDialogInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent-derived LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditDialogInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with parent fixed to null and attachment fixed to
    // false.
    return ViewDataBinding.<CommentEditDialogInterbakeBinding>inflateInternal(inflater, R.layout.comment_edit_dialog_interbake, null, false, component);
  }

  public static CommentEditDialogInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEditDialogInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from the comment_edit_dialog_interbake layout.
    return (CommentEditDialogInterbakeBinding)bind(component, view, R.layout.comment_edit_dialog_interbake);
  }
}
