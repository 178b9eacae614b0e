/*
 * Declares the data-binding holder for a video-play screen, exposing a close button, a
 * RecyclerView, a title TextView and a VideoView as public fields. Each static entry point ends in
 * ViewDataBinding: overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with this layout id, and bind goes through
 * ViewDataBinding's own bind. The subclass fills the fields through the protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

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

  protected ActivityFoodVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClose, RecyclerView rv, TextView tvTitle, VideoView vv) {
    // The base class receives the binding component, the root view and the count of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.vv = vv;
  }

  @NonNull
  public static ActivityFoodVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, adding the result to it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, since the component overload passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_video_play, null, false, component);
  }

  public static ActivityFoodVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which takes the component first and the
    // layout id last to produce the binding for a view that is already inflated.
    return (ActivityFoodVideoPlayBinding)bind(component, view, R.layout.activity_food_video_play);
  }
}
