/*
 * Builds a bottom sheet of share and action options, where each option is shown only if its flag
 * was set before build. Clicking a visible option hands the current sheet to the listener and
 * calls the matching callback, whose default dismisses the sheet. The flags and the listener live
 * on the builder. build inflates a fresh layout, applies the flags, creates the dialog and stores
 * it in bottomSheetDialog, which the click handlers read at click time.
 */
package com.tortarix.merry.globalpureone.floor3.led.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;

/**
 * Instances come only from Builder, since the constructor is private, and every setter returns
 * this so calls can be chained.
 */
public class ThFloorLedShareDialogBuilder {
    private Activity activity;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * All option flags start false, so a builder with no setter calls produces a sheet with every
     * option hidden.
     */
    private boolean showReportBtn = false;

    // 保存到本地
    private boolean isShowSaveToLocal;
    // 生成海报
    private boolean isShowGeneratePoster;
    // 微信
    private boolean isShowWeChat;
    // 微信朋友圈
    private boolean isShowWeChatMoments;
    // 抖音
    private boolean isShowDy;
    // 新浪微博
    private boolean isShowSinaWeibo;
    // 小红书
    private boolean isShowLittleRedBook;
    // 复制链接
    private boolean isShowCopyLink;
    // 删除
    private boolean isShowDelete;
    // 取消
    private boolean isShowCancelButton;

    /**
     * May stay null; then every option click does nothing and the sheet stays open, because each
     * handler checks for null first.
     */
    private OnChannelClickListener onChannelClickListener;

    private ThFloorLedShareDialogBuilder() {
    }

    /**
     * Creates a new builder; the listener defaults dismiss the dialog of the builder that was
     * clicked.
     */
    public static ThFloorLedShareDialogBuilder Builder(Activity activity) {
        // The activity set here is used both to inflate the layout and as the dialog's context in
        // build.
        ThFloorLedShareDialogBuilder builder = new ThFloorLedShareDialogBuilder();
        builder.activity = activity;
        return builder;
    }

