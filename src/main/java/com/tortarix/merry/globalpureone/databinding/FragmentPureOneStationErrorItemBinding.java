/*
 * Binds the fragment_pure_one_station_error_item layout: a NestedScrollView wrapping two images
 * and two text views. Unlike the other binding classes in this package, its fields and constructor
 * parameters carry @NonNull. That annotation documents what bind already guarantees: the
 * constructor runs only after all four lookups return views, and otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentPureOneStationErrorItemBinding implements ViewBinding {
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView gvError;

  @NonNull
  public final ImageView ivPureOneErrorIcon;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  private FragmentPureOneStationErrorItemBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView gvError, @NonNull ImageView ivPureOneErrorIcon,
      @NonNull TextView tvErrorContent, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.gvError = gvError;
    this.ivPureOneErrorIcon = ivPureOneErrorIcon;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPureOneStationErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPureOneStationErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the scroll view root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pure_one_station_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPureOneStationErrorItemBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labeled block on a missing view.
    int id;
    missingId: {
      id = R.id.gv_error;
      ImageView gvError = ViewBindings.findChildViewById(rootView, id);
      if (gvError == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_error_icon;
      ImageView ivPureOneErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a NestedScrollView, even
      // though all four lookups have succeeded.
      return new FragmentPureOneStationErrorItemBinding((NestedScrollView) rootView, gvError,
          ivPureOneErrorIcon, tvErrorContent, tvErrorTitle);
    }
    // Only a break reaches this point; getResourceName gives the package:type/entry name of the
    // last id tried, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
