/*
 * Binds the popup_create_source layout, whose root RelativeLayout doubles as rlBg and which holds
 * a RecyclerView named rvSource. bind resolves the single required child and throws if it is
 * absent; both inflate methods end in bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopupCreateSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvSource;

  private PopupCreateSourceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rvSource) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rvSource = rvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only lends layout params; it is added manually
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_create_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlBg is the root itself, taken by cast rather than lookup, so it cannot be missing but
      // throws ClassCastException before any lookup if the root is another type; rootView and rlBg
      // end up as the same object.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      return new PopupCreateSourceBinding((RelativeLayout) rootView, rlBg, rvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
