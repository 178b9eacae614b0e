/*
 * Drives a device settings screen hosted by TinecoDeviceFloorActivity. initView reads the page
 * type from the arguments built by getInstance, themes the icons, decides which rows are visible
 * and wires the volume and wheel seek bars, whose selections go back to the device through the
 * activity's sendMsg. The activity pushes state in by calling setVoiceLevel, setSterilizeView and
 * setSettingOline, and by posting to wheelLiveData. The voice bar and its label share muteValue
 * and maxVoiceCount, so maxVoiceCount must be set in initView before any volume is shown. Row
 * clicks open the name editor, instruction, download and update screens.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor.GifDownlaodActivity;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import kotlin.Pair;

public class FloorSettingFragment extends BaseLazyFragment {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_switch_sterilize)
    ImageView iv_switch_sterilize;
    @BindView(R.id.iv_switch_mute)
    ImageView iv_switch_mute;
    @BindView(R.id.my_voice_seek_bar)
    FloorVoiceView my_voice_seek_bar;
    @BindView(R.id.tv_voice_per)
    TextView tv_voice_per;
    @BindView(R.id.ll_online_setting)
    LinearLayout ll_online_setting;
    @BindView(R.id.ll_chu_jun)
    LinearLayout ll_chu_jun;
    @BindView(R.id.tv_device_nick)
    TextView tv_device_nick;
    @BindView(R.id.rl_voice_update)
    RelativeLayout rl_voice_update;
    /**
     * 1 means muted, since setVoiceLevel selects the mute switch for 1; copied from the activity
     * there and changed when the voice bar enters or leaves point 0.
     */
    private int muteValue;
    private int voiceValue;
    @BindView(R.id.tv_open_chujun)
    TextView tv_open_chujun;
    @BindView(R.id.view_wheel)
    View view_wheel;
    @BindView(R.id.rl_wheel)
    RelativeLayout rl_wheel;
    @BindView(R.id.seek_bar_wheel)
    FloorVoiceView seek_bar_wheel;
    @BindView(R.id.tv_wheel_level)
    TextView tv_wheel_level;
    /**
     * Assigned in initView; onViewClick and the voice listener read deviceInfo and other device
     * data from it.
     */
    private TinecoDeviceFloorActivity parentActivity;
    /**
     * Observed in initView with this fragment as lifecycle owner, so posted values only reach the
     * wheel bar while the fragment is started.
     */
    public MutableLiveData<Integer> wheelLiveData = new MutableLiveData<>();
    private String pageType = "";
    /**
     * Number of points on the voice bar, counting point 0 as mute; stays 0 until initView sets it.
     */
    private int maxVoiceCount = 0;

    @OnClick({R.id.iv_back,
            R.id.iv_switch_sterilize, R.id.iv_switch_mute,
            R.id.rl_nick, R.id.rl_instruction, R.id.rl_software_update, R.id.rl_voice_update, R.id.rl_download})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            // 除菌开关
            case R.id.iv_switch_sterilize:
                // A selected switch means sterilizing is shown as on, so the activity's dialog is
                // asked to turn it off; otherwise to turn it on.
                if (iv_switch_sterilize.isSelected()) {
                    ((TinecoDeviceFloorActivity) requireActivity()).showSterilizeDialog(false);
                } else {
                    ((TinecoDeviceFloorActivity) requireActivity()).showSterilizeDialog(true);
                }
                break;
            case R.id.iv_switch_mute:
                // Selected means muted, so a click sends ms 0 to unmute; otherwise ms 1 to mute.
                if (iv_switch_mute.isSelected()) {
                    ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("ms", 0);
                } else {
                    ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("ms", 1);
                }
                break;
            case R.id.rl_nick:
                Intent intent = new Intent(mContext, EditDeviceNameActivity.class);
                intent.putExtra("sn", parentActivity.deviceInfo.sn);
                intent.putExtra("mid", parentActivity.deviceInfo.mid);
                intent.putExtra("nickName", TinecoLifeApplication.deviceNickName);
                startActivity(intent);
                break;
            case R.id.rl_download:
                // The version passed on is an empty string when no bean is stored for this gifType
                // or its version is empty.
                DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifByType(mContext, parentActivity.gifType);
                GifDownlaodActivity.launch(mContext, parentActivity.deviceInfo.mid,
                        deviceGifSpBean == null ? "" :
                                TextUtils.isEmpty(deviceGifSpBean.getGifVersion()) ?
                                        "" : deviceGifSpBean.getGifVersion(),
                        parentActivity.gifType, parentActivity.deviceInfo.sn, "IFLOOR", pageType);
                break;
            case R.id.rl_instruction:
                FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
                break;
            case R.id.rl_software_update:
                OTAMultipleActivity.Companion.startActivity(requireActivity(),
                        parentActivity.deviceListData, parentActivity.gavBean, true, true, Constants.OTAThemeWhite);
                break;
            case R.id.rl_voice_update:
                OTAVoiceByUrlActivity.Companion.startActivity(requireActivity(), parentActivity.deviceListData, true, Constants.OTAThemeWhite);
                break;
            default:
                break;
        }
    }

    /**
     * Build the fragment through this factory: initView reads pageType from these arguments, and
     * resPath builds every themed resource path from it.
     */
    public static FloorSettingFragment getInstance(String pageType) {
        FloorSettingFragment floorSettingFragment = new FloorSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        floorSettingFragment.setArguments(bundle);
        return floorSettingFragment;
    }

    @Override
    protected void loadData() {
        // Reloads mute state and volume from the activity when the lazy fragment loads its data.
        setVoiceLevel(true);
    }

    @Override
    protected void initView() {
        pageType = getArguments().getString("pageType");

        // The selected state gets the on drawable and the state 0 entry serves as the default off
        // drawable, so setSelected alone flips the picture.
        DeviceResourcesUtilsKt.fillSelector(findView(R.id.iv_switch_mute),
                new Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_switch_on")),
                new Pair<>(0, getDrawable("tineco_floor_switch_off"))
        );
        DeviceResourcesUtilsKt.fillSelector(findView(R.id.iv_switch_sterilize),
                new Pair<>(android.R.attr.state_selected, getDrawable("tineco_floor_switch_on")),
                new Pair<>(0, getDrawable("tineco_floor_switch_off"))
        );
        setDrawStart(R.id.tv_open_chujun, "tineco_floor_setting_icon_start");
        setDrawStart(R.id.tv_device_name_label, "tineco_floor_setting_icon_device");
        setDrawStart(R.id.tv_instruction_label, "tineco_floor_setting_icon_instruction");
        setDrawStart(R.id.tv_warranty_label, "tineco_floor_setting_icon_warranty");
        setDrawStart(R.id.tv_software_update_label, "tineco_floor_setting_icon_software");
        setDrawStart(R.id.tv_voice_update_label, "tineco_floor_setting_icon_yuyin");

        setDrawStart(R.id.tv_download_label, "floor_ic_download");

        parentActivity = (TinecoDeviceFloorActivity) requireActivity();
        // For CN with parent page type 2, the voice update row appears only for mids listed in
        // CLShowVoiceList; in every other case it is shown.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN") && TextUtils.equals(parentActivity.pageType, "2")) {
            if (CommonUtils.CLShowVoiceList.contains(parentActivity.deviceInfo.mid)) {
                rl_voice_update.setVisibility(View.VISIBLE);
            } else {
                rl_voice_update.setVisibility(View.GONE);
            }
        } else {
            rl_voice_update.setVisibility(View.VISIBLE);
        }
        // Moves the back button below the status bar; the cast assumes its parent is a
        // LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_back.getLayoutParams();
        lp.topMargin = KeyboardUtils.getStatusBarHeight();
        iv_back.setLayoutParams(lp);
        String className = parentActivity.deviceListData.getClassName();
        // The wheel divider and row appear only for class names byetm1 and mivpal.
        if (TextUtils.equals(className, "byetm1") ||
                TextUtils.equals(className, "mivpal")) {
            view_wheel.setVisibility(View.VISIBLE);
            rl_wheel.setVisibility(View.VISIBLE);
        } else {
            view_wheel.setVisibility(View.GONE);
            rl_wheel.setVisibility(View.GONE);
        }
        if (parentActivity.isGlobal2331) {
            my_voice_seek_bar.setAllPoints(4);
        }

        // The extra point is mute at index 0: voiceNum 2 gives 3 points (0, 1, 2); without
        // voiceNum, 4 points for isGlobal2331, else 6.
        if (parentActivity.voiceNum > 0) {
            maxVoiceCount = parentActivity.voiceNum + 1;
        } else if (parentActivity.isGlobal2331) {
            maxVoiceCount = 4;
        } else {
            maxVoiceCount = 6;
        }
        my_voice_seek_bar.setAllPoints(maxVoiceCount);
        my_voice_seek_bar.setSelectedCircleListener(new FloorVoiceView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int index) {
                // Point 0 sends ms 1 and returns before setVoiceProgress, so the label is not
                // redrawn here.
                if (index == 0) {
                    muteValue = 1;
                    ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("ms", 1);
                    return;
                } else {
                    // Leaving mute sends the unmute and the level in one message and clears
                    // muteValue.
                    if (muteValue == 1) {
                        muteValue = 0;
                        // On a two-level device the second point is sent as vl 3 rather than 2,
                        // while the bar still shows index 2.
                        if (parentActivity.voiceNum == 2 && index == 2) {
                            ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("ms", 0, "vl", 3);
                        } else {
                            ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("ms", 0, "vl", index);
                        }
                    } else {
                        if (parentActivity.voiceNum == 2 && index == 2) {
                            ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("vl", 3);
                        } else {
                            ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("vl", index);
                        }
                    }
                }
                setVoiceProgress(index);
            }

            @Override
            public void selectedChange(int voicecount) {

            }

            @Override
            public void selectDown() {
            }
        });

        // Value 1 and 2 pick their own labels; any other value, 0 included, shows the speed 0
        // label.
        wheelLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                seek_bar_wheel.setProgressValue(integer);
                if (integer == 1) {
                    tv_wheel_level.setText(getString(R.string.WCB_command_speed_1));
                } else if (integer == 2) {
                    tv_wheel_level.setText(getString(R.string.CLDW_add_mode_wm5));
                } else {
                    tv_wheel_level.setText(getString(R.string.WCB_command_speed_0));
                }
            }
        });

        // Sends the chosen wheel level and updates the label with the same mapping as the observer
        // above.
        seek_bar_wheel.setSelectedCircleListener(new FloorVoiceView.SelectedCircleListener() {
            @Override
            public void selectedCircle(int voicecount) {
                ((TinecoDeviceFloorActivity) requireActivity()).sendMsg("wheel", voicecount);
                if (voicecount == 1) {
                    tv_wheel_level.setText(getString(R.string.WCB_command_speed_1));
                } else if (voicecount == 2) {
                    tv_wheel_level.setText(getString(R.string.CLDW_add_mode_wm5));
                } else {
                    tv_wheel_level.setText(getString(R.string.WCB_command_speed_0));
                }
            }

            @Override
            public void selectedChange(int voicecount) {

            }

            @Override
            public void selectDown() {

            }
        });
    }

    /**
     * Caps the index at the last point: with maxVoiceCount 4, index 5 shows as 3. Lower values are
     * not clamped.
     */
    private void setVoiceProgress(int index) {
        int pIndex = Math.min(index, maxVoiceCount - 1);
        my_voice_seek_bar.setProgressValue(pIndex);
        String voiceText = getVoiceText(pIndex);
        tv_voice_per.setText(voiceText);
    }

    /**
     * index:音量索引
     * returns 返回音量的显示文字
     */
    private String getVoiceText(int index) {
        // Bars with more than four points show a percentage; shorter ones show words.
        int maxVoiceIndex = maxVoiceCount - 1;
        if (maxVoiceIndex > 3) {
            // With maxVoiceCount 6, index 3 gives 3f / 5 * 100 = 60, shown as "60%"; the cast
            // truncates any fraction.
            float percent = (index * 1f) / maxVoiceIndex * 100;
            return ((int) percent) + "%";
        } else {
            // With three points (max index 2) index 2 uses the vl_3 label; with four points index
            // 2 uses vl_2 and index 3 falls to the vl_3 label.
            if (index == 0) {
                return getString(R.string.cl2203_setting_nute);
            } else if (index == 1) {
                return getString(R.string.CLDW_state_vl_1);
            } else if (index == 2 && maxVoiceIndex == 2) {
                return getString(R.string.CLDW_state_vl_3);
            } else if (index == 2 && maxVoiceIndex == 3) {
                return getString(R.string.CLDW_state_vl_2);
            } else {
                return getString(R.string.CLDW_state_vl_3);
            }
        }
    }

    /**
     * Puts a drawable at the start side of a TextView, which is the right side in right-to-left
     * layouts; a missing drawable is logged and the text is left unchanged.
     */
    private void setDrawStart(int id, int drawableRes) {
        TextView textView = findView(id);
        if (textView == null) {
            return;
        }
        Drawable drawable = ExtensionsKt.getDrawable(drawableRes);
        if (drawable == null) {
            Logger.d("ResUtils", "FloorSettingFragment :: setDrawStart drawable [%s] null !", drawableRes);
            return;
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Same as above but loads the drawable by path through getDrawable; a missing view or drawable
     * is logged and nothing changes.
     */
    private void setDrawStart(int id, String path) {
        TextView textView = findView(id);
        if (textView == null) {
            Logger.d("ResUtils", "FloorSettingFragment :: setDrawStart View null !");
            return;
        }
        Drawable drawable = getDrawable(path);
        if (drawable == null) {
            Logger.d("ResUtils", "FloorSettingFragment :: setDrawStart drawable [%s] null !", path);
            return;
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected void initData() {
        // The nickname is read from the application-wide static, not from this fragment's
        // arguments.
        tv_device_nick.setText(TinecoLifeApplication.deviceNickName);
    }

    /**
     * 设置除菌开关状态
     */
    public void setSterilizeView(boolean sterilizeStatus) {
        // The selected state both picks the on drawable set in initView and decides which way the
        // next click on the switch goes.
        iv_switch_sterilize.setSelected(sterilizeStatus);
    }

    /**
     * Reads mute and level from the activity and mirrors them into the switch and the voice bar.
     */
    public void setVoiceLevel(boolean isRefresh) {
        muteValue = ((TinecoDeviceFloorActivity) requireActivity()).getMute();
        voiceValue = ((TinecoDeviceFloorActivity) requireActivity()).getVoiceLevel();
        iv_switch_mute.setSelected(muteValue == 1);
        // Posted to the seek bar so the progress is applied on the UI thread once the view is
        // attached; muted shows point 0, otherwise the level is clamped by setVoiceProgress.
        my_voice_seek_bar.post(() -> {
            if (muteValue == 1) {
                setVoiceProgress(0);
            } else {
                setVoiceProgress(voiceValue);
            }
        });
    }

    public void setSettingOline(boolean isOnLine, int waterLevelControl) {
        // The sterilize block is hidden in both states; only the online settings group follows
        // isOnLine.
        ll_chu_jun.setVisibility(View.GONE);
        if (isOnLine) {
            ll_online_setting.setVisibility(View.VISIBLE);
        } else {
            ll_online_setting.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves themed resources under the IFLOOR folder for this fragment's pageType, which
     * initView sets from the arguments.
     */
    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", path);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_floor_setting;
    }
}
