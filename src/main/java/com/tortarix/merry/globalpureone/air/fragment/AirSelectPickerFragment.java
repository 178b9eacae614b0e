/*
 * Shows a bottom-sheet dialog with an optional title and a list of AirSelectBean choices.
 * getInstance places the title and the list in the arguments bundle and passes the listener to the
 * private constructor. onCreate reads the list back from the arguments, and onCreateDialog
 * inflates the layout, binds its views, sets the title and gives the list and listener to
 * AirSelectPickerAdapter. setIsSelect then marks the matching entry and redraws the list.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.adapter.AirSelectPickerAdapter;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;

import java.io.Serializable;
import java.util.List;

/**
 * 空气净化器底部组件
 */
public class AirSelectPickerFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private Dialog mDialog;
    private final OnPickerClickListener onPickerClickListener;
    private AirSelectPickerAdapter adapter;
    private List<AirSelectBean> list;

    /**
     * This no-argument constructor is the one the framework uses when it recreates the fragment,
     * so on that path the listener is null. Only the list and title survive, because they are in
     * the arguments.
     */
    public AirSelectPickerFragment() {
        this(null);
    }

    private AirSelectPickerFragment(OnPickerClickListener onPickerClickListener) {
        this.onPickerClickListener = onPickerClickListener;
    }

    public static AirSelectPickerFragment getInstance(String args, List<AirSelectBean> list,
            OnPickerClickListener onPickerClickListener) {
        AirSelectPickerFragment airSelectPickerFragment =
                new AirSelectPickerFragment(onPickerClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        // The cast requires a list type that implements Serializable, such as ArrayList; any other
        // list fails here with ClassCastException.
        bundle.putSerializable("list", (Serializable) list);
        airSelectPickerFragment.setArguments(bundle);
        return airSelectPickerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the list back from the arguments, not from a field, is what lets it survive
        // recreation.
        list = (List<AirSelectBean>) requireArguments().getSerializable("list");
    }

    /**
     * Returns true only after onCreateDialog has stored the dialog and while that dialog is
     * visible.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With no context, the plain dialog is returned without content, and the bound views and
        // the adapter stay unset.
        if (getContext() == null) {
            return dialog;
        }
        View view = View.inflate(getContext(), R.layout.fragment_air_select_picker, null);
        ButterKnife.bind(this, view);
        String args = requireArguments().getString("args");
        // A null or empty title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(args)) {
            tv_title.setText(args);
        }
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(
                getResources().getColor(android.R.color.transparent));

        setUpUI();
        mDialog = dialog;

        return dialog;
    }

    private void setUpUI() {
        if (getContext() == null) return;

        adapter = new AirSelectPickerAdapter(this, list, onPickerClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Marks each item whose label equals name and unmarks every other one. TextUtils.equals counts
     * two nulls as equal. For example, labels [A, B] and name B give [false, true]. The adapter is
     * created in onCreateDialog, so that must run first.
     */
    public void setIsSelect(String name) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(TextUtils.equals(list.get(i).getLabel(), name));
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_dismiss)
    public void onDismissClick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnPickerClickListener {
        void onPickerClick(AirSelectBean airSelectBean);
    }
}
