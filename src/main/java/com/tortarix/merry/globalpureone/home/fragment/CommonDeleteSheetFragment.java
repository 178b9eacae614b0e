/*
 * A bottom-sheet confirmation dialog with a title, a delete button and a cancel button. Both
 * buttons dismiss the sheet. Delete first hands the fragment's arguments bundle to the listener,
 * if one was registered through setOnSheetListener before the tap. getInstance stores the title
 * under "title", and onCreateDialog inflates the layout, binds the views and shows that title.
 */
package com.tortarix.merry.globalpureone.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;

public class CommonDeleteSheetFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    private OnSheetListener onSheetListener;

    @OnClick({R.id.tv_delete})
    public void tvDelete() {
        if (onSheetListener != null) {
            // The whole arguments bundle is passed, so any extra keys a caller adds to
            // getArguments() before showing the sheet come back here along with "title".
            onSheetListener.delete(getArguments());
        }
        dismiss();
    }

    @OnClick({R.id.tv_cancel})
    public void tvCancel() {
        dismiss();
    }

    public void setOnSheetListener(OnSheetListener onSheetListener) {
        this.onSheetListener = onSheetListener;
    }

    public static CommonDeleteSheetFragment getInstance(String title) {
        CommonDeleteSheetFragment fragment = new CommonDeleteSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type would
        // throw ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getActivity(), R.layout.dialog_bottom_common_delete, null);
        dialog.setContentView(contentView);
        // Binding must follow inflation and come before the title check, because tv_title stays
        // null until this call fills it.
        ButterKnife.bind(this, contentView);
        // A missing bundle or a null or empty title leaves whatever text the layout itself
        // defines.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("title"))) {
            tv_title.setText(getArguments().getString("title"));
        }
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public interface OnSheetListener {
        void delete(Bundle bundle);
    }
}
