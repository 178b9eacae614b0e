/*
 * Holds final references to the close and retry text views of a dialog layout. A subclass looks
 * them up in the inflated tree, and the constructor only stores them after passing the root and
 * observed-field count to ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentDeviceConnectFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceConnectFailClose;

  @NonNull
  public final TextView tvDeviceConnectFailRetry;

  protected DialogFragmentDeviceConnectFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceConnectFailClose, TextView tvDeviceConnectFailRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceConnectFailClose = tvDeviceConnectFailClose;
    this.tvDeviceConnectFailRetry = tvDeviceConnectFailRetry;
  }
}
