/*
 * Connects the share fragment to its layout. The constructor looks up the web view and scroll view
 * by id and stores them in the fragment's fields. It then attaches a click listener to each of six
 * buttons, and each listener calls the matching fragment method. It keeps every button reference
 * so that unbind can detach those listeners later. unbind runs only once: it clears the fragment's
 * fields and the listeners, and a second call throws.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SpotCleanShareBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private SpotCleanShareBottomSheetFragment target;

  private View tvGeneratePosterView;

  private View tvWeChatView;

  private View tvWeChatMomentsView;

  private View tvSinaWeiboView;

  private View tvLittleRedBookView;

  private View tvCancelView;

  @UiThread
  public SpotCleanShareBottomSheetFragment_ViewBinding(final SpotCleanShareBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // When an id is missing or the view has the wrong type, the lookup throws with the quoted
    // field or method text, so a layout without these ids fails at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_generate_poster, "method 'savePictureToLocal'");
    tvGeneratePosterView = view;
    // The debouncing listener ignores a repeat click that comes right after the first one, so a
    // quick double tap does not start two saves or shares.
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
    SpotCleanShareBottomSheetFragment target = this.target;
    // The target is cleared before anything else, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.scrollview = null;

    // Removing each listener drops the reference to the fragment that each anonymous listener
    // holds.
    tvGeneratePosterView.setOnClickListener(null);
    tvGeneratePosterView = null;
    tvWeChatView.setOnClickListener(null);
    tvWeChatView = null;
    tvWeChatMomentsView.setOnClickListener(null);
    tvWeChatMomentsView = null;
    tvSinaWeiboView.setOnClickListener(null);
    tvSinaWeiboView = null;
    tvLittleRedBookView.setOnClickListener(null);
    tvLittleRedBookView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
