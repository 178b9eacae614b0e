/*
 * Declares the typed view holder for the adapter_guess_you_like_interbake layout. It keeps final
 * references to the root container, one image view and three text views, plus the bindable
 * HomeBakeMenuBean that feeds them. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. Both routes go through
 * ViewDataBinding, which returns the concrete class for this layout id. setData is abstract, and
 * the subclass decides how the bean reaches the views.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterGuessYouLikeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * The subclass has already located these views. _localFieldCount is passed on so the base class
   * can reserve one observer slot per observable field the subclass tracks.
   */
  protected AdapterGuessYouLikeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout item, RoundRecImageView ivPic, TextView tvMenuDesc,
      BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.tvMenuDesc = tvMenuDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The implementation then writes null into every bound view on the next
   * rebind.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  /**
   * No parent is passed here, so the root gets no layout params from a container; the overloads
   * that take a ViewGroup can supply one.
   */
  @NonNull
  public static AdapterGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated view detached, matching the
    // one-argument form.
    return ViewDataBinding.<AdapterGuessYouLikeInterbakeBinding>inflateInternal(inflater, R.layout.adapter_guess_you_like_interbake, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is also added to root. When it is false, root only
   * provides layout params.
   */
  @NonNull
  public static AdapterGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGuessYouLikeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGuessYouLikeInterbakeBinding>inflateInternal(inflater, R.layout.adapter_guess_you_like_interbake, root, attachToRoot, component);
  }

  public static AdapterGuessYouLikeInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGuessYouLikeInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build around a view that was already
    // inflated.
    return (AdapterGuessYouLikeInterbakeBinding)bind(component, view, R.layout.adapter_guess_you_like_interbake);
  }
}
