/*
 * Full-height bottom-sheet form for adding or editing a cleaning plan. The owner supplies the
 * time, the task and detail ids and the repeat days through setters, which may be called before
 * the dialog exists. Each setter stores its value and updates a view only if that view is already
 * bound; initData and onStart copy stored values into the views once they are created. Taps on the
 * time, repeat and add rows are passed to CleanListener, so the owner handles pickers and saving.
 * getTime reads back the time shown on screen.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

import java.util.ArrayList;
import java.util.List;

public class PureOneCleanSheetFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_remind_time)
    TextView tv_remind_time;
    @BindView(R.id.tv_repeat)
    TextView tv_repeat;

    /**
     * Kept so that isShowing can report whether the dialog is on screen.
     */
    private Dialog mDialog;

    private String time;
    /**
     * Cached repeat summary built by setRepeatUI, so it can be shown once views exist.
     */
    private String repeatTime;

    /**
     * Day numbers 1 to 6 for Monday to Saturday and 7 for Sunday, as the repeat sheet produces
     * them.
     */
    private List<Integer> repeatList = new ArrayList<>();

    private CleanListener cleanListener;

    /**
     * A null or empty task id means a new plan, which decides the title in initData.
     */
    private String taskeId;
    private String detailId;

    public void setCleanListener(CleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    public interface CleanListener {
        void clickTime();

        void clickRepeat();

        void clickAddPlan();
    }

    /**
     * Back closes the sheet without notifying the listener. The other clicks only notify the
     * listener, and nothing happens if no listener is set.
     */
    @OnClick({R.id.iv_back, R.id.ll_time, R.id.ll_repeat, R.id.tv_add_plan})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.ll_time:
                if (cleanListener != null) {
                    cleanListener.clickTime();
                }
                break;
            case R.id.ll_repeat:
                if (cleanListener != null) {
                    cleanListener.clickRepeat();
                }
                break;
            case R.id.tv_add_plan:
                if (cleanListener != null) {
                    cleanListener.clickAddPlan();
                }
                break;
        }
    }

    public static PureOneCleanSheetFragment getInstance() {

        return new PureOneCleanSheetFragment();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        View view = (View) contentView.getParent();
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams lParams = view.getLayoutParams();
        // Takes the full screen height, while the repeat sheet takes 90%.
        lParams.height = ScreenUtil.getScreenHeight();
        BottomSheetBehavior<View> from = BottomSheetBehavior.from((View) contentView.getParent());
        from.setState(BottomSheetBehavior.STATE_EXPANDED);
        from.setDraggable(false);
        mDialog = dialog;


        ImageView iv_repeat_enter = contentView.findViewById(R.id.iv_repeat_enter);
        // Both arrow icons are loaded from the same key.
        iv_repeat_enter.setImageDrawable(getDrawable("ic_pure_one_enter"));
        ImageView iv_remind_time = contentView.findViewById(R.id.iv_remind_time);
        iv_remind_time.setImageDrawable(getDrawable("ic_pure_one_enter"));

        initData();

        return dialog;
    }

    private void initData() {

        // Shows the values stored by setters called before the dialog was created. repeatTime may
        // still be null here, and onStart fills it in afterwards.
        tv_remind_time.setText(time);
        tv_repeat.setText(repeatTime);

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(taskeId)) {
            tv_title.setText(getString(R.string.pure_one_clean_plan_add));
        } else {
            tv_title.setText(getString(R.string.pure_one_clean_plan_edit));
        }
    }

    public void setTime(String time) {
        this.time = time;

        // tv_remind_time is null until onCreateDialog binds it, so an earlier call only stores the
        // value.
        if (tv_remind_time != null) {
            tv_remind_time.setText(time);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the repeat text each time the dialog starts, so a repeatList set while the
        // dialog was hidden is shown.
        setRepeatUI();
    }

    public void setRepeatUI() {

        String tvDay = "";

        // Checks run in this order: empty means one time, any seven entries means every day,
        // exactly {6,7} means weekends, and exactly {1..5} means workdays. Anything else lists
        // short names Sunday first, so [2,7] shows Sun, Tue. getResources needs the fragment to be
        // attached.
        if (repeatList.size() == 0) {
            tvDay = getResources().getString(R.string.pure_one_repeat_only_one);
        } else if (repeatList.size() == 7) {
            tvDay = getResources().getString(R.string.pure_one_repeat_every_day);
        } else if (repeatList.size() == 2 && repeatList.contains(6) && repeatList.contains(7)) {
            tvDay = getResources().getString(R.string.pure_one_repeat_every_weekends);
        } else if (repeatList.size() == 5 && repeatList.contains(1) && repeatList.contains(2) && repeatList.contains(3) && repeatList.contains(4) && repeatList.contains(5)) {
            tvDay = getResources().getString(R.string.pure_one_repeat_every_workday);
        } else {
            if (repeatList.contains(7)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_sun) + " ";
            }
            if (repeatList.contains(1)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_mon) + " ";
            }
            if (repeatList.contains(2)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_tue) + " ";
            }
            if (repeatList.contains(3)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_wed) + " ";
            }
            if (repeatList.contains(4)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_thu) + " ";
            }
            if (repeatList.contains(5)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_fri) + " ";
            }
            if (repeatList.contains(6)) {
                tvDay += getResources().getString(R.string.pure_one_repeat_sat) + " ";
            }
        }

        // trim drops the trailing space from the last short name; the result is cached for
        // initData.
        repeatTime = tvDay.trim();

        if (tv_repeat != null) {
            tv_repeat.setText(repeatTime);
        }
    }

    public void setRepeat(List<Integer> list) {
        // Keeps the caller's list reference. It must not be null, because setRepeatUI calls size()
        // on it.
        this.repeatList = list;

        // While hidden, the list is only stored, and onStart shows it later.
        if (isShowing()) {
            setRepeatUI();
        }
    }

    public String getTime() {
        // Reads the on-screen text rather than the time field, so it throws NullPointerException
        // before onCreateDialog has bound the views.
        return tv_remind_time.getText().toString();
    }

    public String getTaskeId() {
        return taskeId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setTaskeId(String taskeId) {
        this.taskeId = taskeId;
    }

    public boolean isShowing() {
        // True only after onCreateDialog has run and while that dialog is on screen.
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    protected String resPath(String key) {
        // Resource keys from the base class are resolved with the activity's static pageType, in
        // the same way as the repeat sheet.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, key);
    }
}
