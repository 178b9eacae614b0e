/*
 * Holds typed references to the four views of the adapter_help_instruction_language layout: the
 * ConstraintLayout row, an ImageView, a BLTextView for the language label and a divider View.
 * Callers get an instance from inflate, which creates the layout, or from bind, which attaches to
 * a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent and forwards to its overload that takes a component. Those
 * call inflateInternal or the library bind with R.layout.adapter_help_instruction_language, so the
 * data binding runtime constructs the actual subclass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

@SuppressWarnings("unchecked")
public abstract class AdapterHelpInstructionLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final BLTextView tvLanguage;

  @NonNull
  public final View viewLine;

  /**
   * Only stores views that are already cast; _localFieldCount goes to the base class, which uses
   * it to size its array of field observers.
   */
  protected AdapterHelpInstructionLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivHook, BLTextView tvLanguage,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivHook = ivHook;
    this.tvLanguage = tvLanguage;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterHelpInstructionLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterHelpInstructionLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the row is added to root.
    return ViewDataBinding.<AdapterHelpInstructionLanguageBinding>inflateInternal(inflater, R.layout.adapter_help_instruction_language, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpInstructionLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterHelpInstructionLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout params and the caller must add the row
    // to a container.
    return ViewDataBinding.<AdapterHelpInstructionLanguageBinding>inflateInternal(inflater, R.layout.adapter_help_instruction_language, null, false, component);
  }

  public static AdapterHelpInstructionLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  public static AdapterHelpInstructionLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_help_instruction_language.
    return (AdapterHelpInstructionLanguageBinding)bind(component, view, R.layout.adapter_help_instruction_language);
  }
}
