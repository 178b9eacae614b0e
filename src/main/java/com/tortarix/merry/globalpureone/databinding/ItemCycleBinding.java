/*
 * Abstract data-binding base for a LinearLayout and a TextView, plus a CycleModel variable that
 * the generated subclass observes.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.clean.cl2349.model.CycleModel;

public abstract class ItemCycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView typeText;

  /**
   * getData returns whatever value was last set, which may be null, and the field is null until
   * setData runs.
   */
  @Bindable
  protected CycleModel mData;

  protected ItemCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.typeText = typeText;
  }

  /**
   * The subclass also registers the model for change callbacks, so setting a new model moves the
   * observation to the new object.
   */
  public abstract void setData(@Nullable CycleModel data);

  @Nullable
  public CycleModel getData() {
    return mData;
  }
}
