/*
 * Binds the adapter_liaohe_set layout, whose RelativeLayout root doubles as rlAddShicaiEdit, to
 * typed fields: the RecyclerView rvMaterial, two TextViews and a plain View. inflate builds the
 * tree and delegates to bind, which checks four children by id in a fixed order and throws a
 * NullPointerException naming the first missing one, so every field of a returned instance is
 * non-null. The class only holds references; filling the list or the texts is left to its callers.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterLiaoheSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAddShicaiEdit;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView tvAddMaterial;

  @NonNull
  public final TextView tvAddShicaiTitleEdit;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AdapterLiaoheSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddShicaiEdit, @NonNull RecyclerView rvMaterial,
      @NonNull TextView tvAddMaterial, @NonNull TextView tvAddShicaiTitleEdit, @NonNull View view) {
    this.rootView = rootView;
    this.rlAddShicaiEdit = rlAddShicaiEdit;
    this.rvMaterial = rvMaterial;
    this.tvAddMaterial = tvAddMaterial;
    this.tvAddShicaiTitleEdit = tvAddShicaiTitleEdit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiaoheSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiaoheSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens afterward and only when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_liaohe_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiaoheSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rlAddShicaiEdit = (RelativeLayout) rootView;

      // id is set before each search so a break out of missingId carries the failing id to the
      // error path below.
      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_add_material;
      TextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_add_shicai_title_edit;
      TextView tvAddShicaiTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShicaiTitleEdit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdapterLiaoheSetBinding((RelativeLayout) rootView, rlAddShicaiEdit, rvMaterial,
          tvAddMaterial, tvAddShicaiTitleEdit, view);
    }
    // getResourceName turns the id into its resource name; e.g. a missing tv_add_material produces
    // a message ending in that name, and view is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
