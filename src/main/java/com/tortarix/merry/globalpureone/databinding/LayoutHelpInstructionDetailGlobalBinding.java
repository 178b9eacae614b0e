/*
 * Declares the typed view handles of layout_help_instruction_detail_global: a language-change text
 * view, a download view, a loading image and a PDF view. It also holds two bindable variables, a
 * HelpInstructionViewModel and a ProxyClick. The setters are abstract;
 * LayoutHelpInstructionDetailGlobalBindingImpl implements them and turns variable changes into
 * view updates. The static factories either inflate the layout or bind an existing view, and they
 * delegate to ViewDataBinding with the default binding component or with one the caller supplies.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity;
import com.tortarix.merry.globalpureone.helper.view.DownloadPDFView;
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel;

public abstract class LayoutHelpInstructionDetailGlobalBinding extends ViewDataBinding {

    public final BLTextView bltChange;
    public final DownloadPDFView downloadView;
    public final ImageView ivLoading;
    public final PDFView pdfView;

    @Bindable
    protected HelpInstructionViewModel mVm;
    @Bindable
    protected HelpInstructionDetailActivity.ProxyClick mClick;


    /**
     * localFieldCount tells the base class how many observable fields this binding may register
     * observers on. The view arguments are stored once and stay fixed for the life of the binding.
     */
    protected LayoutHelpInstructionDetailGlobalBinding(Object component, View view, int localFieldCount, BLTextView bltChange, DownloadPDFView downloadView, ImageView ivLoading, PDFView pdfView) {
        super(component, view, localFieldCount);
        this.bltChange = bltChange;
        this.downloadView = downloadView;
        this.ivLoading = ivLoading;
        this.pdfView = pdfView;
    }

    public HelpInstructionViewModel getVm() {
        return mVm;
    }

    public HelpInstructionDetailActivity.ProxyClick getClick() {
        return mClick;
    }


    /**
     * Implementations store the model and schedule a rebind, so views reflect it only after
     * pending bindings execute.
     */
    public abstract void setVm(HelpInstructionViewModel vm);

    public abstract void setClick(HelpInstructionDetailActivity.ProxyClick click);

    public static LayoutHelpInstructionDetailGlobalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHelpInstructionDetailGlobalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHelpInstructionDetailGlobalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutHelpInstructionDetailGlobalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal picks the concrete binding class for this layout id, which is why the
        // result can be downcast to this abstract type.
        return (LayoutHelpInstructionDetailGlobalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_instruction_detail_global, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutHelpInstructionDetailGlobalBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutHelpInstructionDetailGlobalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_instruction_detail_global, null, false, component);
    }

    @Deprecated
    public static LayoutHelpInstructionDetailGlobalBinding bind(View view, Object component) {
        // Binding requires the view to come from this same layout resource, whose id is passed
        // here.
        return (LayoutHelpInstructionDetailGlobalBinding) bind(component, view, R.layout.layout_help_instruction_detail_global);
    }
}
