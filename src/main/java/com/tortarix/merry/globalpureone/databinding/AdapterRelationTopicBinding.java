/*
 * Wraps a layout made of one TextView, which serves both as the root returned by getRoot and as
 * the tvTopic field; both inflate overloads end in bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class AdapterRelationTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopic;

  private AdapterRelationTopicBinding(@NonNull TextView rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must not be null when attachToParent is true, because addView is called on it.
    // Otherwise the parent is used only to derive the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_relation_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationTopicBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException here, since the annotation alone does not
    // stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only view, so it is cast rather than searched for; a root that is not
    // a TextView throws ClassCastException.
    TextView tvTopic = (TextView) rootView;

    return new AdapterRelationTopicBinding((TextView) rootView, tvTopic);
  }
}
