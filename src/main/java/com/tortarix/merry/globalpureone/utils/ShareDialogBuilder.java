/*
 * Builds a Material bottom sheet whose share and action entries are shown or hidden by flags, and
 * routes entry taps to one listener. Builder creates a fresh builder and stores it in a static
 * field. The chained setters set flags, setOnChannelClickListener binds the listener to that
 * builder, and build inflates the layout, configures each entry and creates the dialog. The
 * listener's default callbacks dismiss that dialog through the builder they are bound to, so build
 * must run before any tap reaches them.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;

/**
 * 分享渠道底部弹窗
 */
public class ShareDialogBuilder {

    /**
     * Every flag starts false, so an entry stays hidden unless its setter is called with true
     * before build.
     */
    private boolean isShowSaveToLocal;
    private boolean isShowGeneratePoster;
    private boolean isShowWeChat;
    private boolean isShowWeChatMoments;
    private boolean isShowDy;
    private boolean isShowSinaWeibo;
    private boolean isShowLittleRedBook;
    private boolean isShowCopyLink;
    private boolean isShowDelete;
    private boolean isShowCancelButton;

    /**
     * Builder replaces this on every call. The OnChannelClickListener defaults dismiss through the
     * builder the listener was set on, and fall back to this one only when there is none.
     */
    private static ShareDialogBuilder instance;
    /**
     * Read when an entry is tapped, not when build runs.
     */
    private OnChannelClickListener onChannelClickListener;
    /**
     * Set only by build and read by the listener's default callbacks to dismiss. A second build
     * replaces it, so the defaults then dismiss the newest dialog.
     */
    private BottomSheetDialog bottomSheetDialog;
    private boolean showReportBtn = false;

    private ShareDialogBuilder() {
    }

    /**
     * Used as the context both for inflating the layout and for creating the dialog.
     */
    private Activity activity;

    /**
     * Each call returns a new builder with all flags false and overwrites the static instance with
     * it.
     */
    public static ShareDialogBuilder Builder(Activity activity) {
        instance = new ShareDialogBuilder();
        instance.activity = activity;
        return instance;
    }

    public ShareDialogBuilder setShowSaveToLocal(boolean showSaveToLocal) {
        isShowSaveToLocal = showSaveToLocal;
        return this;
    }

    public ShareDialogBuilder setShowGeneratePoster(boolean showGeneratePoster) {
        isShowGeneratePoster = showGeneratePoster;
        return this;
    }

    public ShareDialogBuilder setShowWeChat(boolean showWeChat) {
        isShowWeChat = showWeChat;
        return this;
    }

    public ShareDialogBuilder setShowWeChatMoments(boolean showWeChatMoments) {
        isShowWeChatMoments = showWeChatMoments;
        return this;
    }


    public ShareDialogBuilder setShowDy(boolean showDy) {
        isShowDy = showDy;
        return this;
    }


    public ShareDialogBuilder setShowSinaWeibo(boolean showSinaWeibo) {
        isShowSinaWeibo = showSinaWeibo;
        return this;
    }


    public ShareDialogBuilder setShowLittleRedBook(boolean showLittleRedBook) {
        isShowLittleRedBook = showLittleRedBook;
        return this;
    }


    public ShareDialogBuilder setShowCopyLink(boolean showCopyLink) {
        isShowCopyLink = showCopyLink;
        return this;
    }

