/*
 * Gives typed access to the three views of the fragment_i_food_me_improve_interbake layout and
 * holds one bindable variable, an IBakeMeImprovementFragment.ProxyClick handler. inflate builds
 * the view tree from that layout, and bind wraps one that already exists. Both return the concrete
 * subclass chosen by ViewDataBinding, and that subclass's setClick stores the handler a tap on
 * tvImprovedDishes uses.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.fragment.IBakeMeImprovementFragment;

public abstract class FragmentIFoodMeImproveInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvImprovedDishes;

  /**
   * Set only through the subclass's setClick. If it is null, taps on tvImprovedDishes are ignored.
   */
  @Bindable
  protected IBakeMeImprovementFragment.ProxyClick mClick;

  /**
   * The view fields are final and are set once here from views the subclass has already located.
   */
  protected FragmentIFoodMeImproveInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout prl, RecyclerView rv, BLTextView tvImprovedDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prl = prl;
    this.rv = rv;
    this.tvImprovedDishes = tvImprovedDishes;
  }

  public abstract void setClick(@Nullable IBakeMeImprovementFragment.ProxyClick click);

  @Nullable
  public IBakeMeImprovementFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIFoodMeImproveInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeImproveInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMeImproveInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_improve_interbake, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentIFoodMeImproveInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeImproveInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMeImproveInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_improve_interbake, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout resource.
   */
  public static FragmentIFoodMeImproveInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMeImproveInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIFoodMeImproveInterbakeBinding)bind(component, view, R.layout.fragment_i_food_me_improve_interbake);
  }
}
