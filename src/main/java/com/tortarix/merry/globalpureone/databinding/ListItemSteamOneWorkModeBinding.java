/*
 * Binds the list_item_steam_one_work_mode layout, whose root is a ShadowLayout from the app's
 * views.shadow package, to typed fields for three image views and one text view. Both inflate
 * overloads inflate the resource without attaching and pass the root to bind. bind resolves each
 * child by id in field order and throws a NullPointerException naming the first missing one.
 * Fields are final and set only through the private constructor, so a binding never holds a null
 * view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.shadow.ShadowLayout;

/**
 * Implements ViewBinding, and getRoot returns the ShadowLayout type itself so callers need no
 * cast.
 */
public final class ListItemSteamOneWorkModeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The image view and the text view share the ..._home_device_connect_normal_work_mode part of
   * their ids but differ in type and prefix, so they are separate lookups.
   */
  @NonNull
  public final AppCompatImageView ivSteamOneHomeDeviceConnectNormalWorkMode;

  @NonNull
  public final AppCompatImageView ivSteamOneWorkModeBackground;

  @NonNull
  public final AppCompatImageView ivSteamOneWorkModeSelect;

  @NonNull
  public final AppCompatTextView tvSteamOneHomeDeviceConnectNormalWorkMode;

  /**
   * The first three view parameters share a type, so the argument order must match the call in
   * bind. A swap would still compile.
   */
  private ListItemSteamOneWorkModeBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivSteamOneHomeDeviceConnectNormalWorkMode,
      @NonNull AppCompatImageView ivSteamOneWorkModeBackground,
      @NonNull AppCompatImageView ivSteamOneWorkModeSelect,
      @NonNull AppCompatTextView tvSteamOneHomeDeviceConnectNormalWorkMode) {
    this.rootView = rootView;
    this.ivSteamOneHomeDeviceConnectNormalWorkMode = ivSteamOneHomeDeviceConnectNormalWorkMode;
    this.ivSteamOneWorkModeBackground = ivSteamOneWorkModeBackground;
    this.ivSteamOneWorkModeSelect = ivSteamOneWorkModeSelect;
    this.tvSteamOneHomeDeviceConnectNormalWorkMode = tvSteamOneHomeDeviceConnectNormalWorkMode;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSteamOneWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned view is the layout root. When
   * attachToParent is true, the root is added with addView, and parent must then be non-null.
   */
  @NonNull
  public static ListItemSteamOneWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_steam_one_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself. For example, if the root held every child
   * except the select image, the lookup for iv_steam_one_work_mode_select would break out, and the
   * exception would name that id.
   */
  @NonNull
  public static ListItemSteamOneWorkModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_steam_one_home_device_connect_normal_work_mode;
      AppCompatImageView ivSteamOneHomeDeviceConnectNormalWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceConnectNormalWorkMode == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_work_mode_background;
      AppCompatImageView ivSteamOneWorkModeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneWorkModeBackground == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_work_mode_select;
      AppCompatImageView ivSteamOneWorkModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneWorkModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_connect_normal_work_mode;
      AppCompatTextView tvSteamOneHomeDeviceConnectNormalWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceConnectNormalWorkMode == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a ShadowLayout.
      return new ListItemSteamOneWorkModeBinding((ShadowLayout) rootView,
          ivSteamOneHomeDeviceConnectNormalWorkMode, ivSteamOneWorkModeBackground,
          ivSteamOneWorkModeSelect, tvSteamOneHomeDeviceConnectNormalWorkMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
