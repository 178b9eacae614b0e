/*
 * Holds the views of a RelativeLayout row that shows a name and a gram amount in two TextViews.
 * The inflate overloads inflate the row's layout and call bind. bind checks tv_gram and then
 * tv_name by id and builds the binding only when both are present.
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

public final class AdapterMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root RelativeLayout itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvGram;

  @NonNull
  public final TextView tvName;

  private AdapterMaterialsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvGram, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvGram = tvGram;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialsBinding bind(@NonNull View rootView) {
    // The root cast comes first, so a wrong root type throws ClassCastException before any
    // missing-view check.
    RelativeLayout rlBg = (RelativeLayout) rootView;

    // Any missing required view breaks out to the error below.
    int id;
    // tv_gram is checked before tv_name, and id keeps the last id tried. If only tv_name is
    // absent, the error names tv_name.
    missingId: {
      id = R.id.tv_gram;
      TextView tvGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGram == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterMaterialsBinding((RelativeLayout) rootView, rlBg, tvGram, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
