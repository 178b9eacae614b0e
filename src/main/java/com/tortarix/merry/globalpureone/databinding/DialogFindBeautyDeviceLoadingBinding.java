/*
 * Binds the dialog_find_beauty_device_loading layout, a CardView root with one required ImageView,
 * ivLoading. inflate builds the tree, and bind resolves iv_loading under the root before the
 * private constructor stores both. If the ImageView is absent, bind throws with its resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogFindBeautyDeviceLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLoading;

  private DialogFindBeautyDeviceLoadingBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindBeautyDeviceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the CardView's layout_ attributes have no container to apply to and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindBeautyDeviceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_find_beauty_device_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindBeautyDeviceLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block keeps the same miss path: a null breaks to the throw
    // with id equal to iv_loading.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Casting the root to CardView requires the passed view to be one, or a ClassCastException
      // follows.
      return new DialogFindBeautyDeviceLoadingBinding((CardView) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
