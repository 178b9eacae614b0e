/*
 * Declares the plan-video screen's binding: a close button, a PlayerView, a list and a title,
 * stored once through the constructor as public final fields.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityBakePlanVideoFoodthreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClose;

  /**
   * The view only shows playback; the screen must attach a player for any video to appear.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored exactly as given, so the argument order must match the parameter
   * order.
   */
  protected ActivityBakePlanVideoFoodthreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ivClose, PlayerView playerView, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
