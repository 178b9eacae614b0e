/*
 * Binds the include_toolbar layout, whose root is an AppCompat Toolbar holding two image views and
 * two text views. Callers inflate it, or wrap an existing tree with bind, then reach the four
 * children through public fields. toolbar and getRoot both return the root. bind checks each
 * required id in order and throws on the first one absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Same object as the private rootView; bind casts the root rather than searching for a toolbar
   * id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final TextView toolbarTv;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backTv,
      @NonNull TextView titleTv, @NonNull Toolbar toolbar, @NonNull ImageView toolbarIv,
      @NonNull TextView toolbarTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
    this.toolbarTv = toolbarTv;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the Toolbar root is returned detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives parent-typed layout params but still
    // returns the Toolbar itself.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of checks sets which id the error names: backTv first, then titleTv, toolbarIv
      // and toolbarTv.
      id = R.id.backTv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root serves as toolbar, so the layout needs no toolbar id. A non-Toolbar root throws
      // ClassCastException here, after backTv and titleTv were already found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarIv;
      ImageView toolbarIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIv == null) {
        break missingId;
      }

      id = R.id.toolbarTv;
      TextView toolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTv == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, backTv, titleTv, toolbar, toolbarIv,
          toolbarTv);
    }
    // Reached only through a break. The message shows the resource name of the missing id, such as
    // "com.tortarix.merry.globalpureone:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
