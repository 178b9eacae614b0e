package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * J46: after pairing, the device's voice languages (its gcf VoiceList, zero slots skipped) are offered, the first
 * as default; the pick is sent as cfp vs, then renaming follows. A device with a single language skips the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SetDeviceVoiceTest {
    @Test
    public void pickedVoiceIsSentToTheDeviceThenRenameFollows() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        IOTDeviceInfo device = device("Floor washer 2");
        // The device stand-in keeps what it is sent: this one speaks two languages (slots 1 and 3).
        send(app, device, "VoiceList", Arrays.asList(33, 0, 35));

        SetDeviceVoiceActivity.Companion.startActivity(app.top(), device, new ProductInfoResponse());
        app.step("wait:2000");
        assertEquals(SetDeviceVoiceActivity.class, app.top().getClass());
        app.find("text=Voice 33(Wcb set device style value)");
        app.step("tap:text=Voice 35").step("tap:text=Next").step("wait:1500");
        assertEquals(ChangeNameActivity.class, app.top().getClass());
        String[] state = {""};
        IotUtils.INSTANCE.sendRequest(device, "gcf", 5000L, new Pair[0], s -> { state[0] = s; return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        app.step("wait:1000");
        assertTrue(state[0], state[0].contains("\"vs\":3"));

        // A device with a single language skips the choice.
        IOTDeviceInfo single = device("Floor washer 5");
        send(app, single, "VoiceList", Arrays.asList(0, 34));
        SetDeviceVoiceActivity.Companion.startActivity(app.top(), single, new ProductInfoResponse());
        app.step("wait:2000");
        assertEquals(ChangeNameActivity.class, app.top().getClass());
        assertEquals(single.sn, ((IOTDeviceInfo) app.top().getIntent().getSerializableExtra("deviceinfo")).sn);
    }

    private static IOTDeviceInfo device(String nick) {
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) if (nick.equals(d.getNick())) return d.getIotDeviceInfo();
        throw new AssertionError(nick);
    }

    @SuppressWarnings("unchecked")
    private static void send(AppDriver app, IOTDeviceInfo device, String key, List<Integer> value) throws Exception {
        IotUtils.INSTANCE.sendRequest(device, "cfp", 5000L, new Pair[]{new Pair<String, Object>(key, new org.json.JSONArray(value))}, s -> Unit.INSTANCE, e -> Unit.INSTANCE);
        app.step("wait:1000");
    }
}
