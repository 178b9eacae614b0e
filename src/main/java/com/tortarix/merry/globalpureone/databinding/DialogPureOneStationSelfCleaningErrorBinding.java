/*
 * Holds the content text view and the BLTextView retry view of a dialog layout, and offers a
 * static inflate. inflate passes the layout resource, the optional parent and the attach flag to
 * inflateInternal with the default binding component. inflateInternal inflates the layout and
 * returns the binding for it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class DialogPureOneStationSelfCleaningErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvPureOneSelfErrorDialogRetry;

  protected DialogPureOneStationSelfCleaningErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, BLTextView tvPureOneSelfErrorDialogRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPureOneSelfErrorDialogRetry = tvPureOneSelfErrorDialogRetry;
  }

  @NonNull
  public static DialogPureOneStationSelfCleaningErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot only takes effect when root is non-null; with a
    // null root the layout comes back unattached.
    return ViewDataBinding.<DialogPureOneStationSelfCleaningErrorBinding>inflateInternal(inflater, R.layout.dialog_pure_one_station_self_cleaning_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
