package com.tortarix.merry.globalpureone.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.FloorTrip;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.voice.VoiceActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.Pair;

/**
 * From a floor washer's settings (voice row, on line): the languages the device holds (gcf VoiceList by slot, 0 = empty)
 * are listed by name; a tap on one sends it to the device (cfp vs, its slot), which then speaks it: the header shows
 * it as the voice in use and the list offers the others.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSwitchTest {
    @After
    public void close() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void aTappedVoiceBecomesTheDevicesVoice() throws Exception {
        AppDriver app = DeviceTrip.open("Floor washer 5", TinecoDeviceThreeFloorActivity.class);
        IOTDeviceInfo floor = DeviceTrip.device(app);
        // The device holds three languages, in slots 1, 3 and 4, and speaks the first.
        DeviceTrip.send(app, floor, "cfp", new Pair<>("VoiceList", new JSONArray(Arrays.asList(33, 0, 36, 37))), new Pair<>("vs", 1));
        FloorTrip.skipAnimationPack(app);
        app.step("tap:iv_setting");
        DeviceTrip.waitFor(app, TinecoThreeFloorSettingActivity.class);
        app.step("tap:rl_voice_update");
        DeviceTrip.waitFor(app, OTAVoiceInnerActivity.class);
        String in = app.top().getString(R.string.voice_33), picked = app.top().getString(R.string.voice_36);
        DeviceTrip.until(app, () -> in.equals(inUse(app)));
        assertEquals(in, inUse(app));

        app.step("tap:text=" + picked);
        DeviceTrip.until(app, () -> picked.equals(inUse(app)));
        assertEquals(picked, inUse(app));
        app.find("text=" + in);
        app.find("text=" + app.top().getString(R.string.voice_37));
        String state = DeviceTrip.send(app, floor, "gcf");
        assertTrue(state, state.contains("\"vs\":3"));

        // Left, the screen hears the device no more: a voice the device takes later does not reach it.
        OTAVoiceInnerActivity left = (OTAVoiceInnerActivity) app.top();
        app.step("back");
        DeviceTrip.waitFor(app, TinecoThreeFloorSettingActivity.class);
        DeviceTrip.send(app, floor, "cfp", new Pair<>("vs", 4));
        app.settle(1000);
        assertEquals(3, left.getMViewModel().getNowVs());
    }

    /**
     * From Mine > Settings > Voice: the account's devices that have a voice are listed. The station opened from the
     * list shows the languages built into it (gcf), and a tap on another one sends it (stalh, its slot), which the
     * header then shows in use; the floor washer opened next shows its voice packs with the one it speaks in use.
     */
    @Test
    public void aDeviceFromSettingsVoiceSwitchesItsVoice() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("tap:ll_mine").step("tap:mtv_setting").step("tap:ll_voice");
        DeviceTrip.waitFor(app, VoiceActivity.class);
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Vacuum station 10"));
        app.find("text=Floor washer 2");
        // the page reads as words, one row a device at a row's height
        app.find("text=Voice");
        View row = app.find("rl_voice");
        assertTrue("row " + row.getHeight() + " px", row.getHeight() <= 80 * row.getResources().getDisplayMetrics().density);
        app.step("tap:text=Vacuum station 10");
        DeviceTrip.waitFor(app, OTAVoiceInnerActivity.class);
        IOTDeviceInfo station = ((DeviceListData) app.top().getIntent().getSerializableExtra("key2")).getIotDeviceInfo();
        String in = app.top().getString(R.string.voice_33), picked = app.top().getString(R.string.voice_34);
        try {
            DeviceTrip.until(app, () -> in.equals(inUse(app)));
            assertEquals(in, inUse(app));
            app.tap(((View) app.find("text=" + picked).getParent()).findViewById(R.id.tv_update));
            DeviceTrip.until(app, () -> picked.equals(inUse(app)));
            assertEquals(picked, inUse(app));
            assertTrue(DeviceTrip.send(app, station, "gci").contains("\"stalh\":2"));
        } finally {
            DeviceTrip.send(app, station, "cfp", new Pair<>("stalh", 1));
        }

        app.step("back");
        DeviceTrip.waitFor(app, VoiceActivity.class);
        app.step("tap:text=Floor washer 2");
        DeviceTrip.waitFor(app, OTAVoiceByUrlActivity.class);
        DeviceTrip.until(app, () -> "English".equals(inUse(app)));
        assertEquals("English", inUse(app));
        app.find("text=Deutsch");
    }

    /** The voice the screen's header shows as in use. */
    private static String inUse(AppDriver app) {
        View header = app.top().findViewById(R.id.ll_use);
        return header == null ? null : String.valueOf(((TextView) header.findViewById(R.id.tv_name)).getText());
    }
}
