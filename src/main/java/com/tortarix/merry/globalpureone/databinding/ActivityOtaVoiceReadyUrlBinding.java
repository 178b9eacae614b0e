/*
 * Holds typed references to the eleven views of the activity_ota_voice_ready_url layout that carry
 * ids, and offers static inflate and bind entry points that produce an instance for that layout.
 * The inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the four-argument forms. Those forms call inflateInternal with the layout id, and
 * bind does the same over an existing view. The layout declares no binding variables, so callers
 * use the public view fields directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

/**
 * Abstract so that the concrete subclass supplies the view lookup and the rebind logic, while
 * callers hold this type.
 */
public abstract class ActivityOtaVoiceReadyUrlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPro;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvVoiceType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BLTextView tvConnect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceMemory;

  @NonNull
  public final TextView tvVoiceNameIng;

  @NonNull
  public final TextView tvVoiceProcess;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order. _localFieldCount is handed to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityOtaVoiceReadyUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPro, DirImageView ivBack, ProgressBar pbDownload,
      RelativeLayout rlTitle, RecyclerView rvVoiceType, SwipeRefreshLayout swipeRefreshLayout,
      BLTextView tvConnect, TextView tvTitle, TextView tvVoiceMemory, TextView tvVoiceNameIng,
      TextView tvVoiceProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPro = clPro;
    this.ivBack = ivBack;
    this.pbDownload = pbDownload;
    this.rlTitle = rlTitle;
    this.rvVoiceType = rvVoiceType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvConnect = tvConnect;
    this.tvTitle = tvTitle;
    this.tvVoiceMemory = tvVoiceMemory;
    this.tvVoiceNameIng = tvVoiceNameIng;
    this.tvVoiceProcess = tvVoiceProcess;
  }

  @NonNull
  public static ActivityOtaVoiceReadyUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaVoiceReadyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller then
    // attaches itself, for example as an activity's content.
    return ViewDataBinding.<ActivityOtaVoiceReadyUrlBinding>inflateInternal(inflater, R.layout.activity_ota_voice_ready_url, null, false, component);
  }

  @NonNull
  public static ActivityOtaVoiceReadyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaVoiceReadyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated views are added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityOtaVoiceReadyUrlBinding>inflateInternal(inflater, R.layout.activity_ota_voice_ready_url, root, attachToRoot, component);
  }

  public static ActivityOtaVoiceReadyUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaVoiceReadyUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id.
    return (ActivityOtaVoiceReadyUrlBinding)bind(component, view, R.layout.activity_ota_voice_ready_url);
  }
}
