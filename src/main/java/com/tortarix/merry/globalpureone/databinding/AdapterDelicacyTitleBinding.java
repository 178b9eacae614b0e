/*
 * Wraps adapter_delicacy_title, a layout whose root is the only bound view: a BLTextView exposed
 * as tvTitle. inflate creates it, and bind wraps it without any id lookup.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterDelicacyTitleBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvTitle;

  private AdapterDelicacyTitleBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDelicacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDelicacyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_delicacy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDelicacyTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only ways bind can fail;
    // the cast requires the root to be a BLTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView end up as the same object.
    BLTextView tvTitle = (BLTextView) rootView;

    return new AdapterDelicacyTitleBinding((BLTextView) rootView, tvTitle);
  }
}
