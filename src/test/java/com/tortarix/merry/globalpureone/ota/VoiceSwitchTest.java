package com.tortarix.merry.globalpureone.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J51: the device's voice languages are listed by name; a tap on one sends it to the device (cfp vs), which then
 * speaks it: the header shows it as the voice in use and the list offers the others.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSwitchTest {
    @Test
    public void aTappedVoiceBecomesTheDevicesVoice() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        DeviceListData floor = Await.device(app, "Floor washer 13");
        List<CarpetVoiceBean> voices = new ArrayList<>();
        for (String[] v : new String[][]{{"English", "1"}, {"Deutsch", "2"}, {"Francais", "3"}}) {
            CarpetVoiceBean b = new CarpetVoiceBean();
            b.setLanguageMessage(v[0]);
            b.setLangCode(v[1]);
            voices.add(b);
        }
        OTAVoiceInnerActivity.Companion.startActivity(app.top(), voices, floor, false, Constants.OTAThemeBlue);
        app.step("wait:1500");
        app.find("text=Deutsch");

        app.step("tap:text=Deutsch");
        for (int i = 0; i < 40 && !"Deutsch".equals(inUse(app)); i++) app.settle(250);
        assertEquals("Deutsch", inUse(app));
        app.find("text=English");
        app.find("text=Francais");
        String state = Await.reply(app, floor.getIotDeviceInfo(), "gcf");
        assertTrue(state, state.contains("\"vs\":2"));
    }

    /** The voice the screen's header shows as in use. */
    private static String inUse(AppDriver app) {
        View header = app.top().findViewById(R.id.ll_use);
        return String.valueOf(((TextView) header.findViewById(R.id.tv_name)).getText());
    }
}
