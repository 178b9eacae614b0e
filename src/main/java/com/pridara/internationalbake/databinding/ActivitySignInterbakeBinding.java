/*
 * Exposes the views of a nickname editing screen as public final fields: a text input, a back
 * button, a delete button and a save label. A SignBakeActivity.ProxyClick held in mClick is the
 * layout's bindable variable. Subclasses supply setClick, and getClick returns the field, which is
 * null until a handler is stored.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.activity.SignBakeActivity;

public abstract class ActivitySignInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected SignBakeActivity.ProxyClick mClick;

  protected ActivitySignInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNick, ImageView ivBack, ImageView ivDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvSave = tvSave;
  }

  /**
   * The implementation stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable SignBakeActivity.ProxyClick click);

  @Nullable
  public SignBakeActivity.ProxyClick getClick() {
    return mClick;
  }
}
