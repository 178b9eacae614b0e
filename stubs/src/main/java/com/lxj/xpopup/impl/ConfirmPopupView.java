// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content and cancel/confirm buttons. The layout given (bindLayoutId, else XPopup's own) holds TextViews
 * with the ids tv_title, tv_content, tv_cancel and tv_confirm. The content is built when the popup is made, so callers
 * may find and style its views before show().
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        initPopupContent();
    }

    @Override
    protected int getImplLayoutId() {
        // no layout of the caller's: XPopup's own
        return bindLayoutId != 0 ? bindLayoutId : getResources().getIdentifier("_xpopup_center_impl_confirm", "layout", getContext().getPackageName());
    }

    public void setTitleContent(CharSequence title, CharSequence content) { this.title = title; this.content = content; }
    public void setCancelText(CharSequence text) { cancelText = text; }
    public void setConfirmText(CharSequence text) { confirmText = text; }
    public void setListener(OnConfirmListener confirm, OnCancelListener cancel) { confirmListener = confirm; cancelListener = cancel; }

    private TextView view(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public TextView getTitleTextView() { if (tvTitle == null) tvTitle = view("tv_title"); return tvTitle; }
    public TextView getContentTextView() { if (tvContent == null) tvContent = view("tv_content"); return tvContent; }
    public TextView getCancelTextView() { if (tvCancel == null) tvCancel = view("tv_cancel"); return tvCancel; }
    public TextView getConfirmTextView() { if (tvConfirm == null) tvConfirm = view("tv_confirm"); return tvConfirm; }

    @Override
    protected void initPopupContent() {
        if (getPopupContentView() == null) super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        // This stub only fills in texts and listeners and does no colouring, while XPopup also
        // tints the confirm button of its own layout with the primary colour.
        super.onCreate();
        TextView t = getTitleTextView(), c = getContentTextView(), cancel = getCancelTextView(), confirm = getConfirmTextView();
        if (t != null) { t.setText(title); t.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE); }
        if (c != null) { c.setText(content); c.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE); }
        if (cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) confirm.setText(confirmText);
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }
}
