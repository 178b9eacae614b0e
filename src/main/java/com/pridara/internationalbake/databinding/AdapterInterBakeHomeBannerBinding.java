/*
 * Base type for a banner item whose only view is one image, bound to a URL string through a
 * subclass's setUrl.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterInterBakeHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * The last URL passed to setUrl; getUrl returns it unchanged, null included.
   */
  @Bindable
  protected String mUrl;

  protected AdapterInterBakeHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
