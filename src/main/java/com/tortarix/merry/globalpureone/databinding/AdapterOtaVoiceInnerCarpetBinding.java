/*
 * Gives typed access to the adapter_ota_voice_inner_carpet layout: its LinearLayout root, a
 * BLTextView, an ImageView and a TextView. inflate creates the view tree and passes it to bind.
 * bind finds blt_use, iv_country and tv_name in that order, then either builds the binding or
 * throws naming the first missing id.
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

public final class AdapterOtaVoiceInnerCarpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bltUse;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvName;

  private AdapterOtaVoiceInnerCarpetBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ota_voice_inner_carpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtaVoiceInnerCarpetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves it naming the missing
    // view.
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

      // Reached with all three views found; rootView must be a LinearLayout or the cast throws.
      return new AdapterOtaVoiceInnerCarpetBinding((LinearLayout) rootView, bltUse, ivCountry,
          tvName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
