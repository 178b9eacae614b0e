/*
 * Declares typed references to the sixteen id-bearing views of the activity_pairing_ble layout and
 * one binding variable, a PairingBleViewModel. getVm returns the stored field. setVm is abstract
 * so the concrete subclass can record the change and schedule a rebind. The static inflate and
 * bind methods resolve the layout id through inflateInternal or bind. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.vm.PairingBleViewModel;

public abstract class ActivityPairingBleBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView bltBackHome;

  @NonNull
  public final BLTextView bltBackHome2;

  @NonNull
  public final BLTextView bltEnter;

  @NonNull
  public final BLTextView bltQuit;

  @NonNull
  public final BLTextView bltRetry;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivIcPairingBleError;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it; the
   * same holds for tvCountryTitle.
   */
  @NonNull
  public final ImageView tvAreaTitle;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView tvCountryTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until a subclass's setVm stores a model, and getVm returns it as is.
   */
  @Bindable
  protected PairingBleViewModel mVm;

  /**
   * Each of the sixteen views lands in the field of the same name, so subclasses must keep this
   * argument order. _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected ActivityPairingBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView bltBackHome, BLTextView bltBackHome2, BLTextView bltEnter, BLTextView bltQuit,
      BLTextView bltRetry, ImageView ivBack, ImageView ivDevice, ImageView ivIcPairingBleError,
      ImageView ivLoading, TextView tvArea, ImageView tvAreaTitle, TextView tvConnectState,
      TextView tvCountry, ImageView tvCountryTitle, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltBackHome = bltBackHome;
    this.bltBackHome2 = bltBackHome2;
    this.bltEnter = bltEnter;
    this.bltQuit = bltQuit;
    this.bltRetry = bltRetry;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivIcPairingBleError = ivIcPairingBleError;
    this.ivLoading = ivLoading;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvConnectState = tvConnectState;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model in mVm and must also flag the change so the views refresh.
   */
  public abstract void setVm(@Nullable PairingBleViewModel vm);

  @Nullable
  public PairingBleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPairingBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<ActivityPairingBleBinding>inflateInternal(inflater, R.layout.activity_pairing_ble, null, false, component);
  }

  @NonNull
  public static ActivityPairingBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root still applies root's layout parameters
    // without adding the views.
    return ViewDataBinding.<ActivityPairingBleBinding>inflateInternal(inflater, R.layout.activity_pairing_ble, root, attachToRoot, component);
  }

  public static ActivityPairingBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairingBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to this layout id.
    return (ActivityPairingBleBinding)bind(component, view, R.layout.activity_pairing_ble);
  }
}
