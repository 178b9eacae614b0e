package com.tortarix.merry.globalpureone.floor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.setting.MineSteps;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * From the start to a floor/carpet/spot device screen as a user goes (phone on Wi-Fi, so the resource pack
 * downloads; launch, login, tap the home row), and the device driven through the app's own IoT client: a
 * "cfp" setting is applied by the device stand-in to its state and reported back on "cft".
 */
public final class FloorTrip {
    private FloorTrip() {
    }

    public static AppDriver open(String row, Class<? extends Activity> screen) throws Exception {
        return opened(DeviceTrip.open(row, screen));
    }

    /**
     * As open, for a phone in China: chooses the country on the login screen, logs in with a code sent to a new
     * phone number (an account of its own), skips the profile step, swipes home's row of devices to the device and taps it.
     */
    public static AppDriver openInChina(String row, Class<? extends Activity> screen) throws Exception {
        AppDriver app = MineSteps.chinaHome();
        // China's home lists the devices in one row across: the user swipes it along till the device comes
        for (int i = 0; i < 40 && !has(app, "text=" + row); i++) app.step("drag:rv_device=" + (i < 20 ? -120 : 120) + ",0");
        return tapRow(app, row, screen);
    }

    /** From home, taps the device row and waits for its screen (the row is looked up by its name). */
    public static AppDriver tapRow(AppDriver app, String row, Class<? extends Activity> screen) throws Exception {
        until(app, () -> has(app, "text=" + row));
        return opened(DeviceTrip.tapRow(app, row, screen));
    }

    private static AppDriver opened(AppDriver app) {
        device = (DeviceListData) app.top().getIntent().getSerializableExtra("deviceListData");
        android.content.Intent intent = app.top().getIntent();
        boolean given = intent.hasExtra("deviceInfo") || intent.hasExtra("deviceinfo") || intent.hasExtra("deviceListData");
        deviceInfo = given ? DeviceTrip.device(app) : null;
        return app;
    }

    /** Leaves the device screen for home and opens it again, as a user does to reload it. */
    public static AppDriver reopen(AppDriver app, String row, Class<? extends Activity> screen) throws Exception {
        Activity left = app.top();
        app.step("back");
        until(app, () -> app.top() != left);
        return tapRow(app, row, screen);
    }

    /** The home row of the device screen opened last (null where the screen takes the device under another name). */
    public static DeviceListData device;
    /** The device cfp sends to: the one the screen opened last was started with (a test sets it where the screen has none). */
    public static IOTDeviceInfo deviceInfo;

    public static AppDriver waitFor(AppDriver app, Class<? extends Activity> screen) throws Exception {
        until(app, () -> app.top().getClass() == screen);
        assertEquals(screen, app.top().getClass());
        return app;
    }

    /**
     * A floor washer's screen offers the model's animation pack in a sheet over it once its request comes back
     * (until the user has answered it once): the user skips it, as the sheet keeps the screen from a finger.
     */
    public static void skipAnimationPack(AppDriver app) throws Exception {
        for (int i = 0; i < 25 && !has(app, "stv_jump"); i++) app.settle(200);
        if (has(app, "stv_jump")) app.step("tap:stv_jump");
    }

    /** Waits until the view (id name or text=...) shows the text, and asserts it. */
    public static void waitText(AppDriver app, String view, String text) throws Exception {
        until(app, () -> text.equals(text(app, view)));
        assertEquals(text, text(app, view));
    }

    public static String text(AppDriver app, String view) {
        try {
            return String.valueOf(((TextView) app.findNow(view)).getText());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean has(AppDriver app, String view) {
        try {
            return app.findNow(view).isShown();
        } catch (Exception e) {
            return false;
        }
    }

    /** The address last loaded by the first web view inside the view (id name), null without one. */
    public static String webUrl(AppDriver app, String view) throws Exception {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(app.findNow(view)));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.webkit.WebView) return shadowOf((android.webkit.WebView) v).getLastLoadedUrl();
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    public interface Check {
        boolean ok() throws Exception;
    }

    public static void until(AppDriver app, Check check) throws Exception {
        for (int i = 0; i < 75 && !check.ok(); i++) app.settle(200);
    }

    /** Sends a "cfp" setting (JSON) to the device opened last, as its screens do. */
    public static void cfp(AppDriver app, String json) throws Exception {
        IOTDevice iot = CommonUtils.getIOTDevice(app.top(), deviceInfo);
        AtomicBoolean done = new AtomicBoolean();
        iot.SendRequest("cfp", new IOTPayload<>(IOTPayloadType.JSON, json), 10_000, new IOTResponseListener<IOTPayload<String>>() {
            @Override
            public void onResponse(IOTPayload<String> reply) {
                done.set(true);
            }

            @Override
            public void onErr(int code, String msg) {
                done.set(true);
            }
        });
        until(app, done::get);
        app.settle(800);
    }
}
