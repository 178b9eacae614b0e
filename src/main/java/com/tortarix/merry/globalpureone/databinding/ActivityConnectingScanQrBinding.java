/*
 * Gives typed access to the activity_connecting_scan_qr layout, whose root is a FrameLayout. The
 * bound views include images, layouts, a Toolbar, text views and a BLTextView. inflate builds the
 * tree and passes it to bind. bind resolves ten children in a fixed order and builds the binding
 * only if every lookup succeeds, otherwise throwing with the first missing id. Each binding holds
 * the views of one inflated tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityConnectingScanQrBinding implements ViewBinding {
  /**
   * The root is kept as FrameLayout, the type getRoot returns and the type bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Although named with an mb prefix, this field is typed BLTextView, so the view under mb_connect
   * must be that class.
   */
  @NonNull
  public final BLTextView mbConnect;

  /**
   * rim is a FrameLayout found by id inside the root; it is a separate view from the FrameLayout
   * root itself.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ConstraintLayout rlHand;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMiaoshu;

  /**
   * This field is declared only as View, so any view type under view_off satisfies the lookup.
   */
  @NonNull
  public final View viewOff;

  /**
   * The constructor is private, so callers obtain instances only through bind or inflate, after
   * all ten views have been found.
   */
  private ActivityConnectingScanQrBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView captureScanLine, @NonNull ImageView ivAlbum,
      @NonNull LinearLayout llScan, @NonNull BLTextView mbConnect, @NonNull FrameLayout rim,
      @NonNull ConstraintLayout rlHand, @NonNull Toolbar toolBar, @NonNull TextView tvHelp,
      @NonNull TextView tvMiaoshu, @NonNull View viewOff) {
    this.rootView = rootView;
    this.captureScanLine = captureScanLine;
    this.ivAlbum = ivAlbum;
    this.llScan = llScan;
    this.mbConnect = mbConnect;
    this.rim = rim;
    this.rlHand = rlHand;
    this.toolBar = toolBar;
    this.tvHelp = tvHelp;
    this.tvMiaoshu = tvMiaoshu;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectingScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectingScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params, since attach is forced false; the addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.activity_connecting_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectingScanQrBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its resource id. The ten
    // lookups run top to bottom, so the earliest absent view is the one reported.
    missingId: {
      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.mb_connect;
      BLTextView mbConnect = ViewBindings.findChildViewById(rootView, id);
      if (mbConnect == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.rl_hand;
      ConstraintLayout rlHand = ViewBindings.findChildViewById(rootView, id);
      if (rlHand == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.view_off;
      // view_off is the last lookup; with the plain View type, only the view's absence can fail
      // here.
      View viewOff = ViewBindings.findChildViewById(rootView, id);
      if (viewOff == null) {
        break missingId;
      }

      // All lookups passed. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ActivityConnectingScanQrBinding((FrameLayout) rootView, captureScanLine, ivAlbum,
          llScan, mbConnect, rim, rlHand, toolBar, tvHelp, tvMiaoshu, viewOff);
    }
    // getResourceName resolves the id to its readable name, and the failure is raised as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
