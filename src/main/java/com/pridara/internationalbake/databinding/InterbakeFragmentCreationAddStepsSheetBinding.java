/*
 * Declares the typed view holder for the add-step bottom sheet layout. It holds twelve public view
 * references and one bindable click handler. Its static factories either inflate the layout or
 * bind a view that is already inflated. The abstract constructor only stores the views a subclass
 * hands in. setClick is left to that subclass, so this base class holds state but schedules no
 * rebinding itself. Callers get an instance through inflate or bind, then call setClick so taps on
 * the sheet reach the handler.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment;

public abstract class InterbakeFragmentCreationAddStepsSheetBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clAddFood;

  @NonNull
  public final BLConstraintLayout clCookOperationMode;

  @NonNull
  public final BLConstraintLayout clCookStew;

  @NonNull
  public final BLConstraintLayout clOpenCoverMode;

  @NonNull
  public final BLConstraintLayout clPreHeatMode;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView jingzhicaozuo;

  @NonNull
  public final TextView mbTitleTv;

  @NonNull
  public final TextView tianjiashicai;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yurecaozuo;

  @NonNull
  public final TextView zyTitleTv;

  /**
   * The handler that tap callbacks read. It is null until setClick runs, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the library how many
   * observable objects to track for this binding.
   */
  protected InterbakeFragmentCreationAddStepsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clAddFood, BLConstraintLayout clCookOperationMode,
      BLConstraintLayout clCookStew, BLConstraintLayout clOpenCoverMode,
      BLConstraintLayout clPreHeatMode, ImageView closeIv, TextView jingzhicaozuo,
      TextView mbTitleTv, TextView tianjiashicai, TextView titleTv, TextView yurecaozuo,
      TextView zyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddFood = clAddFood;
    this.clCookOperationMode = clCookOperationMode;
    this.clCookStew = clCookStew;
    this.clOpenCoverMode = clOpenCoverMode;
    this.clPreHeatMode = clPreHeatMode;
    this.closeIv = closeIv;
    this.jingzhicaozuo = jingzhicaozuo;
    this.mbTitleTv = mbTitleTv;
    this.tianjiashicai = tianjiashicai;
    this.titleTv = titleTv;
    this.yurecaozuo = yurecaozuo;
    this.zyTitleTv = zyTitleTv;
  }

  /**
   * The subclass implements this: it stores the handler in mClick, flags the change and requests a
   * rebind.
   */
  public abstract void setClick(
      @Nullable InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click);

  @Nullable
  public InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static InterbakeFragmentCreationAddStepsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterbakeFragmentCreationAddStepsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the add-steps sheet layout and returns its binding. With attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<InterbakeFragmentCreationAddStepsSheetBinding>inflateInternal(inflater, R.layout.interbake_fragment_creation_add_steps_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InterbakeFragmentCreationAddStepsSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterbakeFragmentCreationAddStepsSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params that would come from a parent are
    // not applied.
    return ViewDataBinding.<InterbakeFragmentCreationAddStepsSheetBinding>inflateInternal(inflater, R.layout.interbake_fragment_creation_add_steps_sheet, null, false, component);
  }

  public static InterbakeFragmentCreationAddStepsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterbakeFragmentCreationAddStepsSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the add-steps sheet layout. The cast holds only for a
    // view that came from this layout.
    return (InterbakeFragmentCreationAddStepsSheetBinding)bind(component, view, R.layout.interbake_fragment_creation_add_steps_sheet);
  }
}
