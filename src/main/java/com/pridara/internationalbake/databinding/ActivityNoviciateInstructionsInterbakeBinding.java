/*
 * Holds typed references to the views of the novice-instructions layout, plus one bindable click
 * handler that the concrete subclass connects to ivClose, ivLast and ivNext. Callers get an
 * instance in one of two ways: the inflate overloads build the layout's views, and bind attaches
 * to views that were already inflated. Every path resolves to the same layout resource, and uses
 * the default binding component unless one is passed. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityNoviciateInstructionsInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWhi;

  @NonNull
  public final LayoutCookingErrorInterbakeBinding layoutError;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MarqueeTextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager2 vpNoviciateReady;

  // The subclass reads this handler when a button is tapped, not when views are bound. It stays
  // null until setClick is called, and while it is null taps do nothing.
  @Bindable
  protected BakeNoviciateInstructionsActivity.ProxyClick mClick;

  // Only stores views that the subclass has already located, in the order it extracts them.
  // _localFieldCount tells the base class how many observable fields the subclass tracks, which is
  // zero for this layout.
  protected ActivityNoviciateInstructionsInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, FrameLayout flTitle, ImageView ivClose,
      ImageView ivLast, ImageView ivNext, ImageView ivWhi,
      LayoutCookingErrorInterbakeBinding layoutError, LinearLayout llData, RelativeLayout rlTitle,
      TextView title, MarqueeTextView tvMsg, TextView tvNum, TextView tvSize,
      ViewPager2 vpNoviciateReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivWhi = ivWhi;
    this.layoutError = layoutError;
    this.llData = llData;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.vpNoviciateReady = vpNoviciateReady;
  }

  // The subclass implements this by storing the handler, setting its dirty bit and scheduling a
  // rebind.
  public abstract void setClick(@Nullable BakeNoviciateInstructionsActivity.ProxyClick click);

  @Nullable
  public BakeNoviciateInstructionsActivity.ProxyClick getClick() {
    return mClick;
  }

  // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated layout
  // is added to root.
  @NonNull
  public static ActivityNoviciateInstructionsInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviciateInstructionsInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoviciateInstructionsInterbakeBinding>inflateInternal(inflater, R.layout.activity_noviciate_instructions_interbake, root, attachToRoot, component);
  }

  // Inflates with no parent, so the result is attached to nothing and the caller places the
  // returned root view.
  @NonNull
  public static ActivityNoviciateInstructionsInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviciateInstructionsInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoviciateInstructionsInterbakeBinding>inflateInternal(inflater, R.layout.activity_noviciate_instructions_interbake, null, false, component);
  }

  // Wraps views already inflated from this layout instead of inflating new ones.
  public static ActivityNoviciateInstructionsInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoviciateInstructionsInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoviciateInstructionsInterbakeBinding)bind(component, view, R.layout.activity_noviciate_instructions_interbake);
  }
}
