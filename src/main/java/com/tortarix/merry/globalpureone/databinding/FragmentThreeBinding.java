/*
 * Binds the fragment_three layout to typed references to its root and three required children.
 * inflate creates the view tree and hands the root to bind. bind checks tv_nodata, tv_nonet and
 * wv_content in that order and stops at the first missing one, throwing with its resource name. A
 * returned instance therefore holds every view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  @NonNull
  public final LinearLayout wvContent;

  private FragmentThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNodata,
      @NonNull TextView tvNonet, @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root, not the parent; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking from this block jumps to the throw after it, so code after the three checks runs
    // only when all of them found their view.
    missingId: {
      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The declared type is what findChildViewById casts to at this assignment, so if wv_content
      // in the layout is not a LinearLayout, this line throws ClassCastException instead of the
      // missing-view error.
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new FragmentThreeBinding((RelativeLayout) rootView, tvNodata, tvNonet, wvContent);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
