/*
 * Builds a reduced share bottom sheet with five channel entries and a cancel button, and reports a
 * channel tap as one integer code. Builder stores the new builder in a static field, and the
 * setters set visibility flags. build inflates the layout, wires each visible entry to onShare
 * with its code, and creates the dialog. The listener's default methods dismiss the dialog of the
 * builder held in that static field, which is the most recently created one.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;

/**
 * 分享渠道底部弹窗
 */
public class ShareDialogNewBuilder {

    private boolean isShowWeChat;
    private boolean isShowWeChatMoments;
    private boolean isShowSinaWeibo;
    private boolean isShowLittleRedBook;
    private boolean isShowDouYin;
    private boolean isShowCancelButton;

    /**
     * Replaced by every Builder call. The listener defaults reach the dialog only through this
     * field, so a builder made after the sheet is shown changes which dialog they dismiss.
     */
    private static ShareDialogNewBuilder instance;
    private OnChannelClickListener onChannelClickListener;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Codes passed to onShare to name the tapped entry; each is distinct, so an override can
     * switch on them.
     */
    public static final int WECHAT = 1;
    public static final int WECHATMOMENTS = 2;
    public static final int LITTLEREDBOOK = 3;
    public static final int DOUYIN = 4;
    public static final int SINAWEIBO = 5;

    private ShareDialogNewBuilder() {
    }

    private Activity activity;

    public static ShareDialogNewBuilder Builder(Activity activity) {
        instance = new ShareDialogNewBuilder();
        instance.activity = activity;
        return instance;
    }

    public ShareDialogNewBuilder setShowDouYin(boolean showDouYin) {
        isShowDouYin = showDouYin;
        return this;
    }

    public ShareDialogNewBuilder setShowWeChat(boolean showWeChat) {
        isShowWeChat = showWeChat;
        return this;
    }

    public ShareDialogNewBuilder setShowWeChatMoments(boolean showWeChatMoments) {
        isShowWeChatMoments = showWeChatMoments;
        return this;
    }


    public ShareDialogNewBuilder setShowSinaWeibo(boolean showSinaWeibo) {
        isShowSinaWeibo = showSinaWeibo;
        return this;
    }


    public ShareDialogNewBuilder setShowLittleRedBook(boolean showLittleRedBook) {
        isShowLittleRedBook = showLittleRedBook;
        return this;
    }


    public ShareDialogNewBuilder setShowCancelButton(boolean showCancelButton) {
        isShowCancelButton = showCancelButton;
        return this;
    }



    /**
     * Flags default false, so an entry stays hidden unless it is enabled before this call. Each
     * tap reads the listener field at that moment, so a listener set after build still works; with
     * none set, a tap does nothing.
     */
    public BottomSheetDialog build() {
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_share_sheet_new, null, false);

        TextView tvWeChat = view.findViewById(R.id.tv_we_chat);
        TextView tvWeChatMoments = view.findViewById(R.id.tv_we_chat_moments);
        TextView tvSinaWeibo = view.findViewById(R.id.tv_sina_weibo);
        TextView tvLittleRedBook = view.findViewById(R.id.tv_little_red_book);
        TextView tvShareDy = view.findViewById(R.id.tv_share_dy);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        if (isShowWeChat) {
            tvWeChat.setVisibility(View.VISIBLE);
            tvWeChat.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShare(WECHAT);
                }
            });
        } else {
            tvWeChat.setVisibility(View.GONE);
        }

        if (isShowWeChatMoments) {
            tvWeChatMoments.setVisibility(View.VISIBLE);
            tvWeChatMoments.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShare(WECHATMOMENTS);
                }
            });
        } else {
            tvWeChatMoments.setVisibility(View.GONE);
        }


        if (isShowDouYin) {
            tvShareDy.setVisibility(View.VISIBLE);
            tvShareDy.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShare(DOUYIN);
                }
            });
        } else {
            tvShareDy.setVisibility(View.GONE);
        }


        if (isShowSinaWeibo) {
            tvSinaWeibo.setVisibility(View.VISIBLE);
            tvSinaWeibo.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShare(SINAWEIBO);
                }
            });
        } else {
            tvSinaWeibo.setVisibility(View.GONE);
        }

        if (isShowLittleRedBook) {
            tvLittleRedBook.setVisibility(View.VISIBLE);
            tvLittleRedBook.setOnClickListener(v -> {
                if (onChannelClickListener != null) {
                    onChannelClickListener.onShare(LITTLEREDBOOK);
                }
            });
        } else {
            tvLittleRedBook.setVisibility(View.GONE);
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



        // A fresh dialog is made on each build, and the container's background is made transparent
        // as in ShareDialogBuilder.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        return bottomSheetDialog;
    }

    /**
     * Unlike ShareDialogBuilder, this records no owner on the listener, so its defaults always go
     * through the static instance.
     */
    public ShareDialogNewBuilder setOnChannelClickListener(OnChannelClickListener onChannelClickListener) {
        this.onChannelClickListener = onChannelClickListener;
        return this;
    }

    public static abstract class OnChannelClickListener {

        /**
         * For channel WECHAT (1), an override can do its sharing and then call super to close the
         * sheet. The default requires the current static instance to have been built, since
         * bottomSheetDialog is set only there.
         */
        public void onShare(int channel) {
            instance.bottomSheetDialog.dismiss();
        }


        /**
         * build wires this to the cancel entry, and like onShare it closes the current instance's
         * dialog.
         */
        public void onCancel() {
            instance.bottomSheetDialog.dismiss();
        }
    }
}
