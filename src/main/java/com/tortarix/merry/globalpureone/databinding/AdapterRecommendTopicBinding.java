/*
 * Wraps a layout whose root is a single MaterialButton, exposing that one view both through
 * getRoot and as mbTopic. The inflate overloads inflate adapter_recommend_topic and hand it to
 * bind, which only checks and casts the root.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class AdapterRecommendTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton mbTopic;

  private AdapterRecommendTopicBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton mbTopic) {
    this.rootView = rootView;
    this.mbTopic = mbTopic;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recommend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendTopicBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only view. The root must be a
    // MaterialButton or this cast throws ClassCastException, and rootView and mbTopic end up as
    // the same object.
    MaterialButton mbTopic = (MaterialButton) rootView;

    return new AdapterRecommendTopicBinding((MaterialButton) rootView, mbTopic);
  }
}
