/*
 * Declares the typed view fields and the two bindable variables, click and vm, for the
 * activity_help_instruction_detail layout. setClick, setVm and the actual view updates are left to
 * a concrete subclass. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding and cast its result to this type. Two fields hold the bindings of
 * included layouts rather than plain views, so their own views are reached through them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity;
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class ActivityHelpInstructionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHelpInstructionLanguageBinding includeChooseLanguage;

  @NonNull
  public final LayoutHelpInstructionDetailGlobalBinding includeDetailGlobal;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Holds the last value passed to setClick. getClick returns it unchanged and may return null
   * before any set.
   */
  @Bindable
  protected HelpInstructionDetailActivity.ProxyClick mClick;

  /**
   * Read by the subclass when it recomputes the title. It stays null until setVm is called.
   */
  @Bindable
  protected HelpInstructionViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to reserve change-tracking
   * slots for. The shown subclass passes 3.
   */
  protected ActivityHelpInstructionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHelpInstructionLanguageBinding includeChooseLanguage,
      LayoutHelpInstructionDetailGlobalBinding includeDetailGlobal, DirImageView ivBack, LinearLayout main,
      RelativeLayout rlTitle, MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChooseLanguage = includeChooseLanguage;
    this.includeDetailGlobal = includeDetailGlobal;
    this.ivBack = ivBack;
    this.main = main;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The getter below only reads the stored field. Storing the value and scheduling a rebind are up
   * to the implementation.
   */
  public abstract void setClick(@Nullable HelpInstructionDetailActivity.ProxyClick click);

  @Nullable
  public HelpInstructionDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HelpInstructionViewModel vm);

  @Nullable
  public HelpInstructionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelpInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActivityHelpInstructionDetailBinding>inflateInternal(inflater, R.layout.activity_help_instruction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpInstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityHelpInstructionDetailBinding>inflateInternal(inflater, R.layout.activity_help_instruction_detail, null, false, component);
  }

  public static ActivityHelpInstructionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpInstructionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_help_instruction_detail. The cast assumes the
    // view came from that layout.
    return (ActivityHelpInstructionDetailBinding)bind(component, view, R.layout.activity_help_instruction_detail);
  }
}
