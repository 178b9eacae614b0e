/*
 * Binds item_beauty_device_using_help, a LinearLayout holding one image and one text view, to
 * typed fields. inflate builds the tree and always passes it to bind, which resolves ivHelp and
 * tvHelp by id and stores them with the root.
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

import com.tortarix.merry.globalpureone.R;

public final class ItemBeautyDeviceUsingHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvHelp;

  private ItemBeautyDeviceUsingHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHelp, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyDeviceUsingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyDeviceUsingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the LinearLayout itself. When
    // attachToParent is true the view is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.item_beauty_device_using_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyDeviceUsingHelpBinding bind(@NonNull View rootView) {
    // Resolves each child view in turn; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view; tv_help is only
    // searched once iv_help has been found.
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given view is not a
      // LinearLayout.
      return new ItemBeautyDeviceUsingHelpBinding((LinearLayout) rootView, ivHelp, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
