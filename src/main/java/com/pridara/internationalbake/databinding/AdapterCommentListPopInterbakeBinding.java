/*
 * Holds a comment row whose only public view is the row layout, with one CommentRecordBean as
 * bindable data. The subclass finds the other views and implements setData, and getData returns
 * the last bean or null.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.bean.CommentRecordBean;

public abstract class AdapterCommentListPopInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected CommentRecordBean mData;

  protected AdapterCommentListPopInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable CommentRecordBean data);

  @Nullable
  public CommentRecordBean getData() {
    return mData;
  }
}
