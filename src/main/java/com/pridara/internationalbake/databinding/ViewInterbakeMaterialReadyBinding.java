/*
 * Abstract data-binding holder for the view_interbake_material_ready layout. It exposes the media
 * container, the card holding a BakePlayerView, a picture, a description text and the root
 * LinearLayout as public final fields. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_interbake_material_ready, and the bind
 * overloads reach ViewDataBinding.bind with that same id. Whenever the caller gives no component,
 * DataBindingUtil's default component is filled in. The generated Impl subclass resolves the views
 * and passes them to the protected constructor.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.player.BakePlayerView;

public abstract class ViewInterbakeMaterialReadyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrepareMedia;

  @NonNull
  public final CardView cvPrepareVideo;

  @NonNull
  public final ImageView ivPreparePic;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as the app's own player view, so the layout must declare that exact class at
   * R.id.player_view or the Impl cast fails.
   */
  @NonNull
  public final BakePlayerView playerView;

  @NonNull
  public final TextView tvPrepareDesc;

  /**
   * Only assigns fields; the Impl subclass supplies already resolved views and passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected ViewInterbakeMaterialReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrepareMedia, CardView cvPrepareVideo,
      ImageView ivPreparePic, LinearLayout llMain, BakePlayerView playerView,
      TextView tvPrepareDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrepareMedia = clPrepareMedia;
    this.cvPrepareVideo = cvPrepareVideo;
    this.ivPreparePic = ivPreparePic;
    this.llMain = llMain;
    this.playerView = playerView;
    this.tvPrepareDesc = tvPrepareDesc;
  }

  @NonNull
  public static ViewInterbakeMaterialReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload, so both paths share one
    // inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_interbake_material_ready,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewInterbakeMaterialReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ViewInterbakeMaterialReadyBinding>inflateInternal(inflater, R.layout.view_interbake_material_ready, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInterbakeMaterialReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_interbake_material_ready,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewInterbakeMaterialReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view without container layout parameters.
    return ViewDataBinding.<ViewInterbakeMaterialReadyBinding>inflateInternal(inflater, R.layout.view_interbake_material_ready, null, false, component);
  }

  public static ViewInterbakeMaterialReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewInterbakeMaterialReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base return type; the view should be the root inflated from this layout.
    return (ViewInterbakeMaterialReadyBinding)bind(component, view, R.layout.view_interbake_material_ready);
  }
}
