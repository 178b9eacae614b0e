/*
 * Declares the views of a device-connect dialog: a close icon, a no-device panel and three
 * TextViews. It has no bindable variables, so callers set text and listeners on these fields
 * directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentCl2220ConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DialogFragmentCl2220ConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llNoDevice, TextView tvConnect, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llNoDevice = llNoDevice;
    this.tvConnect = tvConnect;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
