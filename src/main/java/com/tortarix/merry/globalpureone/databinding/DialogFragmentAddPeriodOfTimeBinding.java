/*
 * Declares the typed view fields and the two bindable variables for the
 * dialog_fragment_add_period_of_time data-binding layout. Its static inflate and bind factories
 * delegate to ViewDataBinding, which creates the concrete subclass
 * DialogFragmentAddPeriodOfTimeBindingImpl shown below. The fragment sets isAdd and click through
 * the abstract setters. The subclass then recomputes the title text and the delete button's
 * visibility, and routes view clicks to the click object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment;

/**
 * Abstract because the setters and the binding logic live in
 * DialogFragmentAddPeriodOfTimeBindingImpl; callers only ever receive instances of that subclass.
 */
public abstract class DialogFragmentAddPeriodOfTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPeriodBack;

  @NonNull
  public final BLLinearLayout llRepeatTime;

  @NonNull
  public final LinearLayout llTimeTotal;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RadioButton rbCloseTime;

  @NonNull
  public final RadioButton rbOpenTime;

  @NonNull
  public final RadioGroup rgAddPeriod;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMin;

  @NonNull
  public final TextView tvAddPeriodTitle;

  @NonNull
  public final BLTextView tvDeletePeriod;

  @NonNull
  public final TextView tvRepeatPeriodDesc;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Nullable Boolean; the subclass unboxes it with safeUnbox, so null behaves exactly like false,
   * i.e. edit mode with the delete button shown.
   */
  @Bindable
  protected Boolean mIsAdd;

  /**
   * Read at click time rather than when a listener is attached, so replacing it takes effect for
   * the next click without rebinding the listeners.
   */
  @Bindable
  protected AddPeriodOfTimeDialogFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because neither variable is observed for field changes.
   */
  protected DialogFragmentAddPeriodOfTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddPeriodBack, BLLinearLayout llRepeatTime,
      LinearLayout llTimeTotal, LinearLayout optionsPicker, RadioButton rbCloseTime,
      RadioButton rbOpenTime, RadioGroup rgAddPeriod, RecyclerView rvHour, RecyclerView rvMin,
      TextView tvAddPeriodTitle, BLTextView tvDeletePeriod, TextView tvRepeatPeriodDesc,
      TextView tvTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPeriodBack = ivAddPeriodBack;
    this.llRepeatTime = llRepeatTime;
    this.llTimeTotal = llTimeTotal;
    this.optionsPicker = optionsPicker;
    this.rbCloseTime = rbCloseTime;
    this.rbOpenTime = rbOpenTime;
    this.rgAddPeriod = rgAddPeriod;
    this.rvHour = rvHour;
    this.rvMin = rvMin;
    this.tvAddPeriodTitle = tvAddPeriodTitle;
    this.tvDeletePeriod = tvDeletePeriod;
    this.tvRepeatPeriodDesc = tvRepeatPeriodDesc;
    this.tvTimeTotal = tvTimeTotal;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the title and the
   * delete visibility update on the next binding pass, not synchronously.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setClick(@Nullable AddPeriodOfTimeDialogFragment.ProxyClick click);

  @Nullable
  public AddPeriodOfTimeDialogFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * has been set.
   */
  @NonNull
  public static DialogFragmentAddPeriodOfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddPeriodOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it to the class registered for this layout ID,
    // returning it already cast to this type.
    return ViewDataBinding.<DialogFragmentAddPeriodOfTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_period_of_time, null, false, component);
  }

  @NonNull
  public static DialogFragmentAddPeriodOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rules as LayoutInflater: attachToParent true adds the root to parent, false only
    // uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddPeriodOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddPeriodOfTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_period_of_time, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view from this layout; the view must come from
   * dialog_fragment_add_period_of_time or the lookup cannot produce this type.
   */
  public static DialogFragmentAddPeriodOfTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddPeriodOfTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding
    // chosen by the layout ID.
    return (DialogFragmentAddPeriodOfTimeBinding)bind(component, view, R.layout.dialog_fragment_add_period_of_time);
  }
}
