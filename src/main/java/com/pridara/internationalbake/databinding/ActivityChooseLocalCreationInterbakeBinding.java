/*
 * Declares view handles and one bindable click handler for the local-creation picker screen. The
 * screen has a back button, search icons, a paging refresh layout and a menu list. A subclass
 * assigns the views and implements setClick, and getClick returns the last stored handler or null.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity;

public abstract class ActivityChooseLocalCreationInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rvMenus;

  /**
   * Target of both the back and search taps in the subclass; it is read at tap time.
   */
  @Bindable
  protected ChooseInterbakeLocalCreationActivity.ProxyClick mClick;

  /**
   * Views arrive already cast from the subclass's bindings array, and the order here must match
   * that call.
   */
  protected ActivityChooseLocalCreationInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSearch, ImageView ivSearchCancel, PageRefreshLayout prl, RecyclerView rvMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.prl = prl;
    this.rvMenus = rvMenus;
  }

  public abstract void setClick(@Nullable ChooseInterbakeLocalCreationActivity.ProxyClick click);

  @Nullable
  public ChooseInterbakeLocalCreationActivity.ProxyClick getClick() {
    return mClick;
  }
}
