/*
 * Collects the twelve child views of the fragment_air_multi_error layout under its LinearLayout
 * root into final public fields. Control passes from either inflate method into bind, or callers
 * may call bind directly on a tree they inflated themselves. bind resolves the twelve ids one
 * after another and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Nothing is cached
 * between calls, so each inflate or bind call yields a separate binding over its own tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentAirMultiErrorBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so this layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFilterWrong;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilterElement;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llFilterWrong;

  @NonNull
  public final LinearLayout llFix;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFilterWrong;

  /**
   * Reached only through bind, which passes twelve views it has verified as non-null.
   */
  private FragmentAirMultiErrorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFilterWrong, @NonNull ImageView ivConnecting,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivError,
      @NonNull ImageView ivFilterElement, @NonNull LinearLayout llError,
      @NonNull LinearLayout llFilterWrong, @NonNull LinearLayout llFix,
      @NonNull TextView tvConnecting, @NonNull TextView tvDeviceName, @NonNull TextView tvError,
      @NonNull TextView tvFilterWrong) {
    this.rootView = rootView;
    this.cardFilterWrong = cardFilterWrong;
    this.ivConnecting = ivConnecting;
    this.ivDismiss = ivDismiss;
    this.ivError = ivError;
    this.ivFilterElement = ivFilterElement;
    this.llError = llError;
    this.llFilterWrong = llFilterWrong;
    this.llFix = llFix;
    this.tvConnecting = tvConnecting;
    this.tvDeviceName = tvDeviceName;
    this.tvError = tvError;
    this.tvFilterWrong = tvFilterWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged. The same view is returned each time, and it is the object
    // bind received.
    return rootView;
  }

  @NonNull
  public static FragmentAirMultiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirMultiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root comes back as its own view for bind to search.
    // Attaching is done by addView, and only when requested, which requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.fragment_air_multi_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirMultiErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the twelve ids is assigned to id before its search, and a null result ends the block
    // at once. If card_filter_wrong is absent, none of the other eleven views is looked up and
    // that id is the one reported.
    missingId: {
      id = R.id.card_filter_wrong;
      CardView cardFilterWrong = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterWrong == null) {
        break missingId;
      }

      id = R.id.iv_connecting;
      ImageView ivConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_error;
      // Here iv_error is looked up as an ImageView, so the view with that id in this layout must
      // be an ImageView subclass or the cast fails.
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_filter_element;
      ImageView ivFilterElement = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterElement == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_filter_wrong;
      LinearLayout llFilterWrong = ViewBindings.findChildViewById(rootView, id);
      if (llFilterWrong == null) {
        break missingId;
      }

      id = R.id.ll_fix;
      LinearLayout llFix = ViewBindings.findChildViewById(rootView, id);
      if (llFix == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_filter_wrong;
      TextView tvFilterWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWrong == null) {
        break missingId;
      }

      // Only reached after all twelve lookups have returned views. The cast of rootView happens
      // here, after the searches, so a wrong root type shows up only once the children have been
      // found.
      return new FragmentAirMultiErrorBinding((LinearLayout) rootView, cardFilterWrong,
          ivConnecting, ivDismiss, ivError, ivFilterElement, llError, llFilterWrong, llFix,
          tvConnecting, tvDeviceName, tvError, tvFilterWrong);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
