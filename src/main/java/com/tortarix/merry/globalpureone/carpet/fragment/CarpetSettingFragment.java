/*
 * Settings screen for the carpet device, with a mute switch, a volume selector, and entries for
 * firmware update, renaming, instructions, voice packs and animation downloads. Mute and volume
 * changes go to the device through the host activity's sendMsg under the keys "ms" and "vl". The
 * fragment mirrors that state in muteValue and voiceValue. The host pushes device state back
 * through setVoiceLevelUI and setSettingOnline, and loadData seeds the UI from the host's getMute
 * and getVoiceLevel. Selector position 0 means muted, and positions 1 to 5 are volume levels.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionActivity;
import com.tortarix.merry.globalpureone.floor.GifDownlaodActivity;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.home.view.MyTabView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity;
import com.tortarix.merry.globalpureone.update.UpdateVersionInfoActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Constants;

import kotlin.Pair;

public class CarpetSettingFragment extends BaseLazyFragment {
    @BindView(R.id.mtv_name)
    MyTabView mtv_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_switch_mute)
    ImageView iv_switch_mute;
    @BindView(R.id.my_voice_seek_bar)
    FloorVoiceView my_voice_seek_bar;
    /**
     * Cast from the host in initView; provides the online flag, the LCD flag, deviceInfo and
     * deviceListData.
     */
    private TinecoCarpetActivity parentActivity;

    // 1 = muted, 0 = sound on
    private int muteValue = 1;

    /**
     * Last volume level; it is kept while muted, so unmuting redraws the selector at that level.
     */
    private int voiceValue;

    @OnClick({R.id.iv_switch_mute, R.id.mtv_ota_update, R.id.mtv_name, R.id.mtv_instruction,R.id.mtv_voice,R.id.mtv_gif_manage})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_mute:
                // The switch only acts while the device is online; otherwise it just shows a
                // toast.
                if(parentActivity.isDeviceOnline){
                    // The switch is selected when muted, because setVoiceLevelUI selects it for
                    // muteValue 1. So a tap on a selected switch sends ms 0, and the selector
                    // returns to voiceValue.
                    if (iv_switch_mute.isSelected()) {
                        muteValue = 0;
                        ((TinecoCarpetActivity) requireActivity()).sendMsg("ms", 0);
                    } else {
                        muteValue = 1;
                        ((TinecoCarpetActivity) requireActivity()).sendMsg("ms", 1);
                    }
                    // Updates the UI immediately instead of waiting for the device to report the
                    // new state.
                    setVoiceLevelUI(muteValue, voiceValue);
                }else {
                    CommonUtils.showToast(mContext, mContext.getString(R.string.tineco_device_unconnected));
                }
                break;
            case R.id.mtv_ota_update:
                UpdateVersionInfoActivity.launch(mContext, parentActivity.deviceInfo,"4");
                break;
            case R.id.mtv_name:
                // The rename screen gets the serial number, the mid and the app-wide nickname as
                // extras.
                Intent intent = new Intent(mContext, EditDeviceNameActivity.class);
                intent.putExtra("sn", parentActivity.deviceInfo.sn);
                intent.putExtra("mid", parentActivity.deviceInfo.mid);
                intent.putExtra("nickName",TinecoLifeApplication.deviceNickName);
                startActivity(intent);
                break;
            case R.id.mtv_instruction:
                if (TextUtils.equals("0si2jh", parentActivity.deviceInfo.mid)) {
                    FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
                } else {
                    FloorInstructionActivity.launch(mContext, parentActivity.deviceListData);
                }
                break;
            case R.id.mtv_voice:
                // Voice-pack updates need the device online; the method returns without launching
                // when it is offline.
                if (!parentActivity.isDeviceOnline){
                    CommonUtils.showToast(mContext,getString(R.string.OTA_Device_offline));
                    return;
                }
                OTAVoiceByUrlActivity.Companion.startActivity(requireActivity(), parentActivity.deviceListData, false, Constants.OTAThemeCarpetVoice);
                break;
                case R.id.mtv_gif_manage:
                    DeviceGifSpBean deviceGifSpBean = CommonUtils.getDeviceGifByType(mContext,"cl2043");
                    // Passes the stored animation version, or an empty string when none has been
                    // saved.
                    GifDownlaodActivity.launch(mContext, parentActivity.deviceInfo.mid, deviceGifSpBean != null && !TextUtils.isEmpty(deviceGifSpBean.getGifVersion()) ?deviceGifSpBean.getGifVersion() : "",
                            "cl2043", parentActivity.deviceInfo.sn, "CARPET","4");
                    break;
            default:
                break;
        }
    }

    public static CarpetSettingFragment getInstance(String args) {
        CarpetSettingFragment carpetSettingFragment = new CarpetSettingFragment();
        Bundle arg = new Bundle();
        arg.putString("args", args);
        carpetSettingFragment.setArguments(arg);
        return carpetSettingFragment;
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", path);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carpet_setting;
    }

    @Override
    protected void initView() {
        ((TextView) findView(R.id.tv_carpet_setting_volumn)).setCompoundDrawables(getDrawable("carpet_ic_setting_volumn"), null, null, null);
        // The "on" drawable shows in the selected (muted) state; the pair with state 0 acts as the
        // default and shows the "off" drawable.
        DeviceResourcesUtilsKt.fillSelector(findView(R.id.iv_switch_mute), new Pair<>(android.R.attr.state_selected, getDrawable("carpet_ic_switch_on")), new Pair<>(0, getDrawable("carpet_ic_switch_off")));
        ((MyTabView) findView(R.id.mtv_instruction)).setDrawableStart(getDrawable("carpet_ic_setting_instruction"));
        ((MyTabView) findView(R.id.mtv_ota_update)).setDrawableStart(getDrawable("carpet_ic_setting_ota_update"));
        ((MyTabView) findView(R.id.mtv_voice)).setDrawableStart(getDrawable("carpet_ic_setting_ota_voice"));
        ((MyTabView) findView(R.id.mtv_gif_manage)).setDrawableStart(getDrawable("carpet_ic_setting_download"));
        parentActivity = (TinecoCarpetActivity) requireActivity();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
        // Pushes the title below the status bar.
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        tv_title.setLayoutParams(layoutParams);
        my_voice_seek_bar.setSelectedCircleListener(new FloorVoiceView.SelectedCircleListener() {
            @Override
            public void selectDown() {

            }

            @Override
            public void selectedChange(int position) {

            }

            @Override
            public void selectedCircle(int position) {
                // Position 0 mutes: it sends ms 1 and selects the switch, and no volume level is
                // sent.
                if (position == 0) {
                    muteValue = 1;
                    iv_switch_mute.setSelected(muteValue == 1);
                    ((TinecoCarpetActivity) requireActivity()).sendMsg("ms", 1);
                } else {
                    // Sends an unmute only when leaving the muted state, so moving between levels
                    // 1 to 5 does not repeat it.
                    if (muteValue == 1) {
                        muteValue = 0;
                        ((TinecoCarpetActivity) requireActivity()).sendMsg("ms", 0);
                    }
                    iv_switch_mute.setSelected(false);
                    // LCD models receive the volume alone; other models get the volume and
                    // mute-off in one message.
                    if(parentActivity.isLCD){
                        ((TinecoCarpetActivity) requireActivity()).sendMsg("vl", position);
                    }else {
                        ((TinecoCarpetActivity) requireActivity()).sendMsg("vl", position,"ms", 0);
                    }
                    // Only positions 1 to 5 move the progress; any other value leaves it unchanged
                    // but is still stored by setVoice.
                    if (position == 1) {
                        my_voice_seek_bar.setProgressValue(1);
                    } else if (position == 2) {
                        my_voice_seek_bar.setProgressValue(2);
                    } else if (position == 3) {
                        my_voice_seek_bar.setProgressValue(3);
                    } else if (position == 4) {
                        my_voice_seek_bar.setProgressValue(4);
                    } else if (position == 5) {
                        my_voice_seek_bar.setProgressValue(5);
                    }
                    setVoice(position);
                }
            }
        });
    }
    public void setSettingOnline(boolean isOnline){
        my_voice_seek_bar.setOnline(isOnline);
    }
    public void setVoice(int value){
        voiceValue = value;
    }
    /**
     * Stores both values and updates the switch at once. The selector update is posted so it runs
     * on the UI thread after pending layout.
     */
    public void setVoiceLevelUI(int muteValue, int voiceValue) {
        this.muteValue = muteValue;
        this.voiceValue = voiceValue;
        iv_switch_mute.setSelected(muteValue == 1);
        my_voice_seek_bar.post(() -> {
            // Reads the fields rather than the parameters, so the posted task uses the latest
            // values. Mute overrides level: (1, 3) shows 0 and (0, 3) shows 3, while (0, 0) leaves
            // the progress unchanged.
            if (this.muteValue == 1) {
                my_voice_seek_bar.setProgressValue(0);
            } else if(this.voiceValue == 1){
                my_voice_seek_bar.setProgressValue(1);
            }else if (this.voiceValue == 2){
                my_voice_seek_bar.setProgressValue(2);
            }else if (this.voiceValue == 3){
                my_voice_seek_bar.setProgressValue(3);
            }else if (this.voiceValue == 4){
                my_voice_seek_bar.setProgressValue(4);
            }else if (this.voiceValue == 5){
                my_voice_seek_bar.setProgressValue(5);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Syncs the switch, selector and online state from the host each time the lazy load runs.
        setVoiceLevelUI(parentActivity.getMute(), parentActivity.getVoiceLevel());
        my_voice_seek_bar.setOnline(parentActivity.isDeviceOnline);
    }
}
