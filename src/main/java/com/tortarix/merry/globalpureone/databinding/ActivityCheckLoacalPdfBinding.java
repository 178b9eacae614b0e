/*
 * Abstract view holder for the local PDF layout: a PDFView, a back ImageView and a title
 * RelativeLayout. It declares no bindable variables, so it only stores the views its subclass
 * passes to the constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityCheckLoacalPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView checkPdfView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  protected ActivityCheckLoacalPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView checkPdfView, ImageView ivBack, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPdfView = checkPdfView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
  }
}
