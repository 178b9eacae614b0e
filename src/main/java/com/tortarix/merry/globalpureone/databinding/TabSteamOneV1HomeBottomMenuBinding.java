/*
 * Inflates the bottom-menu tab layout and binds its single AppCompatImageView icon under a
 * FrameLayout root. Both inflate overloads end in bind, which requires that icon to exist and
 * otherwise throws a NullPointerException with its resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class TabSteamOneV1HomeBottomMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSteamOneV1TabMenuIcon;

  private TabSteamOneV1HomeBottomMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSteamOneV1TabMenuIcon) {
    this.rootView = rootView;
    this.ivSteamOneV1TabMenuIcon = ivSteamOneV1TabMenuIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSteamOneV1HomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSteamOneV1HomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the flag's control below; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_steam_one_v1_home_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSteamOneV1HomeBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the icon, skipping the
    // constructor.
    missingId: {
      id = R.id.iv_steam_one_v1_tab_menu_icon;
      AppCompatImageView ivSteamOneV1TabMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1TabMenuIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new TabSteamOneV1HomeBottomMenuBinding((FrameLayout) rootView, ivSteamOneV1TabMenuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
