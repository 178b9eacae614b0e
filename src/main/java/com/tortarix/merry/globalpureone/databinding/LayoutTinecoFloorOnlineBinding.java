/*
 * Binds the online layout: a LinearLayout root with a CardView, a FloorSelfCleanView, an
 * ImageView, an included online-state sub-layout, two RelativeLayouts, a RecyclerView, three
 * TextViews and a MarqueeTextView. bind resolves the eleven children in the order the fields are
 * declared, wrapping the included one in the online-state binding, and builds the instance only
 * when all are present. The offline layout wraps its own online-state include with the same
 * binding type, so both layouts expose the same eight status views through it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorSelfCleanView;

public final class LayoutTinecoFloorOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdSelfClean;

  @NonNull
  public final FloorSelfCleanView fscv;

  @NonNull
  public final ImageView ivSelfCleanBtnContinue;

  /**
   * Holds the nested binding rather than the included view. The included view is this binding's
   * getRoot().
   */
  @NonNull
  public final LayoutTinecoFloorOnlineStateBinding llOnlineView;

  @NonNull
  public final RelativeLayout rlSelfCleanBtnContinue;

  @NonNull
  public final RelativeLayout rlViewBottom;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvFloorMode;

  @NonNull
  public final TextView tvSelfCleanBtnCancel;

  @NonNull
  public final TextView tvSelfCleanBtnContinue;

  @NonNull
  public final TextView tvSelfCleanDetail;

  @NonNull
  public final MarqueeTextView tvSelfCleanState;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private LayoutTinecoFloorOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdSelfClean, @NonNull FloorSelfCleanView fscv,
      @NonNull ImageView ivSelfCleanBtnContinue,
      @NonNull LayoutTinecoFloorOnlineStateBinding llOnlineView,
      @NonNull RelativeLayout rlSelfCleanBtnContinue, @NonNull RelativeLayout rlViewBottom,
      @NonNull RecyclerView rvFloorMode, @NonNull TextView tvSelfCleanBtnCancel,
      @NonNull TextView tvSelfCleanBtnContinue, @NonNull TextView tvSelfCleanDetail,
      @NonNull MarqueeTextView tvSelfCleanState) {
    this.rootView = rootView;
    this.cdSelfClean = cdSelfClean;
    this.fscv = fscv;
    this.ivSelfCleanBtnContinue = ivSelfCleanBtnContinue;
    this.llOnlineView = llOnlineView;
    this.rlSelfCleanBtnContinue = rlSelfCleanBtnContinue;
    this.rlViewBottom = rlViewBottom;
    this.rvFloorMode = rvFloorMode;
    this.tvSelfCleanBtnCancel = tvSelfCleanBtnCancel;
    this.tvSelfCleanBtnContinue = tvSelfCleanBtnContinue;
    this.tvSelfCleanDetail = tvSelfCleanDetail;
    this.tvSelfCleanState = tvSelfCleanState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFloorOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFloorOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. False
    // stops the inflater from attaching it.
    View root = inflater.inflate(R.layout.layout_tineco_floor_online, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFloorOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cd_self_clean;
      CardView cdSelfClean = ViewBindings.findChildViewById(rootView, id);
      if (cdSelfClean == null) {
        break missingId;
      }

      id = R.id.fscv;
      // If the view under this id is not a FloorSelfCleanView, the implicit cast on assignment
      // throws ClassCastException rather than this method's NullPointerException.
      FloorSelfCleanView fscv = ViewBindings.findChildViewById(rootView, id);
      if (fscv == null) {
        break missingId;
      }

      id = R.id.iv_self_clean_btn_continue;
      ImageView ivSelfCleanBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfCleanBtnContinue == null) {
        break missingId;
      }

      id = R.id.ll_online_view;
      View llOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineView == null) {
        break missingId;
      }
      // The nested bind runs right away, before rl_self_clean_btn_continue and the later ids are
      // looked up. A missing view inside the include is therefore reported first, under that inner
      // view's id. The nested bind also requires the include to be a LinearLayout.
      LayoutTinecoFloorOnlineStateBinding binding_llOnlineView = LayoutTinecoFloorOnlineStateBinding.bind(llOnlineView);

      id = R.id.rl_self_clean_btn_continue;
      RelativeLayout rlSelfCleanBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfCleanBtnContinue == null) {
        break missingId;
      }

      id = R.id.rl_view_bottom;
      RelativeLayout rlViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBottom == null) {
        break missingId;
      }

      id = R.id.rv_floor_mode;
      RecyclerView rvFloorMode = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorMode == null) {
        break missingId;
      }

      id = R.id.tv_self_clean_btn_cancel;
      TextView tvSelfCleanBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCleanBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_self_clean_btn_continue;
      TextView tvSelfCleanBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCleanBtnContinue == null) {
        break missingId;
      }

      id = R.id.tv_self_clean_detail;
      TextView tvSelfCleanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCleanDetail == null) {
        break missingId;
      }

      id = R.id.tv_self_clean_state;
      MarqueeTextView tvSelfCleanState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCleanState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTinecoFloorOnlineBinding((LinearLayout) rootView, cdSelfClean, fscv,
          ivSelfCleanBtnContinue, binding_llOnlineView, rlSelfCleanBtnContinue, rlViewBottom,
          rvFloorMode, tvSelfCleanBtnCancel, tvSelfCleanBtnContinue, tvSelfCleanDetail,
          tvSelfCleanState);
    }
    // Reached only through a break. For example, if cd_self_clean and fscv are found but
    // iv_self_clean_btn_continue is not, the message names iv_self_clean_btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
