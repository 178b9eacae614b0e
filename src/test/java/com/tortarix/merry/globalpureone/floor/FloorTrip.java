package com.tortarix.merry.globalpureone.floor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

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
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // the screens run endless animations; paused frames keep the looper from spinning on them
        ShadowChoreographer.setPaused(true);
        AppDriver app = new AppDriver(false).launch().login();
        until(app, () -> has(app, "text=" + row));
        Activity home = app.top();
        // a tap on a row the list is rebinding is lost, so the user taps again
        for (int i = 0; i < 3 && app.top() == home; i++) {
            app.step("tap:text=" + row);
            for (int t = 0; t < 40 && app.top() == home; t++) app.settle(200);
        }
        waitFor(app, screen);
        device = (DeviceListData) app.top().getIntent().getSerializableExtra("deviceListData");
        return app;
    }

    /** The home row of the device screen opened last. */
    public static DeviceListData device;

    public static AppDriver waitFor(AppDriver app, Class<? extends Activity> screen) throws Exception {
        until(app, () -> app.top().getClass() == screen);
        assertEquals(screen, app.top().getClass());
        return app;
    }

    /** Waits until the view (id name or text=...) shows the text, and asserts it. */
    public static void waitText(AppDriver app, String view, String text) throws Exception {
        until(app, () -> text.equals(text(app, view)));
        assertEquals(text, text(app, view));
    }

    public static String text(AppDriver app, String view) {
        try {
            return String.valueOf(((TextView) app.find(view)).getText());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean has(AppDriver app, String view) {
        try {
            return app.find(view).isShown();
        } catch (Exception e) {
            return false;
        }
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
        IOTDevice iot = CommonUtils.getIOTDevice(app.top(), device.getIotDeviceInfo());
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
