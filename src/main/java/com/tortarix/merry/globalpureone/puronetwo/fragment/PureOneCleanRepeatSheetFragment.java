/*
 * Bottom sheet for picking the weekdays a clean plan repeats on. getInstance stores the
 * preselected day codes in the arguments, and onCreateDialog builds the sheet, binds views and
 * calls initData to build seven rows and tick those codes. Confirm rewrites selectList from the
 * ticked rows, reports it to the RepeatListener and closes the sheet. Back closes it without
 * reporting.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.puronetwo.adapter.PureOnePlanRepeatAdapter;
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneRepeatBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PureOneCleanRepeatSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.rv_repeat)
    RecyclerView rvRepeat;

    private Dialog mDialog;

    /**
     * Rows in display order, Sunday first. Sunday has code 7 and Monday to Saturday have 1 to 6,
     * the same numbering the plan adapter uses for its day strings.
     */
    private final List<PureOneRepeatBean> list = new ArrayList<>();
    private PureOnePlanRepeatAdapter planRepeatAdapter;
    private List<Integer> selectList = new ArrayList<>();
    private RepeatListener repeatListener;

    public void setRepeatListener(RepeatListener repeatListener) {
        this.repeatListener = repeatListener;
    }

    public interface RepeatListener {
        void confirmRepeat(List<Integer> selectList);
    }

    public static PureOneCleanRepeatSheetFragment getInstance(List<Integer> selectList) {
        PureOneCleanRepeatSheetFragment fragment = new PureOneCleanRepeatSheetFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be Serializable, as ArrayList is; a null list is
        // stored as null.
        bundle.putSerializable("selectList", (Serializable) selectList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean_repeat, null);
        bottomSheetDialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);


        // The content's parent is the sheet container; making it transparent lets the layout's own
        // background show through.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Fixes the sheet at nine tenths of the screen height, for example 1800 pixels on a
        // 2000-pixel screen; integer division rounds down.
        parent.getLayoutParams().height = ScreenUtil.getScreenHeight() * 9 / 10;

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Opens fully expanded, and with dragging disabled the sheet cannot be swiped down.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.setDraggable(false);
        mDialog = bottomSheetDialog;
        // initData needs rvRepeat, so it must run after ButterKnife.bind above.
        initData();
        return bottomSheetDialog;
    }


    private void initData() {
        if (getArguments() != null) {
            // Takes the list stored by getInstance; with no arguments, the empty default leaves
            // every row unticked.
            selectList = (List<Integer>) getArguments().getSerializable("selectList");
        }
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_sun_every), 7, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_mon_every), 1, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_tue_every), 2, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_wed_every), 3, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_thu_every), 4, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_fri_every), 5, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_sat_every), 6, false));
        for (int i = 0; i < 7; i++) {
            // A selectList of [7, 1], for example, ticks the Sunday and Monday rows.
            if (selectList.contains(list.get(i).getDay())) {
                list.get(i).setSelected(true);
            }
        }
        planRepeatAdapter = new PureOnePlanRepeatAdapter(list);
        // Each tap flips only the tapped row and redraws the list; nothing is reported until
        // confirm.
        planRepeatAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).setSelected(!list.get(position).isSelected());
            planRepeatAdapter.notifyDataSetChanged();
        });
        rvRepeat.setAdapter(planRepeatAdapter);
    }


    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, resName);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_sure:
                // Clears and refills the same list object in row order, so ticking Monday and
                // Sunday yields [7, 1]. With nothing ticked, the listener gets an empty list.
                selectList.clear();
                for (PureOneRepeatBean bean : list) {
                    if (bean.isSelected()) {
                        selectList.add(bean.getDay());
                    }
                }
                // Without a listener the choice is discarded, but the sheet still closes.
                if (repeatListener != null) {
                    repeatListener.confirmRepeat(selectList);
                }
                dismiss();
                break;
        }
    }

    public boolean isShowing() {
        // Returns false before onCreateDialog has run, because mDialog is set there.
        return mDialog != null && mDialog.isShowing();
    }

}
