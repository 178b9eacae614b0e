/*
 * Shows a bottom-sheet dialog with a title and a wheel picker filled from a string array. On
 * confirm it passes the picked string to a listener and then closes. getInstance puts the title
 * and array into the arguments, and onCreate reads them back. onCreateDialog inflates the layout,
 * binds the views and calls setUpUI to fill them. The wheel's starting index comes from pos, so
 * setPos must run before the dialog is built to have any effect.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.adapter.AirSelectPickerAdapter;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.waterpurifier.utils.OnPickerClickListener;
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelView;

public class WheelViewBottomSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private AirSelectPickerAdapter adapter;
    private String name;//标题
    private String[] list;//数据源
    /**
     * Starting wheel index read by setUpUI. Confirm overwrites it with the picked index.
     */
    private int pos = 0;//选中位置
    /**
     * Set only at the end of a full onCreateDialog; while it is null, isShowing reports false.
     */
    private Dialog mDialog;
    private final OnPickerClickListener onPickerClickListener;

    /**
     * Needed by the framework to re-create the sheet. Such a sheet has no listener, so confirm
     * only closes it.
     */
    public WheelViewBottomSheetFragment() {
        this(null);
    }

    /**
     * The listener stays in a field rather than the arguments. getInstance is the only way in for
     * callers, and it also stores the title and the list.
     */
    private WheelViewBottomSheetFragment(OnPickerClickListener onPickerClickListener) {
        this.onPickerClickListener = onPickerClickListener;
    }

    /**
     * The keys "args" and "list" must match the ones read in onCreate. A null list is stored as
     * is, and confirm then closes without calling the listener.
     */
    public static WheelViewBottomSheetFragment getInstance(String name, String[] list, OnPickerClickListener onPickerClickListener) {
        WheelViewBottomSheetFragment fragment = new WheelViewBottomSheetFragment(onPickerClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("args", name);
        bundle.putStringArray("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getArguments().getString("args");
        list = requireArguments().getStringArray("list");
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Without a context the base dialog is returned empty: nothing is bound, setUpUI is
        // skipped and mDialog stays null.
        if (getContext() == null)
            return d;

        View view = View.inflate(getContext(), R.layout.fragment_common_wheelview, null);
        // Binding must come before setUpUI, which uses wheelview and tv_title, and it also wires
        // both buttons to onClick.
        ButterKnife.bind(this, view);
        d.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setUpUI();

        mDialog = d;
        return d;
    }

    private void setUpUI() {
        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(name))
            tv_title.setText(name);
        wheelview.initAdapter(list, pos);
    }

    @OnClick({R.id.btn_confirm, R.id.iv_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                int currPos = wheelview.getCurrPos();
                pos = currPos;
                // The length check keeps the array index in range: with three items, currPos must
                // be 0 to 2 for the listener to run; otherwise the sheet just closes.
                if (onPickerClickListener != null && list != null && list.length > currPos)
                    onPickerClickListener.onPickerClick(list[currPos]);
                dismiss();
                break;
            case R.id.iv_dismiss:
                dismiss();
                break;
            default:
                break;

        }
    }
}
