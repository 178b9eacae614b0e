/*
 * Binds the include_toolbar layout, whose root is an androidx Toolbar holding two ImageView
 * children and two TextView children. The root is exposed twice, through getRoot and through the
 * toolbar field. The inflate overloads and bind all funnel into bind, which looks up backTv,
 * titleTv, toolbarIv and toolbarTv in that order. It then either builds the instance or reports
 * the first missing id by its resource name.
 */
package com.tortarix.basetinecolife.databinding;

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

import com.tortarix.basetinecolife.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the Toolbar its layout params without attaching it. When attachToParent is
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id stays at the last requested child, so leaving the block through a break tells the code
    // below which one was missing.
    missingId: {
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

      // This cast does not touch id. A root that is not a Toolbar throws ClassCastException here,
      // before toolbarIv and toolbarTv are searched.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
