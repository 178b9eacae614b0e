/*
 * Declares the data-binding holder for the little-subject item. It has a horizontal wheel
 * RecyclerView, a "see all" TextView, a title TextView, and one bindable HomeTypeBean variable.
 * The generated Impl subclass implements setData and writes the title from the data. Each static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_little_subject_bake, using DataBindingUtil's default component when none is given.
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

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeTypeBean;
import com.pridara.internationalbake.view.wheelrecycleview.HomeHorWheelRecyclerView;

public abstract class ItemLittleSubjectBakeBinding extends ViewDataBinding {
  @NonNull
  public final HomeHorWheelRecyclerView rvLittleSub;

  @NonNull
  public final TextView seeLittleAllTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the data variable. It is written by the subclass's setData and returned by
   * getData.
   */
  @Bindable
  protected HomeTypeBean mData;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, and
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemLittleSubjectBakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHorWheelRecyclerView rvLittleSub, TextView seeLittleAllTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLittleSub = rvLittleSub;
    this.seeLittleAllTv = seeLittleAllTv;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass registers the value for change tracking and schedules a rebind.
   */
  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLittleSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated overload, so both paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLittleSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_little_subject_bake and returns the binding class registered
    // for that layout id.
    return ViewDataBinding.<ItemLittleSubjectBakeBinding>inflateInternal(inflater, R.layout.item_little_subject_bake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLittleSubjectBakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLittleSubjectBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLittleSubjectBakeBinding>inflateInternal(inflater, R.layout.item_little_subject_bake, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemLittleSubjectBakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLittleSubjectBakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding match the view to this layout's binding before
    // the cast.
    return (ItemLittleSubjectBakeBinding)bind(component, view, R.layout.item_little_subject_bake);
  }
}