    /**
     * Each setter only records a flag; nothing changes on screen until build reads it.
     */
    public ThFloorLedShareDialogBuilder setShowSaveToLocal(boolean showSaveToLocal) {
        isShowSaveToLocal = showSaveToLocal;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowGeneratePoster(boolean showGeneratePoster) {
        isShowGeneratePoster = showGeneratePoster;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowWeChat(boolean showWeChat) {
        isShowWeChat = showWeChat;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowWeChatMoments(boolean showWeChatMoments) {
        isShowWeChatMoments = showWeChatMoments;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowDy(boolean showDy) {
        isShowDy = showDy;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowSinaWeibo(boolean showSinaWeibo) {
        isShowSinaWeibo = showSinaWeibo;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowLittleRedBook(boolean showLittleRedBook) {
        isShowLittleRedBook = showLittleRedBook;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowCopyLink(boolean showCopyLink) {
        isShowCopyLink = showCopyLink;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowCancelButton(boolean showCancelButton) {
        isShowCancelButton = showCancelButton;
        return this;
    }

    public ThFloorLedShareDialogBuilder setShowReport(boolean showReportBtn) {
        this.showReportBtn = showReportBtn;
        return this;
    }

    /**
     * Each call inflates a new layout and makes a new dialog, replacing bottomSheetDialog, so
     * flags set after a call only affect later builds.
     */
    public BottomSheetDialog build() {
        // Inflated with no parent because the view is handed to the dialog through setContentView
        // further down.
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_floor_three_led_share_sheet, null, false);
        TextView tvSaveToLocal = view.findViewById(R.id.tv_save);
        TextView tvGeneratePoster = view.findViewById(R.id.tv_generate_poster);
        TextView tvShareToWeChat = view.findViewById(R.id.tv_we_chat);
        TextView tvShareToWeChatMoments = view.findViewById(R.id.tv_we_chat_moments);
        TextView tvShareToDy = view.findViewById(R.id.tv_share_dy);
        TextView tvShareToSinaWeibo = view.findViewById(R.id.tv_sina_weibo);
        TextView tvShareToLittleRedBook = view.findViewById(R.id.tv_little_red_book);
        TextView tvCopyLink = view.findViewById(R.id.tv_copy_link);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        View viewSplit = view.findViewById(R.id.view_split);
        LinearLayout llLine2 = view.findViewById(R.id.ll_line2);

        // Looked up like the other options, but driven by showReportBtn rather than an isShow
        // flag.
        TextView tvReport = view.findViewById(R.id.tv_report);

        // Every option follows the same pattern: visible with a click handler when its flag is
        // true, otherwise GONE with no handler attached.
        if (isShowSaveToLocal) {
            tvSaveToLocal.setVisibility(View.VISIBLE);
            // Reads bottomSheetDialog at click time rather than when built, so it sees the dialog
            // created at the end of build; the same holds for each handler below.
            tvSaveToLocal.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    // Setting dialog before the callback gives the default implementation a sheet
                    // to dismiss; without it, dialog would be null on the first click and the
                    // default would throw.
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onSaveToLocal();
                }
            });
        } else {
            // GONE removes the view from layout, so hidden options leave no gap in their row.
            tvSaveToLocal.setVisibility(View.GONE);
        }
        if (isShowGeneratePoster) {
            tvGeneratePoster.setVisibility(View.VISIBLE);
            tvGeneratePoster.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onGeneratePoster();
                }
            });
        } else {
            tvGeneratePoster.setVisibility(View.GONE);
        }
        if (isShowWeChat) {
            tvShareToWeChat.setVisibility(View.VISIBLE);
            tvShareToWeChat.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onShareToWeChat();
                }
            });
        } else {
            tvShareToWeChat.setVisibility(View.GONE);
        }
        if (isShowWeChatMoments) {
            tvShareToWeChatMoments.setVisibility(View.VISIBLE);
            tvShareToWeChatMoments.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onShareToWeChatMoments();
                }
            });
        } else {
            tvShareToWeChatMoments.setVisibility(View.GONE);
        }
        if (isShowDy) {
            tvShareToDy.setVisibility(View.VISIBLE);
            tvShareToDy.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onShareToDy();
                }
            });
        } else {
            tvShareToDy.setVisibility(View.GONE);
        }
        if (isShowSinaWeibo) {
            tvShareToSinaWeibo.setVisibility(View.VISIBLE);
            tvShareToSinaWeibo.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onShareToSinaWeibo();
                }
            });
        } else {
            tvShareToSinaWeibo.setVisibility(View.GONE);
        }
        if (isShowCopyLink) {
            tvCopyLink.setVisibility(View.VISIBLE);
            tvCopyLink.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onCopyLink();
                }
            });
        } else {
            tvCopyLink.setVisibility(View.GONE);
        }
        if (isShowLittleRedBook) {
            tvShareToLittleRedBook.setVisibility(View.VISIBLE);
            tvShareToLittleRedBook.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onShareToLittleRedBook();
                }
            });
        } else {
            tvShareToLittleRedBook.setVisibility(View.GONE);
        }
        if (isShowDelete) {
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onDelete();
                }
            });
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        if (isShowCancelButton) {
            tvCancel.setVisibility(View.VISIBLE);
            // Cancel goes through the listener like every other option, so with no listener set,
            // the cancel option does not close the sheet.
            tvCancel.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onCancel();
                }
            });
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        // The split view and the second row are shown when copy link or delete is on, and hidden
        // otherwise, whatever the other flags are.
        if (isShowCopyLink || isShowDelete) {
            viewSplit.setVisibility(View.VISIBLE);
            llLine2.setVisibility(View.VISIBLE);
        } else {
            viewSplit.setVisibility(View.GONE);
            llLine2.setVisibility(View.GONE);
        }

        // The report flag plays no part in the row check above.
        if (showReportBtn) {
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.dialog = bottomSheetDialog;
                    onChannelClickListener.onReport();
                }
            });
        } else {
            tvReport.setVisibility(View.GONE);
        }

        // Created last. The handlers above reach it through the field, so they see this instance
        // once build returns.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);
        // Makes the Material sheet container transparent so only the inflated layout's own
        // background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        return bottomSheetDialog;
    }

    /**
     * Can be called before or after build, because the handlers look the listener up on each
     * click.
     */
    public ThFloorLedShareDialogBuilder setOnChannelClickListener(OnChannelClickListener listener) {
        this.onChannelClickListener = listener;
        return this;
    }

    /**
     * Every default callback just dismisses the sheet, so an override that skips the super call
     * leaves it open. The defaults dismiss the sheet whose option was clicked.
     */
    public static abstract class OnChannelClickListener {
        /**
         * Set by the builder just before each callback and read by the defaults; it holds the
         * sheet of the latest click.
         */
        private BottomSheetDialog dialog;

        public void onSaveToLocal() {
            dialog.dismiss();
        }

        public void onGeneratePoster() {
            dialog.dismiss();
        }

        public void onShareToWeChat() {
            dialog.dismiss();
        }

        public void onShareToWeChatMoments() {
            dialog.dismiss();
        }

        public void onShareToDy() {
            dialog.dismiss();
        }

        public void onShareToSinaWeibo() {
            dialog.dismiss();
        }

        public void onShareToLittleRedBook() {
            dialog.dismiss();
        }

        public void onCopyLink() {
            dialog.dismiss();
        }

        public void onDelete() {
            dialog.dismiss();
        }

        public void onReport() {
            dialog.dismiss();
        }

        /**
         * Runs for the cancel option only when setShowCancelButton(true) was used; no other path
         * in the builder calls it.
         */
        public void onCancel() {
            dialog.dismiss();
        }
    }
}
