/*
 * Binds the include_black_toolbar layout, whose root is a Toolbar, to typed fields for a back
 * image, a title text and a trailing image and text. inflate builds the layout and calls bind,
 * which finds the four children by id in order. The first missing child stops the bind with an
 * exception naming its id.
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

/**
 * The toolbar field and getRoot() return the same Toolbar, since bind passes the root for both.
 */
public final class IncludeBlackToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final TextView toolbarTv;

  private IncludeBlackToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backTv,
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
  public static IncludeBlackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only through addView, and only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static IncludeBlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_black_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBlackToolbarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order of lookups decides which id is reported when several are missing; if backTv and
      // toolbarTv are both absent, backTv is named.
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

      // The root is the toolbar itself, so it is cast rather than looked up; a root that is not a
      // Toolbar throws ClassCastException.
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

      // All four lookups succeeded, so every @NonNull field gets a real view.
      return new IncludeBlackToolbarBinding((Toolbar) rootView, backTv, titleTv, toolbar, toolbarIv,
          toolbarTv);
    }
    // The resource name of the last id tried becomes the message, for example one ending in
    // ":id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
