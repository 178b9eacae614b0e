/*
 * Shows a bottom-sheet dialog with an optional title and a RecyclerView of AirSelectBean entries.
 * getInstance puts the title and list into the arguments and keeps the click listener in a final
 * field. onCreate reads the list back. onCreateDialog inflates the layout, binds the views and
 * builds the adapter over that same list with the listener. setIsSelect later changes selection
 * flags in the shared list and redraws it. The listener lives only in the field, never in the
 * arguments, so an instance made by the public no-argument constructor carries a null listener.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.fragment.AirSelectPickerFragment;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.waterpurifier.adapter.WaterPurifierSelectPickerAdapter;

import java.io.Serializable;
import java.util.List;

public class WaterPurifierSelectPickerFragment extends BaseBottomSheetDialogFragment {

    private List<AirSelectBean> list;

    private WaterPurifierSelectPickerAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tv_title;
    private final AirSelectPickerFragment.OnPickerClickListener onPickerClickListener;

    /**
     * The list is cast to Serializable for the Bundle, so a list class that is not Serializable,
     * such as some read-only wrappers, throws ClassCastException here. ArrayList passes.
     */
    public static WaterPurifierSelectPickerFragment getInstance(String title, List<AirSelectBean> let, AirSelectPickerFragment.OnPickerClickListener onPickerClickListener) {

        WaterPurifierSelectPickerFragment fragment = new WaterPurifierSelectPickerFragment(onPickerClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("args", title);
        bundle.putSerializable("list", (Serializable) let);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor. Such an instance has
     * no listener, and the adapter receives null.
     */
    public WaterPurifierSelectPickerFragment() {
        this(null);
    }

    private WaterPurifierSelectPickerFragment(AirSelectPickerFragment.OnPickerClickListener listener) {
        this.onPickerClickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is an unchecked cast. If the arguments hold no "list" entry, list stays null, and
        // setIsSelect then returns early.
        list = (List<AirSelectBean>) requireArguments().getSerializable("list");
    }

    /**
     * getInstance and the adapter use AirSelectPickerFragment.OnPickerClickListener, not this
     * nested interface.
     */
    public interface OnPickerClickListener {
        void onPickerClick(AirSelectBean airSelectBean);
    }


    /**
     * mDialog is set only at the end of onCreateDialog. This returns false before the dialog is
     * built, and also when onCreateDialog returned early because there was no context.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // On this early return the dialog has no content, views stay unbound, and neither adapter
        // nor mDialog is set.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (getContext() == null) {
            return dialog;
        }
        View view = View.inflate(getContext(), R.layout.fragment_water_purifier_select_circle_picker, null);
        // Binding has to happen before tv_title is used below and before setUpUI uses
        // recyclerView.
        ButterKnife.bind(this, view);
        String title = requireArguments().getString("args");
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        dialog.setContentView(view);
        // The parent is the container the BottomSheetDialog placed the content in. Clearing its
        // background lets the layout's own background and shape show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setUpUI();
        mDialog = dialog;
        return dialog;
    }

    private void setUpUI() {
        if (getContext() == null) {
            return;
        }
        // The adapter gets the same list instance, so setIsSelect's flag changes show up after
        // notifyDataSetChanged.
        adapter = new WaterPurifierSelectPickerAdapter(this, list, onPickerClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Marks every entry whose label equals name as selected and clears the flag on all
     * others, then redraws the whole list. The adapter is created in setUpUI, so call this only
     * after the dialog exists.
     */
    public void setIsSelect(String name) {
        if (list == null) return;
        // TextUtils.equals is null-safe. For labels ["A","B","A"] and name "A" the flags become
        // true, false, true. A null name matches only null labels.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(TextUtils.equals(list.get(i).getLabel(), name));
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_dismiss)
    public void onDismissClick() {
        // The binding calls this for clicks on rl_dismiss.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
