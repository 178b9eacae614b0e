/*
 * Declares the data binding type for comment_edit_dialog, exposing an edit box, an outer
 * BLLinearLayout and a send ImageView, with no bindable variables. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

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
import com.tortarix.merry.globalpureone.R;

public abstract class CommentEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText inputEt;

  @NonNull
  public final BLLinearLayout outsideViewFl;

  @NonNull
  public final ImageView tvSend;

  /**
   * The three views arrive already resolved. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected CommentEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText inputEt, BLLinearLayout outsideViewFl, ImageView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.outsideViewFl = outsideViewFl;
    this.tvSend = tvSend;
  }

  @NonNull
  public static CommentEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Because attachToRoot is passed
    // through, the view is added to root only when it is true.
    return ViewDataBinding.<CommentEditDialogBinding>inflateInternal(inflater, R.layout.comment_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommentEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<CommentEditDialogBinding>inflateInternal(inflater, R.layout.comment_edit_dialog, null, false, component);
  }

  public static CommentEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from comment_edit_dialog.
    return (CommentEditDialogBinding)bind(component, view, R.layout.comment_edit_dialog);
  }
}
