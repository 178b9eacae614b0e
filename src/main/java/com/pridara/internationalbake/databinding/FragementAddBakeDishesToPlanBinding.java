/*
 * Abstract data-binding holder for the fragement_add_bake_dishes_to_plan layout, which exposes a
 * close image, a MagicIndicator, an add button and a ViewPager2. The inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind.
 * Overloads without a component fill in DataBindingUtil's default.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A utility class that provides views binding for the fragement_add_bake_dishes_to_plan layout.
 */
public abstract class FragementAddBakeDishesToPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BLTextView toAddTv;

  @NonNull
  public final ViewPager2 vp;

  protected FragementAddBakeDishesToPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, MagicIndicator magicIndicator, BLTextView toAddTv,
      ViewPager2 vp) {
    // _localFieldCount sets how many observable fields the base class tracks; the four views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.magicIndicator = magicIndicator;
    this.toAddTv = toAddTv;
    this.vp = vp;
  }

  @NonNull
  public static FragementAddBakeDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementAddBakeDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragementAddBakeDishesToPlanBinding>inflateInternal(inflater, R.layout.fragement_add_bake_dishes_to_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragementAddBakeDishesToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementAddBakeDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the root to a container.
    return ViewDataBinding.<FragementAddBakeDishesToPlanBinding>inflateInternal(inflater, R.layout.fragement_add_bake_dishes_to_plan, null, false, component);
  }

  public static FragementAddBakeDishesToPlanBinding bind(@NonNull View view) {
    // view must come from this layout for the base bind to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementAddBakeDishesToPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (FragementAddBakeDishesToPlanBinding)bind(component, view, R.layout.fragement_add_bake_dishes_to_plan);
  }
}
