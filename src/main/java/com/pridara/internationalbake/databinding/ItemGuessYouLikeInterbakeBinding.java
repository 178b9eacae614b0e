/*
 * Declares the typed data-binding handle for the guess-you-like item layout. It holds the
 * RecyclerView and title TextView found in that layout, plus a bindable HomeTypeBean. Its static
 * inflate and bind entry points all resolve to R.layout.item_guess_you_like_interbake. The
 * concrete subclass supplies setData and the rebinding logic, so callers obtain an instance here
 * and then call setData to have the title refreshed from the bean.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeTypeBean;

public abstract class ItemGuessYouLikeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeTypeBean mData;

  protected ItemGuessYouLikeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGuessYouLike, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuessYouLike = rvGuessYouLike;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also registers the bean for change callbacks and requests a
   * rebind.
   */
  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuessYouLikeInterbakeBinding>inflateInternal(inflater, R.layout.item_guess_you_like_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout params from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<ItemGuessYouLikeInterbakeBinding>inflateInternal(inflater, R.layout.item_guess_you_like_interbake, null, false, component);
  }

  public static ItemGuessYouLikeInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessYouLikeInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGuessYouLikeInterbakeBinding)bind(component, view, R.layout.item_guess_you_like_interbake);
  }
}
