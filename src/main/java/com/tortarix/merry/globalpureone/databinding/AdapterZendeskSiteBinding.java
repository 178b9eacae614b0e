/*
 * Wraps the adapter_zendesk_site layout: a RelativeLayout root with one TextView. inflate builds
 * the views and calls bind. bind reuses the root as rlSite, resolves tv_site by ID, and throws
 * naming tv_site if that view is missing.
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

import com.tortarix.merry.globalpureone.R;

public final class AdapterZendeskSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final TextView tvSite;

  private AdapterZendeskSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSite, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.rlSite = rlSite;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZendeskSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZendeskSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zendesk_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZendeskSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // rlSite is just the root reference; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlSite = (RelativeLayout) rootView;

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new AdapterZendeskSiteBinding((RelativeLayout) rootView, rlSite, tvSite);
    }
    // Only reachable when the tv_site lookup broke out of the block, so id holds R.id.tv_site.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
