/*
 * Exposes three views of a list item for adding dishes to a plan: a selection marker, the item's
 * ConstraintLayout root and a score label. It also holds the row's HomeBakeMenuBean in mData as
 * its bindable variable. Subclasses supply setData, and getData returns the field, which is null
 * until data is stored.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterAddBakeDishesToPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkFl;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final BLTextView tvScore;

  @Bindable
  protected HomeBakeMenuBean mData;

  protected AdapterAddBakeDishesToPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkFl, ConstraintLayout item, BLTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFl = checkFl;
    this.item = item;
    this.tvScore = tvScore;
  }

  /**
   * Implementations copy the bean's fields into the row's views on the next pass.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }
}
