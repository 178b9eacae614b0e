/*
 * Gives typed, direct access to the four views of a video playing screen: a close button, a title
 * label, a RecyclerView and a VideoView from the doikki player library. It declares no bindable
 * variables, so it only holds view references.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityFoodVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vv;

  protected ActivityFoodVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ivClose, RecyclerView rv, TextView tvTitle, VideoView vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.vv = vv;
  }
}
