/*
 * Runs IOTUtils against a live broker whose region host, vendor, credentials and device identities
 * come from system properties. The @Before logs in and connects before each test, and the tests
 * then check online state, a setting's round trip, and a cancelled access-point pairing. Callbacks
 * land on the Robolectric main looper, so every wait goes through await, which keeps idling that
 * looper while it polls a condition. Devices are given as "sn|mid|resource" strings.
 */
package com.tortarix.merry.libiot;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.elnolor.lib_iot_client.IOTClientStatusListener;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTReportListener;
import com.elnolor.lib_iot_client.LoginStatusListener;
import com.elnolor.ngiot.techbase.bean.NgMqttToken;
import com.tortarix.merry.libiot.config.IOTSPFConfig;
import com.tortarix.merry.libiot.uitls.DataParseUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** After the IoT login, the app connects to the broker, checks a device's online state (GetWKVer) and gets its reports. */
@RunWith(RobolectricTestRunner.class)
public class IOTUtilsDeviceTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Only mqConnected writes this, so a non-null value means the broker connection is up.
     */
    private final AtomicReference<String> connected = new AtomicReference<>();

    @Before
    public void loginAndConnect() throws Exception {
        IOTUtils.INSTANCE.init(context, "UK");
        // The host and the saved uid and auth code are set before doLogin is called below.
        DataParseUtil.INSTANCE.setDynamicHost(context, System.getProperty("standin.dc"), System.getProperty("standin.vendor"), "");
        IOTSPFConfig.INSTANCE.saveString(context, "elnolorUid", System.getProperty("standin.elnolorUid"));
        IOTSPFConfig.INSTANCE.saveString(context, "authCode", System.getProperty("standin.authCode"));
        AtomicReference<String[]> login = new AtomicReference<>();
        IOTUtils.INSTANCE.doLogin(context, new LoginStatusListener() {
            @Override
            public void onLoginSuccess(String s, String userId, String token, String resource) {
                login.set(new String[]{userId, token, resource});
            }

            // A failed login sets nothing, so the await below runs out and login.get() is null,
            // making the connect call throw.
            @Override
            public void onLoginFail(int code, String error) {
            }
        });
        await(() -> login.get() != null);
        // connect takes userId, resource, token, while the login array holds userId, token,
        // resource, hence indices 0, 2, 1.
        IOTUtils.INSTANCE.connect(context, login.get()[0], login.get()[2], login.get()[1], new IOTClientStatusListener() {
            @Override
            public void mqConnected() {
                connected.set("yes");
            }
        });
        await(() -> connected.get() != null);
    }

    @Test
    public void onlineStateComesFromGetWKVer() throws Exception {
        AtomicReference<Boolean> online = new AtomicReference<>(), offline = new AtomicReference<>();
        // Both checks are in flight at once with a 5000 ms timeout each, and each writes its own
        // reference, so the await needs both answers.
        IOTUtils.INSTANCE.checkDeviceOnline(context, device("standin.device"), 5000, b -> { online.set(b); return Unit.INSTANCE; });
        IOTUtils.INSTANCE.checkDeviceOnline(context, device("standin.offlineDevice"), 5000, b -> { offline.set(b); return Unit.INSTANCE; });
        await(() -> online.get() != null && offline.get() != null);
        assertTrue(online.get());
        assertEquals(false, offline.get());
    }

    @Test
    public void aSettingReachesTheDeviceAndItsReportComesBack() throws Exception {
        IOTDeviceInfo info = device("standin.device");
        AtomicReference<String> report = new AtomicReference<>(), answer = new AtomicReference<>(), subscribed = new AtomicReference<>();
        IOTUtils.INSTANCE.subscribe(context, info, new IOTReportListener() {
            @Override
            public void onReceivePayload(String topic, IOTPayload<String> payload) {
                report.set(topic + " " + payload.getPayload());
            }

            @Override
            public void onSuccess(NgMqttToken token) {
                subscribed.set("yes");
            }
        }, "cft");
        // the setting goes once the device's reports are subscribed (a client whose connection was lost connects again first)
        await(() -> subscribed.get() != null);
        // The callback stores either "error " plus the message or the raw body as text, so the
        // await stops on failure too and the JSON parse below reports the error text.
        IOTUtils.INSTANCE.sendRequest(context, info, "cfp", 5000L, 0, new Pair[]{new Pair<>("vl", 1)},
                (appData, error) -> answer.set(error != null ? "error " + error.getMessage() : new String(appData.getPayload().getBody())));
        await(() -> answer.get() != null && report.get() != null);
        assertEquals("ok", new JSONObject(answer.get()).getString("ret"));
        // The report is stored as "topic payload", so substring(4) drops "cft " and leaves the
        // JSON.
        assertTrue(report.get(), report.get().startsWith("cft "));
        assertEquals(1, new JSONObject(report.get().substring(4)).getInt("vl"));
    }

    /** Pairing over the appliance's access point that is stopped as it starts hands nothing to the appliance later. */
    @Test
    public void aStoppedApPairingSendsNothingToTheAppliance() throws Exception {
        AtomicReference<String> late = new AtomicReference<>();
        // Each of the three later callbacks writes late, so any of them firing after the stop
        // fails the test.
        APConfigManager pairing = IOTUtils.INSTANCE.startAPConfigAndCheckResult(context, "HomeNet", "secret-wifi",
                (json, manager) -> Unit.INSTANCE,
                () -> { late.set("Wi-Fi handed to the appliance"); return Unit.INSTANCE; },
                deviceInfo -> { late.set("paired " + deviceInfo.sn); return Unit.INSTANCE; },
                (code, msg) -> { late.set("failed " + code + " " + msg); return Unit.INSTANCE; });
        IOTUtils.INSTANCE.stopAPConfig(pairing);
        // past the 6 s resend, with time for an answer from the access point
        for (int i = 0; i < 40 && late.get() == null; i++) {
            // 40 rounds of 250 ms looper time give 10 s, past the 6 s resend; the loop ends early
            // as soon as late is set.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNull("after stop: " + late.get(), late.get());
    }

    private IOTDeviceInfo device(String property) {
        String[] d = System.getProperty(property).split("\\|");
        IOTDeviceInfo info = new IOTDeviceInfo();
        info.sn = d[0];
        info.mid = d[1];
        info.resource = d[2];
        return info;
    }

    /**
     * Up to 500 rounds of idle plus 20 ms sleep, about 10 s; on timeout it returns quietly and the
     * caller's assertions fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
