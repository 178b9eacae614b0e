/*
 * Binds the adapter_manifest_list_add layout, a LinearLayout root also exposed as llItem, to the
 * image view siv and the TextView tvName. inflate creates the tree and passes it to bind, which
 * looks up the two children by id, siv first, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterManifestListAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private AdapterManifestListAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull ShapeableImageView siv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.siv = siv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManifestListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManifestListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached separately, only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_manifest_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManifestListAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llItem; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterManifestListAddBinding((LinearLayout) rootView, llItem, siv, tvName);
    }
    // Example: if siv is missing, id is still R.id.siv, the message ends with its resource name,
    // and tv_name is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
