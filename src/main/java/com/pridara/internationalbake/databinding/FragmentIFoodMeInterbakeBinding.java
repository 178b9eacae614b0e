/*
 * Gives typed access to the views of the fragment_i_food_me_interbake layout, including a
 * ViewPager2, a MagicIndicator and a Toolbar. It also holds four bindable variables: an
 * IBakeMeViewModel, the sign and name strings, and an IBakeMeFragment.ProxyClick handler. Each
 * variable has an abstract setter for the concrete subclass and a getter that returns the stored
 * field, which is null until that setter runs. inflate builds the view tree from the layout and
 * bind wraps an existing one, both through ViewDataBinding.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.fragment.IBakeMeFragment;
import com.pridara.internationalbake.vm.IBakeMeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIFoodMeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final View v;

  @NonNull
  public final View view20;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The bindable fields are protected so the subclass setters can write them directly; each getter
   * below only reads one back.
   */
  @Bindable
  protected IBakeMeViewModel mVm;

  @Bindable
  protected String mSign;

  @Bindable
  protected String mName;

  @Bindable
  protected IBakeMeFragment.ProxyClick mClick;

  /**
   * Every view field is final and is assigned once here, in parameter order, from views the
   * subclass has located.
   */
  protected FragmentIFoodMeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView headIv, MagicIndicator magicIndicator,
      TextView nameTv, TextView titleTv, Toolbar toolbar, ImageView toolbarIv, View v,
      View view20, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.magicIndicator = magicIndicator;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
    this.v = v;
    this.view20 = view20;
    this.vp = vp;
  }

  /**
   * Storing the value and scheduling any rebind is left to the subclass. getVm returns only what
   * that setter stored.
   */
  public abstract void setVm(@Nullable IBakeMeViewModel vm);

  @Nullable
  public IBakeMeViewModel getVm() {
    return mVm;
  }

  public abstract void setSign(@Nullable String sign);

  @Nullable
  public String getSign() {
    return mSign;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable IBakeMeFragment.ProxyClick click);

  @Nullable
  public IBakeMeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root gives layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIFoodMeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMeInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_interbake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentIFoodMeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIFoodMeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodMeInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_interbake, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this same layout resource.
   */
  public static FragmentIFoodMeInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIFoodMeInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIFoodMeInterbakeBinding)bind(component, view, R.layout.fragment_i_food_me_interbake);
  }
}
