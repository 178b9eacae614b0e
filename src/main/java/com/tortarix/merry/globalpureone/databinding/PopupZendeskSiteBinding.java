/*
 * Inflates the popup site layout and wraps its one RecyclerView, rvSite, under a LinearLayout
 * root. Both inflate overloads end in bind, the only step that looks up the child and, when it is
 * absent, throws with the resource name of the missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopupZendeskSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSite;

  private PopupZendeskSiteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSite) {
    this.rootView = rootView;
    this.rvSite = rvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZendeskSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZendeskSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params and leaves
    // attachment to the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_zendesk_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZendeskSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_site;
      RecyclerView rvSite = ViewBindings.findChildViewById(rootView, id);
      if (rvSite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupZendeskSiteBinding((LinearLayout) rootView, rvSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
