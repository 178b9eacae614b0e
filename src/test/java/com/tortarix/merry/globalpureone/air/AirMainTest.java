package com.tortarix.merry.globalpureone.air;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.text;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.libiot.ngiot.MyNgIotManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import kotlin.Pair;

/** The air purifier (AIRPURIFIER): main and operate sheet, timers, filter, voice, settings and errors. */
@RunWith(RobolectricTestRunner.class)
public class AirMainTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    private static AppDriver operateSheet() throws Exception {
        AppDriver app = DeviceTrip.open("Air purifier 1", AirMainActivity.class);
        waitText(app, "tv_pm_25", "012");
        app.step("tap:iv_operate_device");
        waitText(app, "tv_run_state", "运行中");
        openSheet(app);
        return app;
    }

    /**
     * The operate sheet opens 440dp high, over its head and first rows: a finger drags it up by its head to reach
     * the rest (filter, voice, alarm and child-lock rows).
     */
    private static void openSheet(AppDriver app) throws Exception {
        app.step("drag:iv_dismiss=0,-600");
    }

    /** Modes, monitor and UV from the operate sheet; a timer with the same on and off time is not saved. */
    @Test
    public void operateSheetDrivesModesMonitorAndUvAndRefusesAnEmptyTimer() throws Exception {
        AppDriver app = operateSheet();
        app.step("tap:ll_sleep_mode");
        assertTrue(send(app, device(app), "gci").contains("\"pm\":2"));

        app.step("tap:rl_monitor");
        app.step("tap:rl_uv_kill");
        until(app, () -> ((Checkable) app.find("btn_monitor")).isChecked());
        assertTrue(((Checkable) app.find("btn_monitor")).isChecked());
        app.step("tap:iv_close");

        app.step("tap:cl_uv_kill");
        app.step("tap:rl_uv_kill");
        waitText(app, "tv_select", "智能杀菌");
        app.step("tap:iv_close");

        app.step("tap:cl_timing");
        waitFor(app, AirAddTimingRecordActivity.class);
        waitText(app, "tv_start_time", "08:00");
        app.step("tap:rl_start_time_open");
        app.step("tap:rl_start_time_close");
        app.step("tap:rl_end_time");
        DeviceTrip.turn(app, "hour", 8);
        app.step("tap:btn_confirm");
        waitText(app, "tv_end_time", "08:00");
        app.step("tap:tv_save");
        until(app, () -> has(app, "text=无法保存"));
        assertTrue(has(app, "text=无法保存"));
        assertEquals(AirAddTimingRecordActivity.class, app.top().getClass());
    }

    /** A UV cycle picked: the cycle row opens the picker, its title over the five cycles; a cycle picked, then another, shows on the row. */
    @Test
    public void aUvCyclePickedShowsOnTheCycleRow() throws Exception {
        AppDriver app = operateSheet();
        try {
            send(app, device(app), "cfp", new Pair<>("uvs", 0));
            app.step("tap:cl_uv_kill");
            app.step("tap:rl_uv_kill");
            waitText(app, "tv_select", "智能杀菌");
            app.step("tap:rl_uv_rule");
            waitText(app, "tv_title", "airSelectPickerFragment");
            app.step("tap:text=3天");
            waitText(app, "tv_select", "3天");
            app.step("tap:rl_uv_rule");
            app.step("tap:text=7天");
            waitText(app, "tv_select", "7天");
        } finally {
            send(app, device(app), "cfp", new Pair<>("uvs", 0));
        }
    }

    /** Sound control: the operate sheet opens the cloud's list of voice commands, each scene with its words. */
    @Test
    public void soundControlListsTheVoiceCommands() throws Exception {
        AppDriver app = operateSheet();
        app.step("tap:rl_sound_control");
        waitFor(app, AirSoundControlActivity.class);
        until(app, () -> has(app, "text=开关机"));
        assertTrue(has(app, "text=打开净化器"));
        assertTrue(has(app, "text=睡眠模式"));
    }

    /**
     * Faults: a motor fault alone offers only customer service; with two sensor faults the list is numbered and a
     * reboot offered. The filter sheet shows the device's filter life and resets it.
     */
    @Test
    public void faultsOpenTheErrorSheetAndTheFilterIsReset() throws Exception {
        AppDriver app = DeviceTrip.open("Air purifier 1", AirMainActivity.class);
        waitText(app, "tv_pm_25", "012");
        try {
            send(app, device(app), "cfp", new Pair<>("pmr", 3));
            app.step("tap:iv_operate_device");
            until(app, () -> has(app, "tv_error"));
            assertEquals(View.GONE, visibility(app, "btn_reboot"));
            app.step("tap:iv_dismiss");
            send(app, device(app), "cfp", new Pair<>("pmr", 1), new Pair<>("spmv", 1000), new Pair<>("stvl", 10));
            waitText(app, "tv_pm_25", "000");
            app.step("tap:iv_operate_device");
            until(app, () -> String.valueOf(text(app, "tv_error")).startsWith("1"));
            assertTrue(text(app, "tv_error").contains("\n2"));
            assertEquals(View.VISIBLE, visibility(app, "btn_reboot"));
            app.step("tap:iv_dismiss");
        } finally {
            send(app, device(app), "cfp", new Pair<>("pmr", 1), new Pair<>("spmv", 12), new Pair<>("stvl", 0));
        }
        app.step("tap:iv_operate_device");
        waitText(app, "tv_run_state", "运行中");
        openSheet(app);
        app.step("tap:rl_filter");
        waitText(app, "tv_time_left", "40天");
        assertTrue(text(app, "tv_filter_left").endsWith("50%"));
        app.step("tap:btn_reset");
        waitFor(app, AirFilterChangeActivity.class);
        app.step("tap:btn_reset");
        waitFor(app, AirFilterResetActivity.class);
        until(app, () -> String.valueOf(text(app, "tv_date")).startsWith("更换时间："));
        assertTrue(text(app, "tv_date").startsWith("更换时间："));
    }

    /** The device off line: the filter reset it cannot take is not shown as done with today's date; the user is told it failed. */
    @Test
    public void aFilterResetTheDeviceMissesIsNotShownAsDone() throws Exception {
        AppDriver app = operateSheet();
        app.step("tap:rl_filter");
        waitText(app, "tv_time_left", "40天");
        app.step("tap:btn_reset");
        waitFor(app, AirFilterChangeActivity.class);
        String did = device(app).sn;
        DeviceTrip.online(did, false);
        try {
            app.step("tap:btn_reset");
            app.settle(5000);
            assertFalse(String.valueOf(text(app, "tv_date")).startsWith("更换时间："));
            assertEquals("滤芯复位失败", AppDriver.lastToast());
        } finally {
            DeviceTrip.online(did, true);
        }
    }

    /** The screen left for its settings and come back to twice, then closed: none of its report listeners stays subscribed, and its background stops pulsing. */
    @Test
    public void theMainScreenClosedLeavesNoReportListener() throws Exception {
        AppDriver app = DeviceTrip.open("Air purifier 1", AirMainActivity.class);
        Activity screen = app.top();
        View background = screen.findViewById(com.tortarix.merry.globalpureone.R.id.iv_air_bg);
        for (int i = 0; i < 2; i++) {
            app.step("tap:iv_setting");
            waitFor(app, AirSettingActivity.class);
            app.step("back");
            waitFor(app, AirMainActivity.class);
        }
        app.step("back");
        until(app, screen::isDestroyed);
        float alpha = background.getAlpha();
        app.settle(1000);
        assertEquals(alpha, background.getAlpha(), 0f);
        Map<String, Map<Object, ?>> listeners = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(MyNgIotManager.class, "ngClient"), "reportMsgListenerMap");
        for (Map<Object, ?> ofTech : listeners.values()) {
            for (Object listener : ofTech.keySet()) {
                assertFalse(listener.getClass().getEnclosingClass() == AirMainActivity.class && ReflectionHelpers.getField(listener, "this$0") == screen);
            }
        }
    }

    /** Rename and voice: the settings rename the device, and the voice page shows the level and switches speech recognition. */
    @Test
    public void settingsRenameTheDeviceAndSwitchSpeechRecognition() throws Exception {
        AppDriver app = DeviceTrip.open("Air purifier 1", AirMainActivity.class);
        app.step("tap:iv_setting");
        waitFor(app, AirSettingActivity.class);
        waitText(app, "tv_device_name", "Air purifier 1");
        for (String name : new String[]{"Living room", "Air purifier 1"}) {
            app.step("tap:rl_device_name");
            waitFor(app, EditDeviceNameActivity.class);
            app.step("type:et_nick=" + name);
            app.step("tap:tv_save");
            waitFor(app, AirSettingActivity.class);
            waitText(app, "tv_device_name", name);
        }
        app.step("tap:rl_voice_setting");
        waitFor(app, AirVoiceSettingActivity.class);
        waitText(app, "tv_percent", "3档");
        // the switch flips on the device's answer and follows its reports, in whichever order they come: the device is asked
        app.step("tap:rl_speech_recognition");
        until(app, () -> send(app, device(app), "gci").contains("\"ms1\":1"));
        assertTrue(send(app, device(app), "gci").contains("\"ms1\":1"));
    }

    private static int visibility(AppDriver app, String id) {
        return has(app, id) ? View.VISIBLE : View.GONE;
    }

    /** The alarm time changed twice and two timers saved in turn: each time the operate sheet's rows read what was saved. */
    @Test
    public void alarmAndTimerSavedReadBackOnTheOperateSheet() throws Exception {
        AppDriver app = operateSheet();
        try {
            alarmAndTimerSaved(app);
        } finally {
            deletePlans(app);
        }
    }

    private static void alarmAndTimerSaved(AppDriver app) throws Exception {
        String shown = "08:00";
        for (int hour : new int[]{7, 21}) {
            app.step("tap:rl_alarm_clock");
            waitFor(app, AirAlarmClockActivity.class);
            waitText(app, "tv_start_time", shown);
            if (!((Checkable) app.find("btn_start")).isChecked()) app.step("tap:rl_start_time_open");
            app.step("tap:rl_start_time");
            DeviceTrip.turn(app, "hour", hour);
            app.step("tap:btn_confirm");
            shown = String.format("%02d:00", hour);
            waitText(app, "tv_start_time", shown);
            app.step("tap:tv_save");
            waitFor(app, AirMainActivity.class);
            waitText(app, "tv_alarm", shown);
        }
        String[] times = {"08:00", "16:00"};
        for (int[] pair : new int[][]{{7, 22}, {9, 18}}) {
            app.step("tap:cl_timing");
            waitFor(app, AirAddTimingRecordActivity.class);
            waitText(app, "tv_start_time", times[0]);
            waitText(app, "tv_end_time", times[1]);
            if (!((Checkable) app.find("btn_start")).isChecked()) app.step("tap:rl_start_time_open");
            if (!((Checkable) app.find("btn_end")).isChecked()) app.step("tap:rl_start_time_close");
            app.step("tap:rl_start_time");
            DeviceTrip.turn(app, "hour", pair[0]);
            app.step("tap:btn_confirm");
            app.step("tap:rl_end_time");
            DeviceTrip.turn(app, "hour", pair[1]);
            app.step("tap:btn_confirm");
            times = new String[]{String.format("%02d:00", pair[0]), String.format("%02d:00", pair[1])};
            waitText(app, "tv_end_time", times[1]);
            app.step("tap:tv_save");
            waitFor(app, AirMainActivity.class);
            waitText(app, "tv_timing", times[0] + "开-" + times[1] + "关");
        }
    }

    /** The device has no timer or alarm again (the other cases start from none): its plans are deleted through the app's cloud calls. */
    private static void deletePlans(AppDriver app) throws Exception {
        org.json.JSONObject list = new org.json.JSONObject(cloud(app, com.tortarix.merry.globalpureone.download.UpLoadData.getAirTask(device(app).sn)));
        for (String key : new String[]{"tasks", "alarms"}) {
            org.json.JSONArray plans = list.optJSONArray(key);
            for (int i = 0; plans != null && i < plans.length(); i++) cloud(app, com.tortarix.merry.globalpureone.download.UpLoadData.deleteAirTask(plans.getJSONObject(i).getString("taskId")));
        }
    }

    private static String cloud(AppDriver app, String url) throws Exception {
        java.util.concurrent.atomic.AtomicReference<String> answer = new java.util.concurrent.atomic.AtomicReference<>();
        com.tortarix.merry.globalpureone.net.OkHttpUtil.doGet(url, new com.tortarix.basetinecolife.net.SimpleCallback(app.top()) {
            @Override
            public void onResponse(String data) {
                answer.set(data);
            }

            @Override
            public void doErrorMsg(String code, String msg) {
                answer.set("{}");
            }
        });
        until(app, () -> answer.get() != null);
        return answer.get();
    }
}
