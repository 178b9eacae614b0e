/*
 * Binds the adapter_feeding layout. inflate creates the view tree, and bind collects three child
 * views by id, throwing NullPointerException with the resource name of the first one that is
 * absent. The root RelativeLayout fills both rootView and rlBg, so these two fields are the same
 * object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFeedingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RoundRecImageView rrivFeed;

  @NonNull
  public final TextView tvFeedName;

  @NonNull
  public final TextView tvFeedUnit;

  private AdapterFeedingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull RoundRecImageView rrivFeed, @NonNull TextView tvFeedName,
      @NonNull TextView tvFeedUnit) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rrivFeed = rrivFeed;
    this.tvFeedName = tvFeedName;
    this.tvFeedUnit = tvFeedUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Adding the view to it happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_feeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // rlBg is taken from the root before any lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException before any missing child can be reported.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // id is set before each search so that a break leaves it naming the view that was missing.
      id = R.id.rriv_feed;
      RoundRecImageView rrivFeed = ViewBindings.findChildViewById(rootView, id);
      if (rrivFeed == null) {
        break missingId;
      }

      id = R.id.tv_feed_name;
      TextView tvFeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedName == null) {
        break missingId;
      }

      id = R.id.tv_feed_unit;
      TextView tvFeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUnit == null) {
        break missingId;
      }

      // All three children were found; rootView and rlBg receive the same reference.
      return new AdapterFeedingBinding((RelativeLayout) rootView, rlBg, rrivFeed, tvFeedName,
          tvFeedUnit);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
