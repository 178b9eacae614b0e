/*
 * Abstract data-binding holder for the view_player_interbake layout, which holds a VideoView from
 * the xyz.doikki player library together with its overlay controls. The overlay includes close,
 * control, picture and start images, a bottom bar, a loading ProgressBar, a SeekBar, current and
 * total time texts, and a BLTextView. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_player_interbake, and the bind overloads
 * reach ViewDataBinding.bind with that same id. DataBindingUtil's default component is used when
 * none is supplied. The protected constructor only stores views that a generated subclass has
 * already resolved.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ViewPlayerInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvFull;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final BLLinearLayout llBottom;

  /**
   * ProgressBar that is part of the layout; this class only holds the reference and does not show
   * or hide it.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * Plain SeekBar reference; any position or listener handling lives outside this class.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Assigns the eleven views in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ViewPlayerInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvFull, ImageView ivClose, ImageView ivControl, ImageView ivPic,
      ImageView ivStart, BLLinearLayout llBottom, ProgressBar loading, SeekBar sbProgress,
      TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvFull = btvFull;
    this.ivClose = ivClose;
    this.ivControl = ivControl;
    this.ivPic = ivPic;
    this.ivStart = ivStart;
    this.llBottom = llBottom;
    this.loading = loading;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ViewPlayerInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_player_interbake, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPlayerInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only borrows root's layout parameters; with true it is
    // added to root.
    return ViewDataBinding.<ViewPlayerInterbakeBinding>inflateInternal(inflater, R.layout.view_player_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlayerInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_player_interbake, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewPlayerInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<ViewPlayerInterbakeBinding>inflateInternal(inflater, R.layout.view_player_interbake, null, false, component);
  }

  public static ViewPlayerInterbakeBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPlayerInterbakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding; the view is expected to be this layout's root.
    return (ViewPlayerInterbakeBinding)bind(component, view, R.layout.view_player_interbake);
  }
}
