/*
 * Holds a close image, a recycler view and a ShapeTextView as public final fields for one layout;
 * a subclass finds these views and passes them to the protected constructor, which stores them
 * after ViewDataBinding takes the root.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.view.ShapeTextView;

public abstract class FragmentSelectDateBakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sureTv;

  protected FragmentSelectDateBakeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, RecyclerView rv, ShapeTextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rv = rv;
    this.sureTv = sureTv;
  }
}
