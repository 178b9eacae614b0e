/*
 * Declares the view handles for a picture viewer screen and one bindable click handler. The views
 * are a back button, a points strip, a number label and a photo pager. A subclass assigns the
 * views and implements setClick.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.activity.BakeDetailPictureActivity;
import com.tortarix.basetinecolife.view.PhotoViewPager;

public abstract class ActivityFoodDetailPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PhotoViewPager vpPic;

  /**
   * Receives back taps in the subclass; when it is null, taps are ignored.
   */
  @Bindable
  protected BakeDetailPictureActivity.ProxyClick mClick;

  /**
   * Parameters follow the superclass field order, not the slot order of the bindings array.
   */
  protected ActivityFoodDetailPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llPoints, TextView tvNum, PhotoViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPoints = llPoints;
    this.tvNum = tvNum;
    this.vpPic = vpPic;
  }

  public abstract void setClick(@Nullable BakeDetailPictureActivity.ProxyClick click);

  @Nullable
  public BakeDetailPictureActivity.ProxyClick getClick() {
    return mClick;
  }
}
