/*
 * Declares a back button and a content container for a video detail screen, plus one bindable
 * click handler that a subclass assigns and implements.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.activity.BakeDetailVideoActivity;

public abstract class ActivityFoodDetailVidelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Read when the back button is tapped; a null value ignores the tap.
   */
  @Bindable
  protected BakeDetailVideoActivity.ProxyClick mClick;

  protected ActivityFoodDetailVidelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.wvContent = wvContent;
  }

  public abstract void setClick(@Nullable BakeDetailVideoActivity.ProxyClick click);

  @Nullable
  public BakeDetailVideoActivity.ProxyClick getClick() {
    return mClick;
  }
}
