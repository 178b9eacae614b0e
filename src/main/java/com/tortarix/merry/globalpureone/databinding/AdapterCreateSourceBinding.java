/*
 * Binds the adapter_create_source layout, whose root is a single TextView exposed again as
 * tvContent. Both inflate overloads pass the root to bind, which does no child lookups.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCreateSourceBinding implements ViewBinding {
  /**
   * The same object as tvContent, because bind casts the one root view for both.
   */
  private final TextView rootView;

  public final TextView tvContent;

  private AdapterCreateSourceBinding(TextView rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterCreateSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterCreateSourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the TextView itself rather than the parent; a true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_create_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCreateSourceBinding bind(View rootView) {
    // There are no child lookups here to reject a null root, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new AdapterCreateSourceBinding((TextView) rootView, tvContent);
  }
}
