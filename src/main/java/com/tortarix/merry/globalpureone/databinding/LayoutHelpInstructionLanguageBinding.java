/*
 * Declares the typed view handles of layout_help_instruction_language, a LinearLayout container
 * and a RecyclerView for the language list. It also holds the same two bindable variables as the
 * detail layout, a HelpInstructionViewModel and a ProxyClick. setVm and setClick are abstract, so
 * a concrete subclass decides how the variables reach the views. The static factories inflate this
 * layout or bind an existing view through ViewDataBinding, with the default component or one given
 * by the caller.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity;
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel;

public abstract class LayoutHelpInstructionLanguageBinding extends ViewDataBinding {

    public final LinearLayout llLanguage;
    public final RecyclerView rvLanguage;

    @Bindable
    protected HelpInstructionViewModel mVm;
    @Bindable
    protected HelpInstructionDetailActivity.ProxyClick mClick;


    /**
     * The two views are fixed at construction, and localFieldCount sets how many observable fields
     * the base class can track for this binding.
     */
    protected LayoutHelpInstructionLanguageBinding(Object component, View view, int localFieldCount, LinearLayout llLanguage, RecyclerView rvLanguage) {
        super(component, view, localFieldCount);
        this.llLanguage = llLanguage;
        this.rvLanguage = rvLanguage;
    }

    public HelpInstructionViewModel getVm() {
        return mVm;
    }

    public HelpInstructionDetailActivity.ProxyClick getClick() {
        return mClick;
    }


    /**
     * The stored model is read back through getVm; a subclass decides when the views reflect it.
     */
    public abstract void setVm(HelpInstructionViewModel vm);

    public abstract void setClick(HelpInstructionDetailActivity.ProxyClick click);

    public static LayoutHelpInstructionLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHelpInstructionLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHelpInstructionLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutHelpInstructionLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal produces the binding class for this layout id.
        return (LayoutHelpInstructionLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_instruction_language, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutHelpInstructionLanguageBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutHelpInstructionLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_instruction_language, null, false, component);
    }

    @Deprecated
    public static LayoutHelpInstructionLanguageBinding bind(View view, Object component) {
        // The view passed in must belong to this layout, whose resource id is given for the
        // lookup.
        return (LayoutHelpInstructionLanguageBinding) bind(component, view, R.layout.layout_help_instruction_language);
    }
}
