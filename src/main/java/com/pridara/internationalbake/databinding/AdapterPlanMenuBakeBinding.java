/*
 * Declares the typed view handles and the data slot for the plan menu row layout, plus static
 * entry points that create or attach a binding. Callers get an instance from inflate or bind, then
 * call setData with a HomeBakeMenuBean. The concrete subclass implements setData and pushes the
 * bean's values into the views. Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which does the work.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.SwipeLayout;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterPlanMenuBakeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the views of the one layout it was created from.
   */
  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final LinearLayout flDelete;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final SwipeLayout sLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setData. It starts null, and with a null value the subclass
   * clears the bound views on its next pass.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  protected AdapterPlanMenuBakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteFl, LinearLayout flDelete, TextView hotTv, ConstraintLayout item,
      ImageView ivDelete, RoundedImageView ivPic, SwipeLayout sLayout, TextView timeTv,
      TextView tvContent, BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFl = deleteFl;
    this.flDelete = flDelete;
    this.hotTv = hotTv;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.sLayout = sLayout;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPlanMenuBakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanMenuBakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here: inflateInternal inflates R.layout.adapter_plan_menu_bake into
    // root, attaching it only if attachToRoot is true, and returns the binding for the new view
    // tree.
    return ViewDataBinding.<AdapterPlanMenuBakeBinding>inflateInternal(inflater, R.layout.adapter_plan_menu_bake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanMenuBakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanMenuBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated unattached and gets no
    // layout params from any parent.
    return ViewDataBinding.<AdapterPlanMenuBakeBinding>inflateInternal(inflater, R.layout.adapter_plan_menu_bake, null, false, component);
  }

  @NonNull
  public static AdapterPlanMenuBakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanMenuBakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.adapter_plan_menu_bake, since bind resolves
    // the binding class by that layout id.
    return (AdapterPlanMenuBakeBinding)bind(component, view, R.layout.adapter_plan_menu_bake);
  }
}
