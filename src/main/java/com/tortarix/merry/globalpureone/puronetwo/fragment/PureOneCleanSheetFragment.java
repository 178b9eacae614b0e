/*
 * Shows a full-height, non-draggable bottom sheet for adding or editing a cleaning plan, with the
 * reminder time, a summary of the repeat days and a title. The hosting code supplies the values
 * through setTime, setRepeat, setTaskeId and setDetailId, and learns about the back, repeat, time
 * and add-plan taps through a CleanListener. Values are kept in fields first, so they can be set
 * before the dialog exists. onCreateDialog binds the views and initData copies the stored values
 * into them, then onStart rebuilds the repeat text. Setters that write to views first check that
 * the view is bound or that the dialog is showing.
 */
package com.tortarix.merry.globalpureone.puronetwo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

public class PureOneCleanSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Bound views are filled by ButterKnife.bind in onCreateDialog and are null until then.
     */
    @BindView(R.id.tv_repeat)
    TextView tv_repeat;

    @BindView(R.id.tv_remind_time)
    TextView tv_remind_time;

    @BindView(R.id.tv_title)
    TextView tv_title;

    private CleanListener cleanListener;
    /**
     * Reminder text as given to setTime, shown unchanged in tv_remind_time.
     */
    private String time;
    /**
     * Last summary built by setRepeatUI, cached so initData can show it when the dialog is
     * created.
     */
    private String repeatTime;
    /**
     * Day values where 7 maps to the sun string and 1 to 6 map to mon through sat; an empty list
     * means the plan runs once. setRepeat stores the caller's list reference.
     */
    private List<Integer> repeatList = new ArrayList<>();
    /**
     * An empty or null id selects the "add" title in initData, and any other value selects the
     * "edit" title.
     */
    private String taskeId;
    /**
     * Kept only so isShowing can ask the dialog whether it is on screen.
     */
    private Dialog mDialog;
    private String detailId;

    /**
     * The back view dismisses the sheet. The other three taps are only reported to the listener
     * and do nothing when none is set.
     */
    @OnClick({R.id.iv_back, R.id.ll_repeat, R.id.ll_time, R.id.tv_add_plan})
    public void onClickListener(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_add_plan:
                if (cleanListener != null){
                    cleanListener.clickAddPlan();
                }
                break;
            case R.id.ll_repeat:
                if (cleanListener != null){
                    cleanListener.clickRepeat();
                }
                break;
            case R.id.ll_time:
                if (cleanListener != null){
                    cleanListener.clickTime();
                }
                break;
        }
    }

    public void setCleanListener(CleanListener cleanListener){
        this.cleanListener = cleanListener;
    }

    public static PureOneCleanSheetFragment getInstance(){
        return new PureOneCleanSheetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class returning a BottomSheetDialog and fails otherwise.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_sheet_pure_one_clean, null);
        dialog.setContentView(view);
        // Binding has to come before initData, because initData writes into the bound text views.
        ButterKnife.bind(this, view);
        // The content's parent is the sheet container. Making it transparent lets the layout's own
        // background show, and giving it the screen height makes the sheet fill the screen.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        parent.getLayoutParams().height = ScreenUtil.getScreenHeight();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        // Opening expanded and turning off dragging means the sheet cannot be swiped down to
        // close.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
        mDialog = dialog;
        ImageView iv_repeat = view.findViewById(R.id.iv_repeat_enter);
        iv_repeat.setImageDrawable(getDrawable("ic_pure_one_enter"));
        ImageView iv_time = view.findViewById(R.id.iv_remind_time);
        iv_time.setImageDrawable(getDrawable("ic_pure_one_enter"));
        initData();
        return dialog;
    }

    /**
     * repeatTime may still be null here, because setRepeatUI first runs in onStart, which comes
     * after the dialog is created.
     */
    private void initData() {
        tv_remind_time.setText(time);
        tv_repeat.setText(repeatTime);
        if (TextUtils.isEmpty(taskeId)){
            tv_title.setText(getString(R.string.pure_one_clean_plan_add));
        }else {
            tv_title.setText(getString(R.string.pure_one_clean_plan_edit));
        }
    }

    /**
     * The value is always stored; it is pushed to the view only once the view is bound, otherwise
     * initData shows it later.
     */
    public void setTime(String time){
        this.time = time;
        if (tv_remind_time != null){
            tv_remind_time.setText(time);
        }
    }

    @Override
    public void onStart() {
        // Rebuilds the repeat text after the dialog exists, which covers a setRepeat call made
        // while the dialog was not showing.
        super.onStart();
        setRepeatUI();
    }

    /**
     * Exact sets get their own wording: an empty list shows once, 7 entries show every day,
     * exactly {6, 7} shows weekends and exactly {1..5} shows workdays. Any other list lists day
     * names in a fixed order: value 7 first, then 1 to 6. For example, [3, 7, 1] shows the sun,
     * mon and wed strings in that order.
     */
    public void setRepeatUI(){
        String repeatStr ="";
        if (repeatList.size() == 0){
            repeatStr = getResources().getString(R.string.pure_one_repeat_only_one);
        }else if (repeatList.size() == 7){
            repeatStr = getResources().getString(R.string.pure_one_repeat_every_day);
        }else if (repeatList.size() == 2 && repeatList.contains(6) && repeatList.contains(7)){
            repeatStr = getResources().getString(R.string.pure_one_repeat_every_weekends);
        }else if (repeatList.size() == 5 && repeatList.contains(1) && repeatList.contains(2) && repeatList.contains(3) && repeatList.contains(4) && repeatList.contains(5)){
            repeatStr = getResources().getString(R.string.pure_one_repeat_every_workday);
        }else {
            // Each matching day adds its name and a space; the trim below removes the space after
            // the last name.
            if (repeatList.contains(7)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_sun) + " ";
            }
            if (repeatList.contains(1)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_mon) + " ";
            }
            if (repeatList.contains(2)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_tue) + " ";
            }
            if (repeatList.contains(3)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_wed) + " ";
            }
            if (repeatList.contains(4)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_thu) + " ";
            }
            if (repeatList.contains(5)){
                repeatStr = repeatStr + getResources().getString(R.string.pure_one_repeat_fri) + " ";
            }
            if (repeatList.contains(6)){
                repeatStr = repeatStr +  getResources().getString(R.string.pure_one_repeat_sat) + " ";
            }
        }

        repeatTime = repeatStr.trim();
        if (tv_repeat != null){
            tv_repeat.setText(repeatTime);
        }
    }

    /**
     * The text is refreshed at once only while the dialog is showing; otherwise the next onStart
     * builds it.
     */
    public void setRepeat(List<Integer> repeatList){
        this.repeatList = repeatList;
        if (isShowing()){
            setRepeatUI();
        }
    }

    /**
     * Reads from the view, not from the time field, so it needs the views to be bound.
     */
    public String getTime(){
        return tv_remind_time.getText().toString();
    }

    public String getTaskeId(){
        return taskeId;
    }

    public String getDetailId(){
        return detailId;
    }

    public void setDetailId(String detailId){
        this.detailId = detailId;
    }

    public void setTaskeId(String taskeId){
        this.taskeId = taskeId;
    }


    /**
     * Returns false before onCreateDialog has run, because mDialog is still null.
     */
    public boolean isShowing(){
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Receives the three tap actions; the sheet does no work of its own for repeat, time or
     * add-plan.
     */
    public interface CleanListener{
        void clickRepeat();
        void clickTime();
        void clickAddPlan();
    }

    /**
     * 获取对应产品的文件目录
     */
    @Override
    protected String resPath(String name) {
        // Joins the fixed key "VCLEANER", the static TinecoPureOneActivity.pageType and the
        // requested name through splicingResPath.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, name);
    }
}
