/*
 * Binds the item_wheelview layout, a LinearLayout root around one text view. bind fetches
 * tv_wheelview and throws a NullPointerException naming it if it is absent.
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

import com.tortarix.merry.globalpureone.R;

public final class ItemWheelviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWheelview;

  private ItemWheelviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWheelview) {
    this.rootView = rootView;
    this.tvWheelview = tvWheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are made for the root, so its layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wheelview, parent, false);
    // attachToParent set with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelviewBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps to the throw with id still naming tv_wheelview.
    missingId: {
      id = R.id.tv_wheelview;
      TextView tvWheelview = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWheelviewBinding((LinearLayout) rootView, tvWheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
