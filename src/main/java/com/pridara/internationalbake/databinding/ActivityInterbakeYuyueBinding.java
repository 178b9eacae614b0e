/*
 * Declares typed view fields and a bindable click handler for the activity_interbake_yuyue layout,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, called with this layout id.
 * ActivityInterbakeYuyueBindingImpl implements the abstract setClick and sends taps on three of
 * these views to the handler.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.BakeYuyueActivity;
import com.pridara.internationalbake.view.BakeRunView;

/**
 * A utility class that provides bind methods for an XML layout file.
 * <p>
 * There are 2 ways to use this class:
 * <ol>
 *     <li>
 *         A utility bind method that handles creating an inflater for you.
 *         <pre>{@code
 *         ActivityInterbakeYuyueBinding binding = ActivityInterbakeYuyueBinding.inflate(layoutInflater);
 *         }</pre>
 *     </li>
 *     <li>
 *         Use a {@link DataBindingComponent} instance and a layout inflater.
 *         <pre>{@code
 *         ActivityInterbakeYuyueBinding binding = ActivityInterbakeYuyueBinding.inflate(layoutInflater, dataBindingComponent);
 *         }</pre>
 *     </li>
 * </ol>
 */
@SuppressWarnings("unused")
public abstract class ActivityInterbakeYuyueBinding extends ViewDataBinding {
  @Bindable
  protected BakeYuyueActivity.ProxyClick mClick;

  /**
   * In ActivityInterbakeYuyueBindingImpl, tapping this view calls the handler's back(), the same
   * method ivBack calls.
   */
  public final BLTextView bltvKnow;

  public final BLTextView bltvReserveFreeTime;

  /**
   * In ActivityInterbakeYuyueBindingImpl, a tap here calls the handler's seeMenu().
   */
  public final BLTextView bltvReserveMenuCheck;

  /**
   * This view and the fields after it, apart from ivBack, get no listener or bound value. They are
   * references for callers to fill in.
   */
  public final BLTextView bltvReserveMenuTime;

  public final ConstraintLayout clReserveFree;

  public final ImageView ivBack;

  public final LinearLayout llReserveFree;

  public final LinearLayout llReserveMenu;

  public final ShapeableImageView sivReserveMenu;

  public final TextView tvReserveFreeTemp;

  public final TextView tvReserveFreeTempTitle;

  public final TextView tvReserveFreeTime;

  public final TextView tvReserveFreeTimeTitle;

  public final TextView tvReserveMenuName;

  public final TextView tvTitle;

  public final BakeRunView viewBakeRun;

  /**
   * The subclass passes the views in this order after casting them from its bindings array.
   * _localFieldCount is the number of observed fields, which is 0 for
   * ActivityInterbakeYuyueBindingImpl.
   */
  protected ActivityInterbakeYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView bltvKnow, BLTextView bltvReserveFreeTime, BLTextView bltvReserveMenuCheck,
      BLTextView bltvReserveMenuTime, ConstraintLayout clReserveFree, ImageView ivBack,
      LinearLayout llReserveFree, LinearLayout llReserveMenu, ShapeableImageView sivReserveMenu,
      TextView tvReserveFreeTemp, TextView tvReserveFreeTempTitle, TextView tvReserveFreeTime,
      TextView tvReserveFreeTimeTitle, TextView tvReserveMenuName, TextView tvTitle,
      BakeRunView viewBakeRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltvKnow = bltvKnow;
    this.bltvReserveFreeTime = bltvReserveFreeTime;
    this.bltvReserveMenuCheck = bltvReserveMenuCheck;
    this.bltvReserveMenuTime = bltvReserveMenuTime;
    this.clReserveFree = clReserveFree;
    this.ivBack = ivBack;
    this.llReserveFree = llReserveFree;
    this.llReserveMenu = llReserveMenu;
    this.sivReserveMenu = sivReserveMenu;
    this.tvReserveFreeTemp = tvReserveFreeTemp;
    this.tvReserveFreeTempTitle = tvReserveFreeTempTitle;
    this.tvReserveFreeTime = tvReserveFreeTime;
    this.tvReserveFreeTimeTitle = tvReserveFreeTimeTitle;
    this.tvReserveMenuName = tvReserveMenuName;
    this.tvTitle = tvTitle;
    this.viewBakeRun = viewBakeRun;
  }

  /**
   * ActivityInterbakeYuyueBindingImpl stores the handler and schedules a rebind. Its tap listeners
   * read the handler only when a tap arrives.
   */
  public abstract void setClick(@Nullable BakeYuyueActivity.ProxyClick click);

  @Nullable
  public BakeYuyueActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInterbakeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterbakeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityInterbakeYuyueBinding>inflateInternal(inflater, R.layout.activity_interbake_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterbakeYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterbakeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityInterbakeYuyueBinding>inflateInternal(inflater, R.layout.activity_interbake_yuyue, null, false, component);
  }

  @NonNull
  public static ActivityInterbakeYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterbakeYuyueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_interbake_yuyue. The cast assumes the binding
    // runtime maps that layout id to this type.
    return (ActivityInterbakeYuyueBinding)bind(component, view, R.layout.activity_interbake_yuyue);
  }
}
