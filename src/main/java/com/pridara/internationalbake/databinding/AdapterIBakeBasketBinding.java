/*
 * Declares the typed view holder for the adapter_i_bake_basket layout. It exposes a selection
 * image, the item container, a RoundedImageView and a BLTextView, plus a bindable BasketBean. An
 * instance comes either from an inflate overload, which creates the views, or from bind, which
 * wraps views that already exist. Both paths delegate to ViewDataBinding with this layout id. The
 * subclass implements setData and fills the views from the bean, including two text views that are
 * not exposed here.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.BasketBean;

public abstract class AdapterIBakeBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout itemMenuLayout;

  @NonNull
  public final RoundedImageView menuIv;

  @NonNull
  public final BLTextView tvScore;

  @Bindable
  protected BasketBean mData;

  /**
   * These views arrive already located by the subclass. _localFieldCount is 0 for this layout
   * because the bean is not observed.
   */
  protected AdapterIBakeBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, ConstraintLayout itemMenuLayout, RoundedImageView menuIv,
      BLTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.itemMenuLayout = itemMenuLayout;
    this.menuIv = menuIv;
    this.tvScore = tvScore;
  }

  /**
   * Null is allowed. In the implementation, a null bean clears the texts and passes false as the
   * selection state.
   */
  public abstract void setData(@Nullable BasketBean data);

  @Nullable
  public BasketBean getData() {
    return mData;
  }

  /**
   * This overload has no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static AdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<AdapterIBakeBasketBinding>inflateInternal(inflater, R.layout.adapter_i_bake_basket, null, false, component);
  }

  /**
   * The ViewGroup overload lets the root take layout params from root, and adds the view to root
   * when attachToRoot is true.
   */
  @NonNull
  public static AdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIBakeBasketBinding>inflateInternal(inflater, R.layout.adapter_i_bake_basket, root, attachToRoot, component);
  }

  public static AdapterIBakeBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIBakeBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_i_bake_basket, because that layout id
    // selects the binding class.
    return (AdapterIBakeBasketBinding)bind(component, view, R.layout.adapter_i_bake_basket);
  }
}
