/*
 * Holds the views of an error state, a BLTextView, an image, a linear container and two text
 * views, as public final fields. A subclass finds them and passes them to the protected
 * constructor, which stores each after ViewDataBinding takes the root.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ViewBakeStateErrorBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView bltRetry;

  @NonNull
  public final ImageView ivErrorImg;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * tvErrorMsg comes before tvErrorTitle; both are TextViews, so swapping them compiles and
   * silently exchanges the fields.
   */
  protected ViewBakeStateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView bltRetry, ImageView ivErrorImg, LinearLayout llView, TextView tvErrorMsg, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltRetry = bltRetry;
    this.ivErrorImg = ivErrorImg;
    this.llView = llView;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
  }
}
