/*
 * Base binding for a video cropping layout that exposes no named views and no variables; it only
 * passes its arguments to ViewDataBinding.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
  protected ActivityVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
