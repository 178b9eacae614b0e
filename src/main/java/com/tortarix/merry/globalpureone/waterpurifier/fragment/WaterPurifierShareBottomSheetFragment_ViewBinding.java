/*
 * Connects a WaterPurifierShareBottomSheetFragment to its layout. The constructor fills cardview
 * and scrollview and attaches seven click listeners, each calling one no-argument handler on the
 * fragment. unbind clears the two fields, removes every listener, and throws if called twice.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierShareBottomSheetFragment_ViewBinding implements Unbinder {
  private WaterPurifierShareBottomSheetFragment target;

  /**
   * These seven view fields exist only so unbind can remove each listener. The fragment never
   * reads them.
   */
  private View tvGeneratePosterView;

  private View tvWeChatView;

  private View tvWeChatMomentsView;

  private View tvShareDyView;

  private View tvSinaWeiboView;

  private View tvLittleRedBookView;

  private View tvCancelView;

  @UiThread
  public WaterPurifierShareBottomSheetFragment_ViewBinding(
      final WaterPurifierShareBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here. The quoted text names the field in that
    // error.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The quoted method name is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_generate_poster, "method 'savePictureToLocal'");
    tvGeneratePosterView = view;
    // Debouncing drops rapid repeat taps, so a burst of taps starts one capture and save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePictureToLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_we_chat, "method 'shareWeChat'");
    tvWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_we_chat_moments, "method 'shareWeChatMoments'");
    tvWeChatMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWeChatMoments();
      }
    });
    // tv_share_dy calls shareQZone, the handler that checks image permission before sharing.
    view = Utils.findRequiredView(source, R.id.tv_share_dy, "method 'shareQZone'");
    tvShareDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sina_weibo, "method 'shareSinaWeibo'");
    tvSinaWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSinaWeibo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_little_red_book, "method 'shareLittleRedBook'");
    tvLittleRedBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLittleRedBook();
      }
    });
    // Cancel calls onCancelClick, which dismisses the sheet.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterPurifierShareBottomSheetFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of working on views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardview = null;
    target.scrollview = null;

    // Removing each listener breaks the link from these views back to the fragment.
    tvGeneratePosterView.setOnClickListener(null);
    tvGeneratePosterView = null;
    tvWeChatView.setOnClickListener(null);
    tvWeChatView = null;
    tvWeChatMomentsView.setOnClickListener(null);
    tvWeChatMomentsView = null;
    tvShareDyView.setOnClickListener(null);
    tvShareDyView = null;
    tvSinaWeiboView.setOnClickListener(null);
    tvSinaWeiboView = null;
    tvLittleRedBookView.setOnClickListener(null);
    tvLittleRedBookView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
