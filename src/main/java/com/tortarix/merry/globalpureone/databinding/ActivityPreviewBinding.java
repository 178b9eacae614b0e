/*
 * Gives typed access to the single Lottie animation view in the activity_preview layout, whose
 * root is a RelativeLayout. inflate creates the layout and bind finds the view by id, throwing if
 * it is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavLogoLoading;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLogoLoading) {
    this.rootView = rootView;
    this.lavLogoLoading = lavLogoLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView runs only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.lav_logo_loading;
      // Searches only beneath rootView, so a root that itself carries this id does not count.
      LottieAnimationView lavLogoLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLogoLoading == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, lavLogoLoading);
    }
    // id still holds lav_logo_loading here, and getResourceName gives it as
    // package:id/lav_logo_loading for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
