/*
 * Holds typed references to the seven views of the activity_nick_interbake layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. It declares
 * no variables and no click handler, so it only spares callers the view lookups. Reading etNick
 * and reacting to taps on tvSave, tvCancle or ivDelece is left to callers.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.BakeRunView;

/**
 * A utility class that provides bind methods for an XML layout file.
 * <p>
 * There are 2 ways to use this class:
 * <ol>
 *     <li>
 *         A utility bind method that handles creating an inflater for you.
 *         <pre>{@code
 *         ActivityNickInterbakeBinding binding = ActivityNickInterbakeBinding.inflate(layoutInflater);
 *         }</pre>
 *     </li>
 *     <li>
 *         Use a {@link DataBindingComponent} instance and a layout inflater.
 *         <pre>{@code
 *         ActivityNickInterbakeBinding binding = ActivityNickInterbakeBinding.inflate(layoutInflater, dataBindingComponent);
 *         }</pre>
 *     </li>
 * </ol>
 */
@SuppressWarnings("unused")
public abstract class ActivityNickInterbakeBinding extends ViewDataBinding {
  public final BakeRunView bakeRunView;

  public final BLEditText etNick;

  public final ImageView ivDelece;

  public final RelativeLayout rlTitle;

  public final TextView tvCancle;

  public final TextView tvSave;

  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order after casting them from its bindings array.
   * _localFieldCount is 0 in ActivityNickInterbakeBindingImpl.
   */
  protected ActivityNickInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BakeRunView bakeRunView, BLEditText etNick, ImageView ivDelece, RelativeLayout rlTitle,
      TextView tvCancle, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.etNick = etNick;
    this.ivDelece = ivDelece;
    this.rlTitle = rlTitle;
    this.tvCancle = tvCancle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNickInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the root view.
    return ViewDataBinding.<ActivityNickInterbakeBinding>inflateInternal(inflater, R.layout.activity_nick_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNickInterbakeBinding>inflateInternal(inflater, R.layout.activity_nick_interbake, null, false, component);
  }

  @NonNull
  public static ActivityNickInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickInterbakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_nick_interbake. The cast assumes the binding
    // runtime maps that layout id to this type.
    return (ActivityNickInterbakeBinding)bind(component, view, R.layout.activity_nick_interbake);
  }
}
