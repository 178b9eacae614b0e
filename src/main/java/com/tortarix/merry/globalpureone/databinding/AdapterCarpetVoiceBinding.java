/*
 * Binds a row layout with a LinearLayout root that holds a BLTextView, an ImageView and a
 * TextView. inflate always goes through bind, which resolves the three children by id in that
 * order. It returns a holder with all of them, or throws for the first id it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCarpetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bltUse;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvName;

  private AdapterCarpetVoiceBinding(@NonNull LinearLayout rootView, @NonNull BLTextView bltUse,
      @NonNull ImageView ivCountry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bltUse = bltUse;
    this.ivCountry = ivCountry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the view is built with the parent's
    // layout params and is added only if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_carpet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarpetVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blt_use;
      BLTextView bltUse = ViewBindings.findChildViewById(rootView, id);
      if (bltUse == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCarpetVoiceBinding((LinearLayout) rootView, bltUse, ivCountry, tvName);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name for
    // the message, for example package:id/tv_name when tvName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
