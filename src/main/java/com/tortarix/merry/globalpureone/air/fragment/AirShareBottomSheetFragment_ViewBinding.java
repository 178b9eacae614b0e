/*
 * Connects the share bottom sheet's layout to its fragment. The constructor looks up four display
 * views by id and stores them in the target's fields. It then attaches a debounced click listener
 * to each of seven action views, and each listener calls one target method. Every lookup uses
 * ButterKnife's required-view helpers, which throw when the id is absent from source or the view
 * has another type, so the layout must contain all eleven ids. unbind undoes all of this and may
 * run only once.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirShareBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; unbind uses null here as its marker that the bindings are already cleared.
   */
  private AirShareBottomSheetFragment target;

  /**
   * Each of these view fields keeps one clicked view so that unbind can later detach its listener.
   */
  private View view7f090604;

  private View view7f0905e4;

  private View view7f090687;

  private View view7f0905f1;

  private View view7f0905f7;

  private View view7f090624;

  private View view7f0905ef;

  public AirShareBottomSheetFragment_ViewBinding(final AirShareBottomSheetFragment target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable view before it is copied into its own field.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.bitmapIV = Utils.findRequiredViewAsType(source, R.id.iv_bitmap, "field 'bitmapIV'", ImageView.class);
    target.runTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'runTimeTV'", TextView.class);
    target.volumeTV = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'volumeTV'", TextView.class);
    // The "method '…'" text only labels the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_generate_poster, "method 'savePictureToLocal'");
    view7f090604 = view;
    // The debouncing listener drops a rapid second tap, so a double tap does not run
    // savePictureToLocal twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePictureToLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_we_chat, "method 'shareWeChat'");
    view7f0905e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_we_chat_moments, "method 'shareWeChatMoments'");
    view7f090687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWeChatMoments();
      }
    });
    // The view with id tv_share_dy is the one routed to shareQQ.
    view = Utils.findRequiredView(source, R.id.tv_share_dy, "method 'shareQQ'");
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sina_weibo, "method 'shareSinaWeibo'");
    view7f0905f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSinaWeibo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_little_red_book, "method 'shareLittleRedBook'");
    view7f090624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLittleRedBook();
      }
    });
    // Bound last; the cancel view follows the same find, store and listen pattern as the six views
    // above.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view7f0905ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    AirShareBottomSheetFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard above even if a later step
    // throws.
    this.target = null;

    target.scrollView = null;
    target.bitmapIV = null;
    target.runTimeTV = null;
    target.volumeTV = null;

    // Each listener is removed before its reference is dropped, so the view no longer keeps the
    // anonymous listener and the fragment it captures.
    view7f090604.setOnClickListener(null);
    view7f090604 = null;
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f090687.setOnClickListener(null);
    view7f090687 = null;
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
    view7f0905f7.setOnClickListener(null);
    view7f0905f7 = null;
    view7f090624.setOnClickListener(null);
    view7f090624 = null;
    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;
  }
}
