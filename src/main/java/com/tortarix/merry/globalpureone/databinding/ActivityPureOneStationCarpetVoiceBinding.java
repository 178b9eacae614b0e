/*
 * Binds the activity_pure_one_station_carpet_voice layout: a LinearLayout root, a RecyclerView and
 * a Toolbar, each as a final public field. inflate hands its new root to bind. bind casts the root
 * first and then finds the two children by id, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * llPureOneStationSettingPage and the value of getRoot are the same object, because bind takes
 * both from rootView.
 */
public final class ActivityPureOneStationCarpetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPureOneStationSettingPage;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final Toolbar toolBar;

  private ActivityPureOneStationCarpetVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPureOneStationSettingPage, @NonNull RecyclerView rvVoice,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.llPureOneStationSettingPage = llPureOneStationSettingPage;
    this.rvVoice = rvVoice;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureOneStationCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; with attaching, the new root is still
   * the object that is bound.
   */
  @NonNull
  public static ActivityPureOneStationCarpetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pure_one_station_carpet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureOneStationCarpetVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root view itself is this field, so there is no id lookup for it; a root that is not a
      // LinearLayout throws ClassCastException here, before any child search.
      LinearLayout llPureOneStationSettingPage = (LinearLayout) rootView;

      // The lookup order is rv_voice, then tool_bar; if both are absent the message names
      // rv_voice.
      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityPureOneStationCarpetVoiceBinding((LinearLayout) rootView,
          llPureOneStationSettingPage, rvVoice, toolBar);
    }
    // id holds whichever lookup just failed, converted to its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
