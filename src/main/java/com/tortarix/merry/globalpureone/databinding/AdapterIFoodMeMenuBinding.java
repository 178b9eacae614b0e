/*
 * Abstract data-binding base for a menu row with one variable, data, a HomeMenuBean. It exposes
 * the row layout and two text views, while the concrete subclass keeps the image and title as
 * private views. setData is implemented there; getData returns only the value last stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterIFoodMeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvIcCookTime;

  @NonNull
  public final TextView tvIcLllFire;

  @Bindable
  protected HomeMenuBean mData;

  protected AdapterIFoodMeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvIcCookTime, TextView tvIcLllFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvIcCookTime = tvIcCookTime;
    this.tvIcLllFire = tvIcLllFire;
  }

  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }
}
