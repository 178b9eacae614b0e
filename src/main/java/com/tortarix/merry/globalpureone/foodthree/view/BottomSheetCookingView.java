/*
 * Shows a bottom-sheet panel for a cooking session: a banner, a status line, heat and stir
 * readouts, a next-step reminder, and start/pause and end buttons. Callers push state in through
 * the setters, and button taps go out through CookingClickListener. Button alpha doubles as the
 * enabled flag: at 1f a tap reaches the listener, and at 0.3f it shows a toast chosen by the
 * stored st code. Fields are bound in onFinishInflate, so the setters need this view to have been
 * inflated from a layout first. A looping spinner runs while the view is attached.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.BannerBean;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetCookingView extends LinearLayout {
    //烹饪中
    public static final int COOKING_STATE_COOKING = 1;
    //准备中
    public static final int COOKING_STATE_COOKING_READY_SHI = 2;
    //调料中
    public static final int COOKING_STATE_COOKING_READY_TIAO = 3;
    //暂停中
    public static final int COOKING_STATE_COOKING_PAUSE = 4;
    //蓝牙断连
    public static final int COOKING_STATE_COOKING_BLE_DISCON = 5;
    //蓝牙连接中
    public static final int COOKING_STATE_COOKING_BLE_CON_ING = 6;
    /**
     * Cooking-type codes stored by setCookingType. Within this class only
     * COOKING_TYPE_CREATION_FREE changes anything: it swaps the label shown for the cooking state
     * in setCookingState.
     */
    public static final int COOKING_TYPE_FREE = 1001;
    public static final int COOKING_TYPE_FOLLOW = 1002;
    public static final int COOKING_TYPE_REFERENCE = 1003;
    public static final int COOKING_TYPE_CREATION_FREE = 1004;
    /**
     * Defaults to 0, which matches none of the type codes, so the plain cooking label is shown
     * until a type is set.
     */
    private int nowCookingType;
    @BindView(R.id.bottom_cooking_tv_state)
    TextView bottom_cooking_tv_state;
    @BindView(R.id.bottom_cooking_banner)
    BannerLayout bottom_cooking_banner;
    @BindView(R.id.bottom_ll_cooking_state_follow)
    LinearLayout bottom_ll_cooking_state_follow;
    @BindView(R.id.bottom_cooking_tv_next_time)
    TextView bottom_cooking_tv_next_time;
    @BindView(R.id.bottom_cooking_tv_next_msg)
    TextView bottom_cooking_tv_next_msg;
    @BindView(R.id.bottom_mb_start_pause)
    MaterialButton bottom_mb_start_pause;
    @BindView(R.id.bottom_mb_end)
    MaterialButton bottom_mb_end;
    @BindView(R.id.bottom_ll_cooking_state_free)
    LinearLayout bottom_ll_cooking_state_free;
    @BindView(R.id.bottom_cooking_tv_hot)
    TextView bottom_cooking_tv_hot;
    /**
     * Rebuilt from scratch on every setHot call and read only inside setHot.
     */
    private String hotStr;
    @BindView(R.id.bottom_cooking_tv_speed)
    TextView bottom_cooking_tv_speed;
    private String stirStr;
    @BindView(R.id.bottom_ll_cooking_state)
    LinearLayout bottom_ll_cooking_state;
    @BindView(R.id.bottom_iv_cooking_state)
    ImageView bottom_iv_cooking_state;
    @BindView(R.id.bottom_tv_cooking_ble_state)
    TextView bottom_tv_cooking_ble_state;
    @BindView(R.id.bottom_tv_cooking_try_connect)
    TextView bottom_tv_cooking_try_connect;
    @BindView(R.id.bottom_iv_cooking_loading)
    AppCompatImageView bottom_iv_cooking_loading;
    @BindView(R.id.card_view)
    CardView card_view;
    private ObjectAnimator animator;
    /**
     * Root returned by inflate(..., this), which is this view itself. ButterKnife binds against
     * it, and initView looks up the buttons through it.
     */
    private View view;
    private CookingClickListener cookingClickListener;
    /**
     * Reused list: every banner setter clears it and adds exactly one item before handing it to
     * the banner layout.
     */
    List<BannerBean> banners = new ArrayList<>();
    /**
     * Code stored by the last setCanControl(boolean, int), setCanEnd or setCanNotClick call, and
     * -1 until then. Only the toast choice in onStartPause and onEnd reads it.
     */
    private int st = -1;
    /**
     * Last state given to setCookingState. It is 0 until the first call, which matches no state
     * constant.
     */
    private int cookingState;
    private Context mContext;

    /**
     * Reacts only to the exact alpha values this class sets. At 1f with a listener, it changes the
     * UI first (COOKING goes to PAUSE, any other state goes to COOKING) and then notifies the
     * listener, so the button restyles at once. At 0.3f it shows a toast instead: st values 5 and
     * 7 pick the second message, and any other value picks the first. At 1f without a listener,
     * nothing happens.
     */
    @OnClick(R.id.bottom_mb_start_pause)
    public void onStartPause() {
        if (cookingClickListener != null && bottom_mb_start_pause.getAlpha() == 1f) {
            if (this.cookingState == COOKING_STATE_COOKING) {
                setCookingState(COOKING_STATE_COOKING_PAUSE);
                cookingClickListener.cookingPause();
            } else {
                setCookingState(COOKING_STATE_COOKING);
                cookingClickListener.cookingStart();
            }
        } else if (bottom_mb_start_pause.getAlpha() == 0.3f) {
            if (st != 5 && st != 7) {
                CommonUtils.showToast(mContext, "请在锅端操作");
            } else {
                CommonUtils.showToast(mContext, "当前状态不可暂停烹饪，您可前往食万屏进行操作");
            }
        }
    }

    /**
     * Uses the same alpha gate as onStartPause but makes no local state change. At 0.3f, st values
     * 6 and 7 pick the second toast.
     */
    @OnClick(R.id.bottom_mb_end)
    public void onEnd() {
        if (cookingClickListener != null && bottom_mb_end.getAlpha() == 1f) {
            cookingClickListener.cookingEnd();
        } else if (bottom_mb_end.getAlpha() == 0.3f) {
            if (st != 6 && st != 7) {
                CommonUtils.showToast(mContext, "请在锅端操作");
            } else {
                CommonUtils.showToast(mContext, "当前状态不可结束烹饪，您可前往食万屏进行操作");
            }
        }

    }

    /**
     * The retry link is shown only in the Bluetooth-disconnected state. A tap just forwards to the
     * listener, if one is set.
     */
    @OnClick(R.id.bottom_tv_cooking_try_connect)
    public void onConnect() {
        if (cookingClickListener != null) {
            cookingClickListener.cookingConBle();
        }
    }

    public BottomSheetCookingView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout with this view as parent, so its children become children of this
     * LinearLayout. Fields are not bound yet at this point.
     */
    public BottomSheetCookingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_cooking_foodthree, this);
    }

    /**
     * Android calls this after inflating this view from XML. Binding happens here rather than in
     * the constructor, initView needs the bound spinner, and every setter depends on this having
     * run.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (view != null) {
            ButterKnife.bind(this, view);
        }
        initView();
    }

    /**
     * Replaces the button icons and several images with drawables resolved by name through
     * getDrawable, then creates and starts the spinner.
     */
    private void initView() {
        MaterialButton endIcon = view.findViewById(R.id.bottom_mb_end);
        endIcon.setIcon(getDrawable("icon_food_cooking_end"));
        MaterialButton startPause = view.findViewById(R.id.bottom_mb_start_pause);
        startPause.setIcon(getDrawable("icon_food_cooking_pause"));

        setImageDrawable(BottomSheetCookingView.this, R.id.iv_icon_three_pan, "icon_three_pan");
        setImageDrawable(BottomSheetCookingView.this, R.id.bottom_iv_cooking_state, "icon_three_pan");
        setImageDrawable(BottomSheetCookingView.this, R.id.bottom_iv_cooking_loading, "icon_tineco_floor_loading_white");
        // The warning icon is placed to the left of the text at its intrinsic size.
        TextView waringTv = findViewById(R.id.tv_icon_food_cooking_warn);
        waringTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_food_cooking_warn"), null, null, null);

        // The animator is created once. At a 1000 ms duration, linear and repeating, it turns the
        // spinner a full 360 degrees each second. onDetachedFromWindow cancels it, and
        // onAttachedToWindow starts it again.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(bottom_iv_cooking_loading, "rotation", 0f, 360f);
            this.animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.setDuration(1000L);
        }
        // start() runs even before the view is attached. onAttachedToWindow then skips a second
        // start because isStarted() is already true.
        this.animator.start();
    }

    public void setCookingType(int type) {
        nowCookingType = type;
    }

    /**
     * Only the start/pause button is gated here, and the end button is always re-enabled. This
     * overload leaves st unchanged, so a later toast uses the code stored before.
     */
    public void setCanControl(boolean canControl) {
        this.bottom_mb_start_pause.setAlpha(canControl ? 1f : 0.3f);
        this.bottom_mb_end.setAlpha(1f);
    }

    public void setCanControl(boolean canControl, int st) {
        this.bottom_mb_start_pause.setAlpha(canControl ? 1f : 0.3f);
        this.bottom_mb_end.setAlpha(1f);
        this.st = st;
    }

    /**
     * Mirrors setCanControl(boolean, int): it gates the end button and re-enables start/pause.
     */
    public void setCanEnd(boolean canEnd, int st) {
        this.bottom_mb_end.setAlpha(canEnd ? 1f : 0.3f);
        this.bottom_mb_start_pause.setAlpha(1f);
        this.st = st;
    }

    /**
     * Disables both buttons, so taps then only show the toast chosen by st.
     */
    public void setCanNotClick(int st) {
        this.bottom_mb_start_pause.setAlpha(0.3f);
        this.bottom_mb_end.setAlpha(0.3f);
        this.st = st;
    }

    /**
     * Resets every state-dependent view to a base look (only the pan icon visible, start/pause
     * styled as pause), then lets the case show what it needs. Alpha is not reset, so COOKING and
     * PAUSE keep the enablement set earlier, while the ready and Bluetooth states force 0.3f. Only
     * COOKING and BLE_DISCON set the state text; other values, including unknown ones, keep the
     * previous text.
     */
    public void setCookingState(int cookingState) {
        this.cookingState = cookingState;
        this.bottom_ll_cooking_state_follow.setVisibility(GONE);
        this.bottom_ll_cooking_state_free.setVisibility(GONE);
        this.bottom_ll_cooking_state.setVisibility(GONE);
        this.bottom_iv_cooking_state.setVisibility(VISIBLE);
        this.bottom_iv_cooking_loading.setVisibility(GONE);
        this.bottom_tv_cooking_try_connect.setVisibility(GONE);
        this.bottom_tv_cooking_ble_state.setVisibility(GONE);
        // No case shows card_view again, so it stays hidden once any state is set.
        this.card_view.setVisibility(GONE);
        this.bottom_mb_start_pause.setText("暂停");
        bottom_mb_start_pause.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff8362));
        bottom_mb_start_pause.setIcon(getDrawable("icon_food_cooking_pause"));
        bottom_mb_start_pause.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
        switch (cookingState) {
            case COOKING_STATE_COOKING:
                this.bottom_cooking_tv_state.setText(nowCookingType == COOKING_TYPE_CREATION_FREE ? "创作中" : "烹饪中");
                break;
            case COOKING_STATE_COOKING_READY_SHI:
                //食材准备中
                this.bottom_ll_cooking_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setText("食材准备中，稍后进行调料准备");
                this.bottom_mb_start_pause.setAlpha(0.3f);
                break;
            case COOKING_STATE_COOKING_READY_TIAO:
                //调料中
                this.bottom_ll_cooking_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setText("调料准备中，稍后进行菜品制作");
                this.bottom_mb_start_pause.setAlpha(0.3f);

                break;
            case COOKING_STATE_COOKING_PAUSE:
                this.bottom_ll_cooking_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setText("烹饪已暂停，点击开始可继续烹饪");
                // This is the only case that restyles the button as a resume action. The next tap
                // goes through onStartPause's else branch, back to COOKING.
                bottom_mb_start_pause.setText("继续");
                bottom_mb_start_pause.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                bottom_mb_start_pause.setIcon(getDrawable("icon_food_cooking_start"));
                bottom_mb_start_pause.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_ff8362)));
                break;
            // Disconnected state: both buttons are disabled, and only this case shows the retry
            // link that reaches onConnect.
            case COOKING_STATE_COOKING_BLE_DISCON:
                this.bottom_cooking_tv_state.setText("烹饪状态不明");
                this.bottom_iv_cooking_state.setVisibility(GONE);
                this.bottom_ll_cooking_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setText("蓝牙已断开，请检查后重试");
                this.bottom_tv_cooking_try_connect.setVisibility(VISIBLE);
                this.bottom_mb_start_pause.setAlpha(0.3f);
                this.bottom_mb_end.setAlpha(0.3f);
                break;
            case COOKING_STATE_COOKING_BLE_CON_ING:
                // The reconnecting state hides the pan icon and shows the spinner in its place.
                this.bottom_iv_cooking_state.setVisibility(GONE);
                this.bottom_ll_cooking_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setVisibility(VISIBLE);
                this.bottom_tv_cooking_ble_state.setText("设备重新连接中...");
                this.bottom_iv_cooking_loading.setVisibility(VISIBLE);
                this.bottom_mb_start_pause.setAlpha(0.3f);
                this.bottom_mb_end.setAlpha(0.3f);
                break;
            default:
                break;
        }
    }

    public void setNextStepRemind(String time, String msg) {
        this.bottom_cooking_tv_next_time.setText(time);
        this.bottom_cooking_tv_next_msg.setText(msg);
    }

    /**
     * Maps the heat level to a label by thresholds: below 1 is off, 1 to 2 is low, 3 is medium,
     * and 4 or above is high. For example, hot = 2 gives "火力 小火". The four labels are passed to
     * CommonUtils.setMatcherText along with the BottomSheetCooking style.
     */
    public void setHot(int hot) {
        hotStr = "火力 ";
        if (hot < 1) {
            hotStr += "关火";
        } else if (hot < 3) {
            hotStr += "小火";
        } else if (hot < 4) {
            hotStr += "中火";
        } else {
            hotStr += "大火";
        }
        this.bottom_cooking_tv_hot.setText(CommonUtils.setMatcherText(mContext, hotStr, R.style.BottomSheetCooking, "关火", "小火", "中火", "大火"));
    }

    /**
     * Thresholds: below 1 gives 关闭, exactly 1 gives 中速, exactly 2 gives 低速, and 3 or above gives
     * 高速. For example, stir = 1 yields "搅拌 中速", and negative values fall into the first branch.
     */
    public void setSpeed(int stir) {
        stirStr = "搅拌 ";
        if (stir < 1) {
            stirStr += "关闭";
        } else if (stir < 2) {
            stirStr += "中速";
        } else if (stir < 3) {
            stirStr += "低速";
        } else {
            stirStr += "高速";
        }
        this.bottom_cooking_tv_speed.setText(CommonUtils.setMatcherText(mContext, stirStr, R.style.BottomSheetCooking, "关闭", "中速", "低速", "高速"));
    }

    /**
     * A null bean changes nothing. Otherwise the banner always gets one item. With file URLs, the
     * item is built from the phone image and video URLs, and creation entries use a different
     * BannerBean constructor. Without file URLs, it is an empty placeholder with "0" as the last
     * argument.
     */
    public void setFoodDetail(FoodDetailBean bean) {
        if (bean != null) {
            FoodDetailBean.FileUrlDTO fileUrl = bean.getFileUrl();
            if (fileUrl != null) {
                banners.clear();
                if (fileUrl.isCreation()) {
                    banners.add(new BannerBean(fileUrl.getImgUrlPhone(), fileUrl.isIsImg(), true, fileUrl.getVideoUrlPhone(), bean.getBgmSwitch()));
                } else {
                    banners.add(new BannerBean(fileUrl.getImgUrlPhone(), fileUrl.getVideoUrlPhone(), fileUrl.isIsImg(), bean.getBgmSwitch()));
                }
                this.bottom_cooking_banner.setBannerData(banners);
            } else {
                banners.clear();
                banners.add(new BannerBean("", true, true, "", "0"));
                this.bottom_cooking_banner.setBannerData(banners);
            }
        }
    }

    /**
     * Shows one placeholder banner with empty URLs, replacing any food-detail banner.
     */
    public void setFreeBanner() {
        banners.clear();
        banners.add(new BannerBean("", "", true, true));
        this.bottom_cooking_banner.setBannerData(banners);
    }


    /**
     * Resumes the spinner after a detach, because cancel() leaves isStarted() false. The check
     * avoids restarting an animation that initView already started.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.animator != null && !this.animator.isStarted()) {
            this.animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    /**
     * Passing null clears the listener. The button handlers then react only at alpha 0.3f.
     */
    public void setCookingClickListener(CookingClickListener cookingClickListener) {
        this.cookingClickListener = cookingClickListener;
    }

    /**
     * Callbacks for the three tappable controls. Start and pause both come from the start/pause
     * button, end comes from the end button, and cookingConBle comes from the retry link.
     */
    public interface CookingClickListener {
        void cookingStart();

        void cookingPause();

        void cookingEnd();

        void cookingConBle();
    }

    public int getCookingState() {
        return cookingState;
    }

    /**
     * An ImageView gets the drawable as its image, and any other view gets it as its background.
     * The id must exist under parentView, since the else branch calls a method on the found view.
     */
    private void setImageDrawable(View parentView, int resId, String fileName) {
        View v = parentView.findViewById(resId);
        if (v instanceof ImageView) {
            ImageView ivPcb = (ImageView) v;
            ivPcb.setImageDrawable(getDrawable(fileName));
        } else {
            v.setBackground(getDrawable(fileName));
        }
    }

    /**
     * Builds a device resource path from two fixed segments and the given name via
     * splicingResPath, then loads it with ExtensionsKt.getDrawable. Every icon in this class goes
     * through it.
     */
    private Drawable getDrawable(String drawableName) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName));
    }

    /**
     * Applies the same image-or-background rule as the overload above, for a view already in hand.
     */
    private void setImageDrawable(View v, String fileName) {
        if (v instanceof ImageView) {
            ImageView ivPcb = (ImageView) v;
            ivPcb.setImageDrawable(getDrawable(fileName));
        } else {
            v.setBackground(getDrawable(fileName));
        }
    }
}
