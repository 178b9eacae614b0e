/*
 * Abstract data-binding base that exposes one BannerViewPager and holds a HomeTypeBean, which is
 * set through the subclass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.bean.HomeTypeBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemLittleBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Stored by setData in the subclass and returned by getData.
   */
  @Bindable
  protected HomeTypeBean mData;

  protected ItemLittleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanner = vpBanner;
  }

  /**
   * The subclass stores the bean, marks it changed and requests a rebind.
   */
  public abstract void setData(@Nullable HomeTypeBean data);

  @Nullable
  public HomeTypeBean getData() {
    return mData;
  }
}
