/*
 * Shows a bottom sheet with a device's cooking status. Each FoodHalfOneEvent whose JSON contains
 * "con" is parsed into a GetPanMsgBean and stored. setCookUI then renders that bean: the image,
 * title and cook type, plus a pause, preheat, cooling or baking panel, and it decides when to
 * close the sheet. currentState carries the last phase across messages, so a toast can announce
 * that preheating, cooling or baking has ended once a later message shows it is over; show resets
 * this state. A bean set before the view exists is rendered in initView, and the check button
 * hands the bean's id to EventCallBack.
 */
package com.pridara.internationalbake.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.pridara.internationalbake.BakeConstants;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.base.BaseKtxDialogFragment;
import com.pridara.internationalbake.bean.GetPanMsgBean;
import com.pridara.internationalbake.databinding.FragmentBakeBottomSheetCookingBinding;
import com.pridara.internationalbake.event.FoodHalfOneEvent;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BakeDeviceCookingBottomSheetFragment extends BaseKtxDialogFragment<FragmentBakeBottomSheetCookingBinding> implements View.OnClickListener {


    public BakeDeviceCookingBottomSheetFragment(int id) {
        super(id);
    }

    /**
     * Each instance uses the cooking sheet layout and gets an empty arguments Bundle.
     */
    public static BakeDeviceCookingBottomSheetFragment getInstance() {
        BakeDeviceCookingBottomSheetFragment tekSettingFragment = new BakeDeviceCookingBottomSheetFragment(R.layout.fragment_bake_bottom_sheet_cooking);
        tekSettingFragment.setArguments(new Bundle());
        return tekSettingFragment;
    }

    private GetPanMsgBean getPanMsgBean;

    /**
     * Stores the bean that the panel methods read, then renders it only if the sheet is showing.
     */
    public void setCookUI(GetPanMsgBean getPanMsgBean) {
        this.getPanMsgBean = getPanMsgBean;
        setCookUI(getPanMsgBean, true);
    }

    /**
     * 0 means no phase, 1 preheating, 2 cooling and 3 baking in progress; the panel methods and
     * setCookUI set it, and the next message compares against it.
     */
    private int currentState = 0;

    private void setCookUI(GetPanMsgBean getPanMsgBean, boolean isEventBus) {
        // Event-driven updates are dropped while the sheet is hidden; initView passes false so a
        // stored bean still renders when the view is first built.
        if (!isShowing() && isEventBus) {
            return;
        }
        Log.d("setCookUI", "mo->" + getPanMsgBean.getMo() + ",cookType->" + getPanMsgBean.getCookType() + ",con->" + getPanMsgBean.getCon() + ",readyState->" + getPanMsgBean.getReadyState() + ",currentState->" + currentState);

        // mo 6 closes the sheet before any view is touched.
        if (getPanMsgBean.getMo() == 6) {
            dismissAllowingStateLoss();
            return;
        }
        // mo 3 shows a fixed image and title and hides the check button; other modes load the food
        // image and show the check button only when the bean has an id.
        if (getPanMsgBean.getMo() == 3) {
            mBind.ivCookMenu.setImageDrawable(getDrawable("ic_bake_cook_img"));
            mBind.tvCookTitle.setText(getResources().getString(R.string.ka2108_cooking_create_73));
            mBind.bltCheck.setVisibility(View.GONE);
        } else {
            BakeCommonUtils.setImage(getDrawable("bg_error_img2"), requireContext(), BakeConstants.bakeFoodUrl, mBind.ivCookMenu);
            mBind.tvCookTitle.setText(getPanMsgBean.getFoodName());
            if (!TextUtils.isEmpty(getPanMsgBean.getId())) {
                mBind.bltCheck.setVisibility(View.VISIBLE);
            } else {
                mBind.bltCheck.setVisibility(View.GONE);
            }
        }
        mBind.tvCookState.setText(BakeCommonUtils.getBakeSubTitle(requireContext(), getPanMsgBean));

        // Cook types outside 1 to 5 leave the previous type title in place.
        switch (getPanMsgBean.getCookType()) {
            case 1:
                mBind.tvCookTypeTitle.setText(getResources().getString(R.string.ka2140b_pure_baking));
                break;
            case 2:
                mBind.tvCookTypeTitle.setText(getResources().getString(R.string.ka2140b_pure_steaming));
                break;
            case 3:
                mBind.tvCookTypeTitle.setText(getResources().getString(R.string.ka2140b_air_explosion));
                break;
            case 4:
                mBind.tvCookTypeTitle.setText(getResources().getString(R.string.ka2140b_ferment));
                break;
            case 5:
                mBind.tvCookTypeTitle.setText(getResources().getString(R.string.ka2140b_thaw));
                break;
        }
        // Pause takes priority over readyState, so a paused preheat shows the pause panel and
        // leaves currentState unchanged.
        if (getPanMsgBean.getCon() == 1) {
            showPauseUI();
        } else if (getPanMsgBean.getReadyState() == 1) {
            showUpTempUI();
        } else if (getPanMsgBean.getReadyState() == 2) {
            showDownTempUI();
        } else {
            // This branch means the device is neither paused, heating nor cooling, so a stored 1
            // or 2 means that phase just ended. For example, readyState 1 and then 0 gives the
            // preheat-finished toast once and resets currentState to 0.
            if (currentState == 1) {
                BakeCommonUtils.showToast(requireContext(), getResources().getString(R.string.ka2140b_cook_state_preheat_finish));
                currentState = 0;
            } else if (currentState == 2) {
                //降温结束
                BakeCommonUtils.showToast(requireContext(), getResources().getString(R.string.ka2140b_cook_state_cooling_finish));
                currentState = 0;
            }
            // nowState 2 or 3, or mo 3, marks baking as in progress so that its end can be
            // detected on a later message.
            if (getPanMsgBean.getNowState() == 2 || getPanMsgBean.getNowState() == 3 || getPanMsgBean.getMo() == 3) {
                currentState = 3;
            }
            showBakeUI();
        }

        // nowState 1 and 3 hide the status detail; nowState 3 also plays the put-food GIF, using
        // the current image as its placeholder.
        if (getPanMsgBean.getNowState() == 3 || getPanMsgBean.getNowState() == 1) {
            if (getPanMsgBean.getNowState() == 3) {
                //显示放置食材GIF
                Glide.with(requireContext())
                        .asGif()
                        .apply(new RequestOptions().placeholder(mBind.ivCookMenu.getDrawable()))
                        .load(resGifPath("gif_bake_put_food"))
                        .into(mBind.ivCookMenu);
            }
            mBind.clStatusDetail.setVisibility(View.GONE);
        } else {
            mBind.clStatusDetail.setVisibility(View.VISIBLE);
        }
        // Baking has ended once a later message is outside nowState 2 and 3 and mo 3. For example,
        // with currentState 3, a message with nowState 0, mo 2, con 0 and readyState 0 gives the
        // toast and resets currentState to 0.
        if (currentState == 3 && getPanMsgBean.getNowState() != 2 && getPanMsgBean.getNowState() != 3 && getPanMsgBean.getMo() != 3) {
            //烘焙结束
            BakeCommonUtils.showToast(requireContext(), getResources().getString(R.string.ka2140b_cook_state_baking_finish));
            currentState = 0;
        }
    }

    private void showPauseUI() {
        //暂停
        mBind.tvCookType.setText(getResources().getString(R.string.ka2140b_pausing));
        mBind.tvCookType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ABAAAAA));
        // The paused panel shows the target temperature and the remaining time in grey, with no
        // temperature icon.
        mBind.tvCookTemp.setText(getPanMsgBean.getNeedTemp());
        mBind.tvCookTemp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ABAAAAA));
        mBind.ivCookTemp.setVisibility(View.GONE);
        mBind.tvCookDuration.setText(getPanMsgBean.getRestTime());
        mBind.tvCookDuration.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ABAAAAA));
        mBind.tvCookDurationTitle.setText(getResources().getString(R.string.tineco_device_charging_rest_time));
    }

    private void showUpTempUI() {
        // Records preheating so that the next message without heating or cooling can announce its
        // end.
        currentState = 1;

        mBind.tvCookType.setText(getResources().getString(R.string.ka2140b_cook_state_preheating));
        mBind.tvCookType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5E00));
        //升温--显示当前温度
        mBind.tvCookTemp.setText(getPanMsgBean.getTemp());
        mBind.tvCookTemp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.ivCookTemp.setVisibility(View.VISIBLE);
        mBind.ivCookTemp.setImageDrawable(getDrawable("temperation_upgrading"));
        // The heating and cooling panels show the cook time under the cooking-time label, where
        // baking shows the remaining time.
        mBind.tvCookDuration.setText(getPanMsgBean.getCookTime());
        mBind.tvCookDuration.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.tvCookDurationTitle.setText(getResources().getString(R.string.ka2140b_cooking_time));
    }

    private void showDownTempUI() {
        // Records cooling so that its end can be announced in the same way as preheating.
        currentState = 2;
        mBind.tvCookType.setText(getResources().getString(R.string.ka2140b_cook_state_cooling));
        mBind.tvCookType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_07C160));
        //降温--显示当前温度
        mBind.tvCookTemp.setText(getPanMsgBean.getTemp());
        mBind.tvCookTemp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.ivCookTemp.setVisibility(View.VISIBLE);
        mBind.ivCookTemp.setImageDrawable(getDrawable("temperation_downing"));
        mBind.tvCookDuration.setText(getPanMsgBean.getCookTime());
        mBind.tvCookDuration.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.tvCookDurationTitle.setText(getResources().getString(R.string.ka2140b_cooking_time));

    }

    private void showBakeUI() {
        //烘焙--显示目标温度
        mBind.tvCookType.setText(getResources().getString(R.string.ka2140b_cook_state_baking));
        mBind.tvCookType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5E00));
        // The baking panel shows the same fields as pause, the target temperature and remaining
        // time, but in the normal text colors.
        mBind.tvCookTemp.setText(getPanMsgBean.getNeedTemp());
        mBind.tvCookTemp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.ivCookTemp.setVisibility(View.GONE);
        mBind.tvCookDuration.setText(getPanMsgBean.getRestTime());
        mBind.tvCookDuration.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A0300));
        mBind.tvCookDurationTitle.setText(getResources().getString(R.string.tineco_device_charging_rest_time));
    }

    @Override
    protected int resetHeight() {
        // Fixed sheet height of 548dp, converted to pixels.
        return BakeCommonUtils.dp2px(548);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent event) {
        // Messages that are not valid JSON or lack "con" are ignored.
        if (JsonUtils.isGoodJson(event.getJson()) && event.getJson().contains("con")) {
            getPanMsgBean = new Gson().fromJson(event.getJson(), GetPanMsgBean.class);
            // setCookUI already closes the sheet for mo 6; any mode other than 2 or 3 also closes
            // it after rendering.
            setCookUI(getPanMsgBean);
            if (getPanMsgBean.getMo() != 2 && getPanMsgBean.getMo() != 3) {
                dismissAllowingStateLoss();
            }
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Renders a bean passed to setCookUI before the view existed; the false flag bypasses the
        // isShowing check.
        if (getPanMsgBean != null) {
            setCookUI(getPanMsgBean, false);
        }
        mBind.ivFold.setOnClickListener(this);
        mBind.bltCheck.setOnClickListener(this);
        initImgResource();
    }



    /**
     * Default icons, loaded by resource name through getDrawable.
     */
    private void initImgResource(){
        mBind.ivFold.setImageDrawable(getDrawable("arrow_bottom"));
        mBind.tvCookTypeTitle.setCompoundDrawables(getDrawable("fire_grey"),null,null,null);
        mBind.ivCookTemp.setImageDrawable(getDrawable("temperation_upgrading"));
    }



    private EventCallBack eventCallBack;

    public void setEventCallBack(EventCallBack eventCallBack) {
        this.eventCallBack = eventCallBack;
    }

    public interface EventCallBack {
        void checkMenu(String id);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_fold) {
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.blt_check) {
            if (eventCallBack != null) {
                // Passes the id of the most recently stored bean.
                eventCallBack.checkMenu(getPanMsgBean.getId());
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // The reset runs after showing, so finish toasts only follow phases seen while this
        // instance is shown.
        currentState = 0;
    }
}
