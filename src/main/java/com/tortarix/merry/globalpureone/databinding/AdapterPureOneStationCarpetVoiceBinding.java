/*
 * Holds typed references to a voice-pack list row: a BLTextView action button, a country icon and
 * a name text, all under a root LinearLayout. inflate inflates the row detached and then calls
 * bind. bind resolves the three children by id in a fixed order and stops at the first one that is
 * missing. The resulting object only carries references and has no state beyond them.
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

public final class AdapterPureOneStationCarpetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bltUse;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvName;

  private AdapterPureOneStationCarpetVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bltUse, @NonNull ImageView ivCountry, @NonNull TextView tvName) {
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
  public static AdapterPureOneStationCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOneStationCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens separately below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pure_one_station_carpet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOneStationCarpetVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Because the order is blt_use, then
    // iv_country, then tv_name, only the first absent view is reported, even when several are
    // missing.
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

      // The root is cast only here, after all three children have been found. A root of the wrong
      // type therefore fails only once the lookups succeed.
      return new AdapterPureOneStationCarpetVoiceBinding((LinearLayout) rootView, bltUse, ivCountry,
          tvName);
    }
    // The int id that caused the break is resolved to its resource name so that the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
