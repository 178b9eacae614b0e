/*
 * Declares the view handles and the data slot for the search result row, with inflate and bind
 * entry points for R.layout.adapter_search_menu_interbake. Callers inflate or bind, then hand a
 * HomeBakeMenuBean to setData. The subclass fills the image, the rating bar and the title from it.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterSearchMenuInterbakeBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the row, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundRecImageView ivPic;

  /**
   * Set from the bean's score; a null bean sets the rating to 0.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean given to setData, null before the first call and returned by getData.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  protected AdapterSearchMenuInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, RoundRecImageView ivPic, RatingBar ratingBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also observes the bean, so a whole-object change notification refreshes the row
   * without another call.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSearchMenuInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMenuInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<AdapterSearchMenuInterbakeBinding>inflateInternal(inflater, R.layout.adapter_search_menu_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMenuInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMenuInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterSearchMenuInterbakeBinding>inflateInternal(inflater, R.layout.adapter_search_menu_interbake, null, false, component);
  }

  @NonNull
  public static AdapterSearchMenuInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchMenuInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the class by layout id, so the cast holds only for views from this layout.
    return (AdapterSearchMenuInterbakeBinding)bind(component, view, R.layout.adapter_search_menu_interbake);
  }
}