    public ShareDialogBuilder setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        return this;
    }

    public ShareDialogBuilder setShowCancelButton(boolean showCancelButton) {
        isShowCancelButton = showCancelButton;
        return this;
    }

    /**
     * The report entry is wired like the others but takes no part in the line-two visibility check
     * in build.
     */
    public ShareDialogBuilder setShowReport(boolean report) {
        showReportBtn = report;
        return this;
    }


    /**
     * Flags are read only here, so setters called later affect the next build and not the returned
     * dialog. The click lambdas read the listener field at tap time, so a listener set after build
     * still gets the taps; with none set, a tap does nothing.
     */
    public BottomSheetDialog build() {
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_share_sheet, null, false);

        TextView tvSave = view.findViewById(R.id.tv_save);
        TextView tvGeneratePoster = view.findViewById(R.id.tv_generate_poster);
        TextView tvWeChat = view.findViewById(R.id.tv_we_chat);
        TextView tvWeChatMoments = view.findViewById(R.id.tv_we_chat_moments);
        TextView tvShareDy = view.findViewById(R.id.tv_share_dy);
        TextView tvSinaWeibo = view.findViewById(R.id.tv_sina_weibo);
        TextView tvLittleRedBook = view.findViewById(R.id.tv_little_red_book);
        TextView tvCopyLink = view.findViewById(R.id.tv_copy_link);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        View viewSplit = view.findViewById(R.id.view_split);
        LinearLayout llLine2 = view.findViewById(R.id.ll_line2);
        TextView tvReport = view.findViewById(R.id.tv_report);

        // Hidden entries get no click listener, and GONE makes them take no space in the layout.
        if (isShowSaveToLocal) {
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onSaveToLocal();
                }
            });
        } else {
            tvSave.setVisibility(View.GONE);
        }

        if (isShowGeneratePoster) {
            tvGeneratePoster.setVisibility(View.VISIBLE);
            tvGeneratePoster.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onGeneratePoster();
                }
            });
        } else {
            tvGeneratePoster.setVisibility(View.GONE);
        }

        if (isShowWeChat) {
            tvWeChat.setVisibility(View.VISIBLE);
            tvWeChat.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShareToWeChat();
                }
            });
        } else {
            tvWeChat.setVisibility(View.GONE);
        }

        if (isShowWeChatMoments) {
            tvWeChatMoments.setVisibility(View.VISIBLE);
            tvWeChatMoments.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShareToWeChatMoments();
                }
            });
        } else {
            tvWeChatMoments.setVisibility(View.GONE);
        }


        if (isShowDy) {
            tvShareDy.setVisibility(View.VISIBLE);
            tvShareDy.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShareToDy();
                }
            });
        } else {
            tvShareDy.setVisibility(View.GONE);
        }


        if (isShowSinaWeibo) {
            tvSinaWeibo.setVisibility(View.VISIBLE);
            tvSinaWeibo.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShareToSinaWeibo();
                }
            });
        } else {
            tvSinaWeibo.setVisibility(View.GONE);
        }


        if (isShowCopyLink) {
            tvCopyLink.setVisibility(View.VISIBLE);
            tvCopyLink.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onCopyLink();
                }
            });
        } else {
            tvCopyLink.setVisibility(View.GONE);
        }

        if (isShowLittleRedBook) {
            tvLittleRedBook.setVisibility(View.VISIBLE);
            tvLittleRedBook.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShareToLittleRedBook();
                }
            });
        } else {
            tvLittleRedBook.setVisibility(View.GONE);
        }

        if (isShowDelete) {
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onDelete();
                }
            });
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        if (isShowCancelButton) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onCancel();
                }
            });
        } else {
            tvCancel.setVisibility(View.GONE);
        }

        // 如果没有line2展示内容，直接隐藏line2
        if (!isShowCopyLink && !isShowDelete) {
            viewSplit.setVisibility(View.GONE);
            llLine2.setVisibility(View.GONE);
        } else {
            viewSplit.setVisibility(View.VISIBLE);
            llLine2.setVisibility(View.VISIBLE);
        }

        if (showReportBtn) {
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onReport();
                }
            });
        } else {
            tvReport.setVisibility(View.GONE);
        }

        // A new dialog is made on each build. The bottom sheet container's background is set to
        // transparent so only the inflated layout's own background is drawn.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        return bottomSheetDialog;
    }

    /**
     * Also records this builder as the listener's owner, so its default callbacks dismiss this
     * builder's dialog. Passing the same listener to another builder moves it there. A null
     * listener stops taps from reaching any callback and leaves the old listener's owner
     * untouched.
     */
    public ShareDialogBuilder setOnChannelClickListener(OnChannelClickListener onChannelClickListener) {
        this.onChannelClickListener = onChannelClickListener;
        if (onChannelClickListener != null) {
            onChannelClickListener.owner = this;
        }
        return this;
    }

    /**
     * Each callback dismisses the dialog by default. An override that skips super leaves the
     * dialog open. Build must have run on the owning builder before any callback, since
     * bottomSheetDialog is only set there.
     */
    public static abstract class OnChannelClickListener {
        private ShareDialogBuilder owner;

        /**
         * owner is null only when the listener was never passed to setOnChannelClickListener; the
         * most recently created builder is then used. Either way, that builder's bottomSheetDialog
         * must already have been set by build.
         */
        private void dismissDialog() {
            ShareDialogBuilder builder = owner != null ? owner : instance;
            builder.bottomSheetDialog.dismiss();
        }

        /**
         * Each entry maps to its own method and every default does the same thing, so an override
         * decides per entry whether the sheet closes.
         */
        public void onSaveToLocal() {
            dismissDialog();
        }

        public void onGeneratePoster() {
            dismissDialog();
        }

        public void onShareToWeChat() {
            dismissDialog();
        }

        public void onShareToWeChatMoments() {
            dismissDialog();
        }

        public void onShareToDy() {
            dismissDialog();
        }

        public void onShareToSinaWeibo() {
            dismissDialog();
        }

        public void onShareToLittleRedBook() {
            dismissDialog();
        }

        public void onCopyLink() {
            dismissDialog();
        }

        public void onDelete() {
            dismissDialog();
        }

        public void onReport() {
            dismissDialog();
        }

        /**
         * build wires this to the cancel entry, which is visible only after
         * setShowCancelButton(true).
         */
        public void onCancel() {
            dismissDialog();
        }
    }
}
