/*
 * Shows a purifier's status card: its name, a status line, battery, filter life, cleaning plan,
 * and a panel to choose auto, max or manual mode. The owning screen pushes device data in through
 * setOnline, setErrorList, setMode and the setters, and gets user actions back through
 * ManagerListener. The fields isOnline, workState and allErrorList are shared state: setErrorList
 * ignores input while offline, setOnline replays the stored errors when the device reconnects, and
 * setMode rewrites the status text only when no errors are stored. The mode panel opens by
 * swapping llOperate in for btvManage inside bllManage, and closes by swapping them back.
 */
package com.tortarix.merry.globalpureone.pureone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PureOneManagerView extends RelativeLayout {

    /**
     * Optional receiver for user actions; every call site checks it for null, so the view works
     * without one.
     */
    private ManagerListener managerListener;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.bll_manage)
    BLLinearLayout bllManage;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.btv_manage)
    BLTextView btvManage;
    @BindView(R.id.iv_close_operate)
    ImageView ivCloseOperate;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.ll_manual)
    LinearLayout llManual;
    @BindView(R.id.blr_auto)
    BLConstraintLayout blrAuto;
    @BindView(R.id.blr_max)
    BLConstraintLayout blrMax;
    @BindView(R.id.blr_manual)
    BLConstraintLayout blrManual;
    @BindView(R.id.manual_progress)
    PureOneManualProgressView manual_progress;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_stand_by)
    TextView tvStandBy;
    @BindView(R.id.tv_lvxin_rest)
    TextView tvLvxinRest;
    @BindView(R.id.tv_clean_state)
    TextView tvCleanState;
    /**
     * Gates setErrorList: while false, incoming error lists are dropped and not stored.
     */
    private boolean isOnline;
    /**
     * Set from outside; when true the manual button is shown, and setMode can pick manual mode
     * rather than forcing max.
     */
    public boolean isLCD;
    /**
     * Only written by setMode; 3 enables the mode buttons, 2 shows the charging text, and 0 or 1
     * show standby.
     */
    private int workState;
    private final int MODE_GREY = 0;
    private final int MODE_AUTO = 1;
    private final int MODE_MANUAL = 2;
    private final int MODE_MAX = 3;
    /**
     * Set once setMode has run; it is never reset here.
     */
    public boolean haveSetMode = false;
    /**
     * The last error list accepted while online, kept so setOnline can show it again after a
     * reconnect.
     */
    private List<DeviceFloorErrorData> allErrorList = new ArrayList<>();
    /**
     * Icon placed before the name for error states; while it is null, error branches leave the
     * existing dot in place.
     */
    private Drawable drawableStart = null;

    @OnClick({R.id.ll_lvxin, R.id.bll_manage, R.id.blr_auto, R.id.blr_manual, R.id.blr_max, R.id.ll_clean_plan,
            R.id.btv_manage, R.id.iv_close_operate})
    public void onClickListener(View view) {
        // The mode buttons react only while workState is 3. They pass isChangeMode=true, so the
        // listener is told only about changes the user makes.
        switch (view.getId()) {
            case R.id.blr_auto:
                if (workState == 3) {
                    setManageModeUI(MODE_AUTO, true);
                }
                break;
            case R.id.blr_manual:
                if (workState == 3) {
                    setManageModeUI(MODE_MANUAL, true);

                }
                break;
            case R.id.blr_max:
                if (workState == 3) {
                    setManageModeUI(MODE_MAX, true);
                }
                break;
            case R.id.btv_manage:
                if (managerListener != null) {
                    managerListener.manageClick();
                }
                break;
            case R.id.iv_close_operate:
                // Assumes the panel is open; the close icon is visible only in that state.
                closeManageView();
                break;
            case R.id.ll_clean_plan:
                if (managerListener != null) {
                    managerListener.cleanPlanClick();
                }
                break;
            case R.id.ll_lvxin:
                if (managerListener != null) {
                    managerListener.lvXinClick();
                }
                break;
            default:
                break;
        }
    }

    public PureOneManagerView(Context context) {
        this(context, null);
    }

    public PureOneManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_manager_pure_one, this));
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls onFinishInflate after inflating the view from XML, so initView runs only
        // for instances declared in layouts.
        initView();
    }

    private void initView() {
        ImageView iv_manual = findViewById(R.id.iv_manual);
        // Icons come from getDrawable below, which resolves them by name for the current page
        // type, not from R.drawable.
        iv_manual.setImageDrawable(getDrawable("ic_pure_one_manual"));

        ImageView iv_manual_pro = findViewById(R.id.iv_manual_pro);
        iv_manual_pro.setImageDrawable(getDrawable("ic_pure_one_manual_pro"));


        TextView tv_lvxin_rest_label = findViewById(R.id.tv_lvxin_rest_label);
        tv_lvxin_rest_label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getDrawable("ic_pure_one_lvxin"), null, null, null
        );

        TextView tv_lvxin_rest = findViewById(R.id.tv_lvxin_rest);
        tv_lvxin_rest.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getDrawable("ic_pure_one_enter"), null
        );

        TextView tv_clean_state_label = findViewById(R.id.tv_clean_state_label);
        tv_clean_state_label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getDrawable("ic_pure_one_clean_plan"), null, null, null
        );

        TextView tv_clean_state = findViewById(R.id.tv_clean_state);
        tv_clean_state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getDrawable("ic_pure_one_enter"), null
        );

        tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_green_small),
                null, null, null);
        // In right-to-left layouts the slider is mirrored so that it fills from the reading-start
        // side.
        if (BaseConstants.isRTL) {
            manual_progress.setScaleX(-1);
        }
        // Slider values go straight to the listener; nothing is stored in this view.
        manual_progress.setManualListener(new PureOneManualProgressView.ManualListener() {
            @Override
            public void getProgressValue(int progressValue) {
                if (managerListener != null) {
                    managerListener.manualProgress(progressValue);
                }
            }
        });
        // Starts collapsed: transparent backdrop, and llOperate is detached so only btvManage
        // shows inside bllManage.
        rlMain.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        bllManage.removeView(llOperate);
    }

    public void setErrNameDrawStart(Drawable errDrawableStart) {
        drawableStart = errDrawableStart;
    }

    /**
     * Errors of types 2 and 3 count as non-blocking. Any other type makes the list a problem: red
     * text, and the panel closes. For example, [type 1] shows that error's title in red; [1, 1, 1]
     * shows the generic many-issues text and relabels the button to the error list. [2] with
     * workState 2 shows the charging text, because charging is checked before the single yellow
     * reminder. [2, 3] falls to the status text for workState.
     */
    public void setErrorList(List<DeviceFloorErrorData> errorList) {
        // A null list is ignored rather than cleared, so allErrorList keeps the previous list.
        if (!isOnline || errorList == null) {
            return;
        }
        allErrorList = errorList;
        // The button label is reset first; only the multi-problem branch below changes it again.
        btvManage.setText(getContext().getString(R.string.pure_one_manage_appliance));
        boolean haveProblem = false;
        for (DeviceFloorErrorData errorData : errorList) {
            if (errorData.getErrorType() != 2 && errorData.getErrorType() != 3) {
                haveProblem = true;
                break;
            }
        }
        if (haveProblem) {
            // Closing only when the close icon is visible keeps the removeView/addView swap in
            // step. Adding btvManage while it is still attached would throw IllegalStateException.
            if (ivCloseOperate.getVisibility() == VISIBLE) {
                closeManageView();
            }
            if (errorList.size() == 1) {
                if (drawableStart != null) {
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null);
                }
                tvMsg.setText(errorList.get(0).getErrorTitle());
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3B30));
            } else {
                if (drawableStart != null) {
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null);
                }
                if (errorList.size() == 2) {
                    tvMsg.setText(getContext().getString(R.string.pure_one_two_issues));
                } else {
                    tvMsg.setText(getContext().getString(R.string.fail_title_more));
                }
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3B30));
                btvManage.setText(getContext().getString(R.string.pure_one_view_error_list));
            }
        } else {
            if (workState == 2) {
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_green_small),
                        null, null, null);
                tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_charg));
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9e9e9e));
            } else if (errorList.size() == 1 && errorList.get(0).getErrorType() == 2) {
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_yellow_small),
                        null, null, null);
                tvMsg.setText(errorList.get(0).getErrorRemind());
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAC00));
            } else if (errorList.size() == 1 && errorList.get(0).getErrorType() == 3) {
                if (drawableStart != null) {
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null);
                }
                tvMsg.setText(errorList.get(0).getErrorTitle());
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3B30));
            } else {
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_green_small),
                        null, null, null);
                // For a workState other than 0 to 3, the previous text stays, but its colour still
                // turns grey.
                if (workState == 0 || workState == 1) {
                    tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_standby));
                } else if (workState == 2) {
                    tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_charg));
                } else if (workState == 3) {
                    tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_work));
                }
                tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9e9e9e));
            }
        }
    }

    /**
     * Must alternate with closeManageView, since each call adds a child that the other removes.
     * Making rlMain clickable lets the dimmed backdrop take taps instead of passing them through.
     */
    public void openManageView() {
        ivCloseOperate.setVisibility(VISIBLE);
        bllManage.removeView(btvManage);
        bllManage.addView(llOperate);
        rlMain.setClickable(true);
        rlMain.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_991C1C1E));
        // Manual mode is offered only on LCD devices; setMode also maps their non-auto states to
        // max.
        blrManual.setVisibility(isLCD ? VISIBLE : GONE);
    }

    public void closeManageView() {
        ivCloseOperate.setVisibility(GONE);
        bllManage.removeView(llOperate);
        bllManage.addView(btvManage);
        rlMain.setClickable(false);
        rlMain.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    public void setOnline(boolean online) {
        isOnline = online;
        if (online) {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_green_small),
                    null, null, null);
            btvManage.setText(getContext().getString(R.string.pure_one_manage_appliance));
            tvMsg.setText(getContext().getString(R.string.pure_one_device_connected));
        } else {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.shape_circle_yellow_small),
                    null, null, null);
            btvManage.setText(getContext().getString(R.string.tineco_device_connect));
            tvMsg.setText(getContext().getString(R.string.tineco_device_unconnected));
        }
        // Grey is set before the replay, so replayed errors keep their own colour.
        tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9e9e9e));
        // setErrorList checks isOnline, so the online flag must be set before this replay.
        if (online && allErrorList != null && allErrorList.size() > 0) {
            setErrorList(allErrorList);
        }
    }


    /**
     * Updates the status text and the mode buttons; the buttons are only active while the state is 3.
     */
    public void setMode(int work_mode, int work_state, int workRunState) {
        // setMode takes no listener calls, so a mode reported by the device is not echoed back as
        // a user change.
        haveSetMode = true;
        this.workState = work_mode;
        // Stored errors take priority: the status text changes only when no errors are held.
        if (allErrorList == null || allErrorList.size() == 0) {
            if (workState == 0 || workState == 1) {
                tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_standby));
            } else if (workState == 2) {
                tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_charg));
            } else if (workState == 3) {
                tvMsg.setText(getContext().getString(R.string.pure_one_appliance_status_work));
            }
            tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9e9e9e));
        }
        // Example: work_state 1 with workRunState 100 gives max. Work_state 1 with 50 gives manual
        // on LCD and max otherwise. Work_state 0 always gives auto.
        if (workState == 3) {
            if (work_state == 0) {
                setManageModeUI(MODE_AUTO);
            } else if ((work_state == 1 && workRunState == 100) || !isLCD) {
                setManageModeUI(MODE_MAX);
            } else {
                setManageModeUI(MODE_MANUAL);
            }
        } else {
            setManageModeUI(MODE_GREY);
        }
    }

    private void setManageModeUI(int mode) {
        setManageModeUI(mode, false);
    }

    /**
     * Alpha 1 marks the selected button and 0.29 the others. A mode that is already active returns
     * early, so a repeat tap neither redraws nor calls the listener. MODE_GREY dims all three
     * buttons, so after it any mode passes the check.
     */
    private void setManageModeUI(int mode, boolean isChangeMode) {
        switch (mode) {
            case MODE_GREY:
                blrAuto.setAlpha(0.29f);
                blrMax.setAlpha(0.29f);
                blrManual.setAlpha(0.29f);
                llManual.setVisibility(GONE);
                break;
            case MODE_AUTO:
                // The check compares against exactly 1, the value set below; another alpha would
                // let the branch run again.
                if (blrAuto.getAlpha() != 1) {
                    if (managerListener != null && isChangeMode) {
                        managerListener.autoClick();
                    }
                    blrAuto.setAlpha(1f);
                    blrMax.setAlpha(0.29f);
                    blrManual.setAlpha(0.29f);
                    llManual.setVisibility(GONE);
                }
                break;
            case MODE_MANUAL:
                if (blrManual.getAlpha() != 1) {
                    if (managerListener != null && isChangeMode) {
                        managerListener.manualClick();
                    }
                    blrAuto.setAlpha(0.29f);
                    blrMax.setAlpha(0.29f);
                    blrManual.setAlpha(1f);
                    llManual.setVisibility(VISIBLE);
                }
                break;
            case MODE_MAX:
                if (blrMax.getAlpha() != 1) {
                    if (managerListener != null && isChangeMode) {
                        managerListener.maxClick();
                    }
                    blrAuto.setAlpha(0.29f);
                    blrMax.setAlpha(1f);
                    blrManual.setAlpha(0.29f);
                    llManual.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
    }

    public void setNickName(String deviceNickName) {
        tvName.setText(deviceNickName);
    }

    public void setManualProgress(long manualProgress) {
        manual_progress.setProgress(manualProgress);
    }

    /**
     * needReplace sets red, both for the whole view and for the highlighted name. A life of
     * exactly 0 replaces the whole text with the clean-up prompt and ignores filterName.
     */
    public void setFilterData(String filterName, double life, boolean needReplace) {
        tvLvxinRest.setTextColor(ContextCompat.getColor(getContext(), needReplace ?
                R.color.color_FF3B30 : R.color.color_333333));
        if (life == 0) {
            tvLvxinRest.setText(getContext().getString(R.string.pure_one_clean_up_now));
        } else {
            // The name plus the localized suffix is the full text; filterName is passed again as
            // the part to style.
            tvLvxinRest.setText(CommonUtils.setMultMatcherText(getContext(),
                    filterName + " " + getContext().getString(R.string.pure_one_lvxin_rest),
                    needReplace ? R.color.color_FF3B30 : R.color.color_333333,
                    16, 1, filterName));
        }
    }

    public void setCleanStr(String cleanStr) {
        tvCleanState.setText(cleanStr);
    }

    public void setCharge(int charging) {
        // The threshold is strict: 21 or more uses the normal colour, and 20 or less is red.
        tvCharge.setTextColor(ContextCompat.getColor(getContext(), charging > 20 ? R.color.color_333138 : R.color.color_FF3B30));
        tvCharge.setText(CommonUtils.setMultMatcherText(getContext(), charging + "%",
                0, 24, 1, charging + ""));
        tvCharge.setText(CommonUtils.setMultMatcherText(getContext(), charging + "%",
                0, 13, 0, "%"));
    }

    public void setCleanTime(String standByTime) {
        // Both localized unit strings are passed as the parts to style within standByTime.
        tvStandBy.setText(CommonUtils.setMultMatcherText(getContext(), standByTime,
                0, 13, 0,
                getContext().getString(R.string.tineco_device_charging_min), getContext().getString(R.string.Filter_time_2)));
    }


    /**
     * The mode callbacks fire only for user taps that change the active mode. manualProgress
     * passes slider values through unchanged.
     */
    public interface ManagerListener {
        void autoClick();

        void manualClick();

        void maxClick();

        void manageClick();

        void manualProgress(int value);

        void cleanPlanClick();

        void lvXinClick();
    }

    /**
     * Returns null when resName is empty or no path can be built. The path joins the fixed
     * "VCLEANER" category, the activity's static pageType and the name, so icons follow the page
     * type in use when they are loaded.
     */
    public Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }
        String filePathAndName = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, resName);
        if (StringUtils.isNullOrEmpty(filePathAndName)) {
            return null;
        }

        return ExtensionsKt.getDrawable(filePathAndName);
    }

}
