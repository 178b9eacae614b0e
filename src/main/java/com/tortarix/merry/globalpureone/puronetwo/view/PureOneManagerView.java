/*
 * A compound card that shows a device's connection, error and work status, plus a panel for
 * choosing a work mode. It swaps a collapsed summary (flManage) and an expanded operation panel
 * (llOperate) inside the same container. Callers push state in through setOnline, setErrorList,
 * setMode and the small setters, which update the status text, icon, card background and mode
 * tiles. Taps are forwarded to a ManagerListener. The fields isOnline, allErrorList and workState
 * link the setters: errors are ignored while offline, setOnline replays stored errors, and mode
 * tiles react to taps only while workState is 3.
 */
package com.tortarix.merry.globalpureone.puronetwo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PureOneManagerView extends RelativeLayout {

    private final Context mContext;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fl_manage)
    RelativeLayout  flManage;
    @BindView(R.id.tv_charge)
    TextView tvCharge;

    @BindView(R.id.tv_stand_by)
    TextView tvStandBy;
    @BindView(R.id.tv_lvxin_rest)
    TextView tvLvxinRest;

    @BindView(R.id.tv_clean_state)
    TextView tvCleanState;
    //模式选择
    @BindView(R.id.blr_manual)
    ConstraintLayout blrManual;
    @BindView(R.id.blr_auto)
    ConstraintLayout blrAuto;
    @BindView(R.id.blr_max)
    ConstraintLayout blrMax;
    @BindView(R.id.manual_progress)
    PureOneManualProgressView manual_progress;
    @BindView(R.id.tv_charge_title)
    TextView tv_charge_title;
    @BindView(R.id.bll_manage)
    BLLinearLayout bllManage;
    @BindView(R.id.iv_close_operate)
    ImageView ivCloseOperate;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.btv_manage)
    TextView btvManage;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.topLl)
    LinearLayout topLl;

    @BindView(R.id.ll_manual)
    LinearLayout llManual;
    @BindView(R.id.cl_state)
    ConstraintLayout cl_state;

    @BindView(R.id.iv_auto)
    ImageView iv_auto;

    @BindView(R.id.iv_max)
    ImageView iv_max;

    @BindView(R.id.iv_manual)
    ImageView iv_manual;

    @BindView(R.id.tv_auto_detail)
    TextView tv_auto_detail;

    @BindView(R.id.tv_max_detail)
    TextView tv_max_detail;

    @BindView(R.id.tv_manual_detail)
    TextView tv_manual_detail;


    /**
     * Optional receiver of user actions. It may stay null; every callback site checks for null
     * first.
     */
    private ManagerListener managerListener;


    /**
     * Created by each startLink call and cancelled by stopLink. It stays null until startLink runs
     * once.
     */
    RotateAnimation rotate;

    /**
     * Last state from setMode. Status text maps 0 and 1 to standby, 2 to charging and 3 to
     * working, and only 3 lets the mode tiles respond to taps.
     */
    private int workState;
    private int workMode;

    private int workVpr;

    /**
     * Starts false, so setErrorList ignores every list until setOnline(true) has been called.
     */
    private boolean isOnline;

    /**
     * Values passed to setOneMode and setManageModeUI. MODE_GREY matches none of the tiles, so all
     * three are drawn unselected.
     */
    private final int MODE_GREY = 0;
    private final int MODE_AUTO = 1;
    private final int MODE_MANUAL = 2;
    private final int MODE_MAX = 3;

    /**
     * Holds the reference to the last list accepted by setErrorList. It starts empty, so setMode
     * writes plain status text until errors arrive.
     */
    private List<DeviceFloorErrorData> allErrorList = new ArrayList<>();

    public PureOneManagerView(Context mContext) {
        this(mContext, null);
    }

    /**
     * The layout is inflated with this view as its root, so its children become direct children
     * here before ButterKnife binds the annotated fields.
     */
    public PureOneManagerView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_manager_pure_one_two, this);
        ButterKnife.bind(this, inflate);
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    /**
     * Runs only when this view itself is inflated from XML. A view built with new in code never
     * gets initView, so the default drawables and the collapsed state would be missing.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * Routes taps from the card, close button, mode tiles and the two entry rows. A tile tap
     * passes isClick true, so the listener is told about the new mode.
     */
    @OnClick({R.id.fl_manage, R.id.iv_close_operate, R.id.blr_auto, R.id.blr_max, R.id.blr_manual, R.id.ll_lvxin, R.id.ll_clean_plan, 2131361981})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.fl_manage:
                if (managerListener != null) {
                    managerListener.manageClick();
                }
                break;
            case R.id.iv_close_operate:
                closeManageView();
                break;
            case R.id.blr_auto:
                // Mode changes are accepted only while the device is working; in any other state
                // the tap is dropped and the tiles keep their look.
                if (workState == 3){
                    setManageModeUI(MODE_AUTO, true);
                }
                break;
            case R.id.blr_manual:
                if (workState == 3){
                    setManageModeUI(MODE_MANUAL, true);
                }
                break;
            case R.id.blr_max:
                if (workState == 3){
                    setManageModeUI(MODE_MAX, true);
                }
                break;
            case R.id.ll_lvxin:
                if (managerListener != null) {
                    managerListener.lvXinClick();
                }
                break;
            case R.id.ll_clean_plan:
                if (managerListener != null) {
                    managerListener.cleanPlanClick();
                }
                break;
        }
    }

    /**
     * Sets the unselected look for every tile and icon, forwards progress from manual_progress to
     * the listener, and starts in the collapsed state.
     */
    private void initView() {
        ivType.setImageDrawable(getDrawable("ic_purone_no_link"));
        ImageView iv_auto =  findViewById(R.id.iv_auto);
        iv_auto.setImageDrawable(getDrawable("ic_purone_auto_unselect"));

        ImageView iv_max = findViewById(R.id.iv_max);
        iv_max.setImageDrawable(getDrawable("ic_purone_max_unselest"));

        ImageView iv_manual = findViewById(R.id.iv_manual);
        iv_manual.setImageDrawable(getDrawable("ic_purone_sd_unselect"));

        ImageView iv_manual_pro = findViewById(R.id.iv_manual_pro);
        iv_manual_pro.setImageDrawable(getDrawable("ic_purone_ps"));


        ConstraintLayout blr_auto =  findViewById(R.id.blr_auto);
        blr_auto.setBackground(getDrawable("ic_purone_unselect"));

        ConstraintLayout blr_max = findViewById(R.id.blr_max);
        blr_max.setBackground(getDrawable("ic_purone_unselect"));

        ConstraintLayout blr_manual = findViewById(R.id.blr_manual);
        blr_manual.setBackground(getDrawable("ic_purone_unselect"));

        TextView lxLabel = findViewById(R.id.tv_lvxin_rest_label);
        lxLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_purone_blue_lx"), null, null, null);
        TextView lxValue = findViewById(R.id.tv_lvxin_rest);
        lxValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable("ic_pure_one_enter"), null);

        TextView lxStateLabel =  findViewById(R.id.tv_clean_state_label);
        lxStateLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_purone_clean_plan"), null, null, null);
        TextView lxStateValue =  findViewById(R.id.tv_clean_state);
        lxStateValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable("ic_pure_one_enter"), null);
        // Relays each value reported by the manual progress view straight to
        // managerListener.manualProgress, if a listener is set.
        manual_progress.setManualListener(new PureOneManualProgressView.ManualListener() {
            @Override
            public void getProgressValue(int message) {
                if (managerListener != null) {
                    managerListener.manualProgress(message);
                }
            }
        });
        rlMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        // Detaching llOperate leaves only the summary card in bllManage; openManageView and
        // closeManageView later swap the two children.
        bllManage.removeView(llOperate);
        // Caps the charge title at half the width left after 64dp of margins, minus 40dp. Example:
        // 1080px screen at density 3 gives (1080 - 192) / 2 - 120 = 324px.
        int manageW = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 64)) / 2 - DensityUtil.dip2px(mContext, 40);
        tv_charge_title.setMaxWidth(manageW);

    }

    /**
     * Does nothing while offline or for a null list. Any entry whose type is neither 2 nor 3 wins
     * over the rest: the panel collapses, the card turns yellow with the error icon, and the
     * method returns.
     */
    public void setErrorList(List<DeviceFloorErrorData> msgList) {
        if (!isOnline){
            return;
        }
        if (msgList == null) {
            return;
        }
        allErrorList = msgList;
        btvManage.setText(mContext.getString(R.string.pure_one_manage_appliance));
        for (DeviceFloorErrorData deviceMessage : msgList) {
            if (deviceMessage.getErrorType() != 2 && deviceMessage.getErrorType() != 3) {
                // Collapse only if the panel is open, because closeManageView adds flManage again
                // and adding a view that already has a parent throws.
                if (ivCloseOperate.getVisibility() == View.VISIBLE) {
                    closeManageView();
                }
                // With a one-element list the entry found is that element, so its title is shown.
                // Longer lists get a generic list label instead.
                if (msgList.size() == 1) {
                    flManage.setBackgroundResource(R.drawable.bg_purone_type_yellow);
                    ivType.setImageDrawable(getDrawable("ic_purone_error"));
                    btvManage.setText(msgList.get(0).getErrorTitle());
                    tvMsg.setText(msgList.get(0).getErrorTitle());
                    tvMsg.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_pure_one_error_other"),null, null, null);
                } else {
                    tvMsg.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_pure_one_error_other"),null, null, null);
                    btvManage.setText(mContext.getString(R.string.pure_one_view_error_list));
                    flManage.setBackgroundResource(R.drawable.bg_purone_type_yellow);
                    ivType.setImageDrawable(getDrawable("ic_purone_error"));
                }
                return;
            }
        }
        // only messages of type 2 or 3 are left
        if (msgList.size() == 1 && msgList.get(0).getErrorType() == 2) {
            flManage.setBackgroundResource(R.drawable.bg_purone_type_yellow);
            ivType.setImageDrawable(getDrawable("ic_purone_lx"));
            btvManage.setText(msgList.get(0).getErrorTitle());
            tvMsg.setText(msgList.get(0).getErrorRemind());
            tvMsg.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_yellow_small), null, null, null);
            tvMsg.setTextColor(ContextCompat.getColor(mContext,R.color.color_FFAC00));
        } else if (msgList.size() == 1 && msgList.get(0).getErrorType() == 3) {
            tvMsg.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_pure_one_error_other"),null, null, null);
            flManage.setBackgroundResource(R.drawable.bg_purone_type_yellow);
            ivType.setImageDrawable(getDrawable("ic_purone_lx"));
            btvManage.setText(msgList.get(0).getErrorTitle());
            tvMsg.setText(msgList.get(0).getErrorTitle());
            tvMsg.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF3B30));
        } else {
            flManage.setBackgroundResource(R.drawable.bg_purone_type);
            ivType.setImageDrawable(getDrawable("ic_purone_gl"));
            // A workState outside 0 to 3 leaves tvMsg as it was.
            switch (workState) {
                case 0:
                case 1:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_standby));
                    break;
                case 2:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_charg));
                    break;
                case 3:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_work));
                    break;
            }
            btvManage.setText(mContext.getString(R.string.pure_one_manage_appliance));
            tvMsg.setTextColor(ContextCompat.getColor(mContext,R.color.color_9e9e9e));
            tvMsg.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_green_small), null, null, null);
        }

    }

    /**
     * Call it only while collapsed. Calling it twice adds llOperate a second time and throws. The
     * manual tile is hidden on every open, and closeManageView does not show it again.
     */
    public void openManageView() {
        topLl.setVisibility(VISIBLE);
        ivCloseOperate.setVisibility(View.VISIBLE);
        // Remove before add, because a child can have only one parent.
        bllManage.removeView(flManage);
        bllManage.addView(llOperate);
        // A clickable backdrop takes touches so they do not reach views behind the dimmed area.
        rlMain.setClickable(true);
        rlMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_991C1C1E));
        blrManual.setVisibility(GONE);
    }

    /**
     * The mirror of openManageView. It must follow an open, or flManage would be added while it is
     * still attached.
     */
    public void closeManageView() {
        topLl.setVisibility(GONE);
        ivCloseOperate.setVisibility(View.GONE);
        bllManage.removeView(llOperate);
        bllManage.addView(flManage);
        rlMain.setClickable(false);
        rlMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * Resets the card to the connected or disconnected look. Going offline keeps allErrorList, so
     * the next setOnline(true) shows those errors again.
     */
    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
        if (isOnline){
            flManage.setBackgroundResource(R.drawable.bg_purone_type);
            ivType.setImageDrawable(getDrawable("ic_purone_gl"));
            btvManage.setText(mContext.getString(R.string.pure_one_manage_appliance));
            tvMsg.setText(mContext.getString(R.string.pure_one_device_connected));

        }else {
            flManage.setBackgroundResource(R.drawable.bg_purone_type);
            ivType.setImageDrawable(getDrawable("ic_purone_no_link"));
            btvManage.setText(mContext.getString(R.string.tineco_device_connect));
            tvMsg.setText(mContext.getString(R.string.tineco_device_unconnected));
        }
        tvMsg.setTextColor(ContextCompat.getColor(mContext,R.color.color_9e9e9e));
        // Errors are replayed after the connected text, so a pending error overrides it.
        if (isOnline && allErrorList != null && allErrorList.size() > 0) {
            setErrorList(allErrorList);
        }
    }

    /**
     * Stores the values and then selects a tile without calling the listener. Example: state 3,
     * mode 1, vpr 100 gives MAX; state 3, mode 1, vpr 60 gives MANUAL; state 2 gives GREY.
     */
    public void setMode(int state, int mode, int vpr) {
        workState = state;
        workMode = mode;
        workVpr = vpr;
        // Status text is written only when no errors are stored, so an error message shown by
        // setErrorList is not overwritten.
        if (allErrorList == null || allErrorList.size() == 0){
            switch (workState) {
                case 0:
                case 1:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_standby));
                    break;
                case 2:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_charg));
                    break;
                case 3:
                    tvMsg.setText(mContext.getString(R.string.pure_one_appliance_status_work));
                    break;
            }
            tvMsg.setTextColor(ContextCompat.getColor(mContext,R.color.color_9e9e9e));
        }

        if (workState == 3) {
            if (workMode == 0) {
                setManageModeUI(MODE_AUTO);
            } else if (workMode == 1 && workVpr == 100) {
                setManageModeUI(MODE_MAX);
            } else {
                setManageModeUI(MODE_MANUAL);
            }
        } else {
            setManageModeUI(MODE_GREY);
        }
    }

    /**
     * Passing isClick false means updates driven by device state never echo back to the listener
     * as user clicks.
     */
    private void setManageModeUI(int measure) {
        setManageModeUI(measure, false);
    }

    /**
     * 设置是否选择这一个
     * @param mode
     */
    public void setOneMode(int mode){
        // Each tile's background, icon and detail color switch on together, and only when mode
        // equals that tile's constant. Any other value draws that tile unselected.
        blrAuto.setBackground(mode == MODE_AUTO ? getDrawable("ic_purone_select") : getDrawable("ic_purone_unselect"));
        iv_auto.setImageDrawable(getDrawable(mode == MODE_AUTO ? "ic_purone_auto_select" : "ic_purone_auto_unselect"));
        tv_auto_detail.setTextColor(ContextCompat.getColor(mContext, mode == MODE_AUTO ? R.color.white : R.color.color_6c6a6f));


        blrMax.setBackground(mode == MODE_MAX ? getDrawable("ic_purone_select") : getDrawable("ic_purone_unselect"));
        iv_max.setImageDrawable(getDrawable(mode == MODE_MAX ? "ic_purone_max_selest" : "ic_purone_max_unselest"));
        tv_max_detail.setTextColor(ContextCompat.getColor(mContext, mode == MODE_MAX ? R.color.white : R.color.color_6c6a6f));

        blrManual.setBackground(mode == MODE_MANUAL ? getDrawable("ic_purone_select") : getDrawable("ic_purone_unselect"));
        iv_manual.setImageDrawable(getDrawable(mode == MODE_MANUAL ? "ic_purone_sd_select" : "ic_purone_sd_unselect"));
        tv_manual_detail.setTextColor(ContextCompat.getColor(mContext, mode == MODE_MANUAL ? R.color.white : R.color.color_6c6a6f));

    }


    /**
     * @param measure 0-灰色 1-自动 2-手动 3-Max
     */
    private void setManageModeUI(int measure, boolean isClick) {
        // The listener is told only when isClick is true. Only MANUAL shows llManual, so switching
        // to any other mode hides the manual controls.
        setOneMode(measure);
        switch (measure) {
            case MODE_MAX:
                if (managerListener != null && isClick) {
                    managerListener.maxClick();
                }
                llManual.setVisibility(GONE);
                break;
            case MODE_AUTO:
                if (managerListener != null && isClick) {
                    managerListener.autoClick();
                }
                llManual.setVisibility(GONE);
                break;
            case MODE_MANUAL:
                if (managerListener != null && isClick) {
                    managerListener.manualClick();
                }
                llManual.setVisibility(VISIBLE);
                break;
            case MODE_GREY:
                llManual.setVisibility(GONE);
                break;
        }
    }

    public void setNickName(String msg) {
        tvName.setText(msg);
    }


    public void setManualProgress(long progress) {
        // Passes the value to the manual progress view unchanged.
        manual_progress.setProgress(progress);
    }

    public void setCleanStr(String clean){
        tvCleanState.setText(clean);
    }

    public void setCharge(int charge) {
        // Charge above 20 uses the normal color; 20 or below uses color_FF3B30. Example: 15 is
        // drawn in color_FF3B30 and 21 in color_333138.
        tvCharge.setTextColor(ContextCompat.getColor(mContext, charge > 20 ? R.color.color_333138 : R.color.color_FF3B30));
        tvCharge.setText(CommonUtils.setMultMatcherText(mContext, charge + "%", 0,24,1,charge+""));
        tvCharge.setText(CommonUtils.setMultMatcherText(mContext, charge + "%", 0,13,0,"%"));
    }

    public void setCleanTime(String time) {
        tvStandBy.setText(CommonUtils.setMultMatcherText(mContext, time, 0,13,0,mContext.getString(R.string.tineco_device_charging_min),mContext.getString(R.string.Filter_time_2)));
    }

    /**
     * Shows the linking icon and spins it around its own centre. Each call replaces rotate, so
     * stopLink can cancel only the most recent animation.
     */
    public void startLink() {
        flManage.setBackgroundResource(R.drawable.bg_purone_type);
        ivType.setImageDrawable(getDrawable("ic_purone_linl"));
        rotate = new RotateAnimation(0, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotate.setInterpolator(linearInterpolator);
        rotate.setDuration(1000);
        // 1000 repeats plus the first run give 1001 turns of 1000ms, about 16.7 minutes, unless
        // stopLink cancels it earlier.
        rotate.setRepeatCount(1000);//设置重复次数
        ivType.setAnimation(rotate);
        rotate.start();
        btvManage.setText(mContext.getString(R.string.pure_one_device_isconnecting));
    }

    /**
     * Does nothing if startLink never ran. The linking icon stays until setOnline or setErrorList
     * sets another one.
     */
    public void stopLink(){
        if (rotate != null){
            rotate.cancel();
        }
    }


    /**
     * User actions reported by the view. The mode callbacks fire only for taps made while working,
     * and manualProgress carries values from the manual progress view.
     */
    public interface ManagerListener {
        void manageClick();

        void autoClick();

        void manualClick();

        void maxClick();

        void lvXinClick();

        void cleanPlanClick();

        void manualProgress(int message);
    }

    /**
     * Resolves a drawable by name. An empty name is logged and gives null. Otherwise the name is
     * combined with a fixed "VCLEANER" prefix and the activity's current pageType, then looked up.
     * Callers pass a null result straight to the setters, which clears that image or background.
     */
    private Drawable getDrawable(String drawableName) {
        if (StringUtils.isNullOrEmpty(drawableName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", new Object[]{this.getClass().getName()});
            return null;
        }
        String resName = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, drawableName);
        if (StringUtils.isNullOrEmpty(resName)) {
            return null;
        }
        return ExtensionsKt.getDrawable(resName);
    }

}
