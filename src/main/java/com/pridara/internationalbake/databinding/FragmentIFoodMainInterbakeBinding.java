/*
 * Gives typed access to the views of the fragment_i_food_main_interbake layout and to one bindable
 * variable, the IBakeMainFragment.ProxyClick click handler. A caller gets an instance from
 * inflate, which builds the view tree from that layout, or from bind, which wraps a view already
 * inflated from it. Both paths go through ViewDataBinding, which returns the concrete subclass
 * that fills these fields. That subclass's setClick stores the handler, getClick reads it back,
 * and the tappable views look it up each time they are tapped.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.fragment.IBakeMainFragment;

public abstract class FragmentIFoodMainInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvCookingAppointment;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final BLTextView tvYuyuePengrenToSee;

  @NonNull
  public final TextView tvYuyueTips;

  @NonNull
  public final View viewTopLine;

  /**
   * Written only through the subclass's setClick. It may stay null, and then taps on the wired
   * views do nothing.
   */
  @Bindable
  protected IBakeMainFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes 0.
   */
  protected FragmentIFoodMainInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppointment, ImageView ivBack,
      NestedScrollView nestScrollview, PageRefreshLayout prl, RecyclerView rv,
      RelativeLayout rvCookingAppointment, RecyclerView rvGuessYouLike, ConstraintLayout toolbar,
      BLTextView tvSearch, BLTextView tvYuyuePengrenToSee, TextView tvYuyueTips, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.nestScrollview = nestScrollview;
    this.prl = prl;
    this.rv = rv;
    this.rvCookingAppointment = rvCookingAppointment;
    this.rvGuessYouLike = rvGuessYouLike;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvYuyuePengrenToSee = tvYuyuePengrenToSee;
    this.tvYuyueTips = tvYuyueTips;
    this.viewTopLine = viewTopLine;
  }

  /**
   * The subclass implements this by storing the handler, raising a dirty bit and requesting a
   * rebind.
   */
  public abstract void setClick(@Nullable IBakeMainFragment.ProxyClick click);

  @Nullable
  public IBakeMainFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIFoodMainInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMainInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMainInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_main_interbake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentIFoodMainInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMainInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMainInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_main_interbake, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout resource; the result is
   * cast to this type.
   */
  public static FragmentIFoodMainInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMainInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIFoodMainInterbakeBinding)bind(component, view, R.layout.fragment_i_food_main_interbake);
  }
}
