/*
 * Binds the log share screen, whose ConstraintLayout root holds an included app bar, an inner
 * ConstraintLayout, a background LinearLayout and a continue TextView. bind checks the four child
 * IDs in a fixed order and wraps the app bar view in its own LayoutAppBarBinding. It builds the
 * instance only after all four checks pass. The first missing ID ends the search and is reported
 * in a NullPointerException. Callers reach the included bar through the appBar field rather than
 * through a raw view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivitySteamOneLogShareH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included app bar rather than a plain View.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final ConstraintLayout clSteamOneLogShareRoot;

  @NonNull
  public final LinearLayout llSteamOneShareBackground;

  @NonNull
  public final TextView tvSteamOneShareContinue;

  private ActivitySteamOneLogShareH5Binding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding appBar, @NonNull ConstraintLayout clSteamOneLogShareRoot, @NonNull LinearLayout llSteamOneShareBackground, @NonNull TextView tvSteamOneShareContinue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSteamOneLogShareRoot = clSteamOneLogShareRoot;
    this.llSteamOneShareBackground = llSteamOneShareBackground;
    this.tvSteamOneShareContinue = tvSteamOneShareContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteamOneLogShareH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteamOneLogShareH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent still provides layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_steam_one_log_share_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteamOneLogShareH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the other three lookups, so anything it throws surfaces before
      // any later ID is checked.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.cl_steam_one_log_share_root;
      ConstraintLayout clSteamOneLogShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneLogShareRoot == null) {
        break missingId;
      }

      id = R.id.ll_steam_one_share_background;
      LinearLayout llSteamOneShareBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSteamOneShareBackground == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_share_continue;
      TextView tvSteamOneShareContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneShareContinue == null) {
        break missingId;
      }
      return new ActivitySteamOneLogShareH5Binding((ConstraintLayout) rootView, binding_appBar, clSteamOneLogShareRoot, llSteamOneShareBackground, tvSteamOneShareContinue);
    }
    // Example: if only the continue TextView is absent, the first three checks pass, id ends as
    // R.id.tv_steam_one_share_continue, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
