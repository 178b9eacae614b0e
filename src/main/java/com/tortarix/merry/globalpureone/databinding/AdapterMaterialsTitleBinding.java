/*
 * Holds the views of a RelativeLayout title row with a single TextView. The inflate overloads
 * inflate the layout and pass it to bind. bind returns a binding only if tv_title is found and
 * otherwise throws naming it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterMaterialsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterMaterialsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_materials_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialsTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Unlike the casts done up front in bind, the RelativeLayout cast here happens only after
    // tv_title is found. A root of the wrong type that also lacks tv_title therefore reports the
    // missing id rather than a ClassCastException.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterMaterialsTitleBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
