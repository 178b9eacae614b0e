/*
 * Bottom-sheet dialog for picking the weekdays on which a plan repeats. getInstance stores the
 * days already selected in the fragment arguments. onCreateDialog inflates, binds and sizes the
 * sheet, then initData builds seven day rows marked from those days. Tapping a row toggles its
 * bean in place. The confirm button collects the selected day numbers and passes them to the
 * RepeatListener, then dismisses; the back button just dismisses. Day numbers are 1 to 6 for
 * Monday to Saturday and 7 for Sunday.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.pureone.adapter.PureOnePlanRepeatAdapter;
import com.tortarix.merry.globalpureone.pureone.bean.PureOneRepeatBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PureOneCleanRepeatSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Backing list shared with the adapter, so toggling a bean changes the same object the adapter
     * draws.
     */
    private final List<PureOneRepeatBean> list = new ArrayList<>();

    @BindView(R.id.rv_repeat)
    RecyclerView rvRepeat;

    private PureOnePlanRepeatAdapter planRepeatAdapter;

    private RepeatListener repeatListener;

    /**
     * Starts empty. initData replaces it with the argument list, and confirm then clears and
     * refills it as the output.
     */
    private List<Integer> selectList = new ArrayList<>();

    private Dialog mDialog;

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClickListener(View v) {
        // iv_back closes the sheet without telling the listener. tv_sure reports the selection
        // first.
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_sure:

                // Selected days are collected in display order, Sunday first. For example, Tuesday
                // and Sunday checked gives [7, 2].
                selectList.clear();
                for (PureOneRepeatBean bean : list) {
                    if (bean.isSelected()) {
                        selectList.add(bean.getDay());
                    }
                }

                // With no listener set, the choice is dropped, but the sheet still closes.
                if (repeatListener != null) {
                    // The listener gets this fragment's own list instance. Copy it if you need to
                    // keep it after another confirm refills it.
                    repeatListener.confirmRepeat(selectList);
                }

                dismiss();

                break;
        }
    }

    public void setRepeatListener(RepeatListener repeatListener) {
        this.repeatListener = repeatListener;
    }

    public interface RepeatListener {
        void confirmRepeat(List<Integer> selectList);
    }

    /**
     * The list is cast to Serializable, so callers must pass an implementation such as ArrayList,
     * or a ClassCastException is thrown here.
     */
    public static PureOneCleanRepeatSheetFragment getInstance(List<Integer> selectList) {

        PureOneCleanRepeatSheetFragment fragment = new PureOneCleanRepeatSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("selectList", (Serializable) selectList);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast needs the base class to create a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean_repeat, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The content view's parent is the sheet container. Making it transparent lets the
        // inflated layout's own background show.
        View view = (View) contentView.getParent();
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams lParams = view.getLayoutParams();
        // The sheet is 90% of the screen height, computed with multiplication before division, so
        // 2000 px gives 1800.
        lParams.height = ScreenUtil.getScreenHeight() * 9 / 10;
        BottomSheetBehavior<View> from = BottomSheetBehavior.from((View) contentView.getParent());
        // Opening expanded and turning off dragging stops the user from collapsing or swiping the
        // sheet away by dragging.
        from.setState(BottomSheetBehavior.STATE_EXPANDED);
        from.setDraggable(false);
        mDialog = dialog;

        // Must run after ButterKnife.bind, because initData uses rvRepeat.
        initData();

        return dialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {

        if (getArguments() != null) {
            // Replaces the default empty list with the days passed to getInstance.
            selectList = (List<Integer>) getArguments().getSerializable("selectList");
        }

        // Rows are added Sunday first, each with its day number. Indices 0 to 6 refer to these
        // seven rows below.
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_sun_every), 7, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_mon_every), 1, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_tue_every), 2, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_wed_every), 3, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_thu_every), 4, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_fri_every), 5, false));
        list.add(new PureOneRepeatBean(getString(R.string.pure_one_repeat_sat_every), 6, false));

        // Marks each row whose day number appears in the incoming selection.
        for (int i = 0; i < 7; i++) {
            if (selectList.contains(list.get(i).getDay())) {
                list.get(i).setSelected(true);
            }
        }

        planRepeatAdapter = new PureOnePlanRepeatAdapter(list);
        planRepeatAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped bean; notifyDataSetChanged redraws every row so the check marks
            // update.
            list.get(position).setSelected(!list.get(position).isSelected());
            planRepeatAdapter.notifyDataSetChanged();
        });

        rvRepeat.setAdapter(planRepeatAdapter);
    }

    /**
     * True only after onCreateDialog has run and while that dialog is on screen.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    protected String resPath(String key) {
        // Resource keys from the base class are resolved with the activity's static pageType.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, key);
    }
}
