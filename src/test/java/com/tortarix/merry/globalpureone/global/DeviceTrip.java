package com.tortarix.merry.globalpureone.global;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.liulishuo.okdownload.OkDownload;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

/**
 * The way from the start to a device's main screen, as a user goes: launch, login, tap the device row on home,
 * wait for the screen the home routing opens (through the resource download, which needs the host's Wi-Fi).
 * Devices are driven through the app's own IoT calls (the stand-in applies a setting and reports it).
 */
public final class DeviceTrip {
    private DeviceTrip() {
    }

    public static AppDriver open(String row, Class<? extends Activity> screen) throws Exception {
        // the resource downloader is a singleton made once per class loader (ConnectingSuccessNewActivity's static
        // init), so after an earlier test it holds that test's context and main-thread handler and its callbacks
        // never come: a new process would have a fresh one, with the same connection factory
        OkDownload old = ReflectionHelpers.getStaticField(OkDownload.class, "singleton");
        if (old != null) {
            ReflectionHelpers.setStaticField(OkDownload.class, "singleton",
                    new OkDownload.Builder(RuntimeEnvironment.getApplication()).connectionFactory(old.connectionFactory()).build());
        }
        AppDriver app = new AppDriver(false).launch().login();
        until(app, () -> has(app, "text=" + row));
        return tapRow(app, row, screen);
    }

    /** On home, taps a device row and waits for the screen it opens. */
    public static AppDriver tapRow(AppDriver app, String row, Class<? extends Activity> screen) throws Exception {
        // the list rebinds while the devices' online checks come back; a tap on a row being rebound is lost
        // (no adapter position), so the user taps again; a tap that took shows the loading dialog of the
        // resource check until the next screen opens
        Activity home = app.top();
        for (int i = 0; i < 3 && app.top() == home; i++) {
            app.step("tap:text=" + row);
            for (int t = 0; t < 40 && app.top() == home; t++) app.settle(200);
            until(app, () -> app.top() != home || !loading());
        }
        return waitFor(app, screen);
    }

    private static boolean loading() {
        return CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing();
    }

    public static AppDriver waitFor(AppDriver app, Class<? extends Activity> screen) throws Exception {
        until(app, () -> app.top().getClass() == screen);
        assertEquals(screen, app.top().getClass());
        return app;
    }

    /** Waits until a visible TextView (id name or text=...) shows the text. */
    public static void waitText(AppDriver app, String view, String text) throws Exception {
        until(app, () -> has(app, view) && text.equals(text(app, view)));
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
            app.findNow(view);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public interface Check {
        boolean ok() throws Exception;
    }

    /** A finger turns a wheel to the item at index: it drags the wheel by the items between, one item high each. */
    public static void turn(AppDriver app, String wheel, int index) throws Exception {
        com.contrarywind.view.WheelView w = (com.contrarywind.view.WheelView) app.find(wheel);
        float item = org.robolectric.util.ReflectionHelpers.<Float>callInstanceMethod(w, "itemHeight");
        app.step("drag:" + wheel + "=0," + (w.getCurrentItem() - index) * item / w.getResources().getDisplayMetrics().density);
    }

    /** A finger pulls a list down to refresh it: it drags the list up to its top first, then pulls. */
    public static void pullToRefresh(AppDriver app, String id) throws Exception {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) app.find(id);
        for (int i = 0; i < 10 && refresh.canChildScrollUp(); i++) app.step("drag:" + id + "=0,400");
        app.step("drag:" + id + "=0,400");
    }

    public static void until(AppDriver app, Check check) throws Exception {
        for (int i = 0; i < 200 && !check.ok(); i++) app.settle(200);
    }

    /** The device the screen shows (its launch extra: "deviceInfo", "deviceinfo" or the home row "deviceListData"). */
    public static IOTDeviceInfo device(AppDriver app) {
        android.content.Intent intent = app.top().getIntent();
        for (String key : new String[]{"deviceInfo", "deviceinfo"}) {
            if (intent.getSerializableExtra(key) != null) return (IOTDeviceInfo) intent.getSerializableExtra(key);
        }
        return ((DeviceListData) intent.getSerializableExtra("deviceListData")).getIotDeviceInfo();
    }

    /**
     * Sends one command to the device through the app's IoT client and returns its answer (null on error). A request
     * that got no answer (the home list cancels all IoT requests each time it comes back; a loaded machine may time
     * one out) is sent again, up to three times in all.
     */
    @SafeVarargs
    public static String send(AppDriver app, IOTDeviceInfo device, String cmd, Pair<String, Object>... values) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        for (int i = 0; i < 3 && answer.get() == null; i++) {
            AtomicReference<Boolean> done = new AtomicReference<>(false);
            IotUtils.INSTANCE.sendRequest(device, cmd, 10_000L, values, s -> {
                answer.set(s);
                done.set(true);
                return kotlin.Unit.INSTANCE;
            }, e -> {
                System.out.println("[test] " + cmd + " to " + device.sn + " failed: " + e);
                done.set(true);
                return kotlin.Unit.INSTANCE;
            });
            until(app, done::get);
            app.settle(500);
        }
        return answer.get();
    }

    /**
     * Closes the loading dialog a request the stand-in does not serve leaves open: it is kept in a static of
     * CommonUtils, and the next test's login would dismiss it in a window that is gone. Call from @After.
     */
    public static void closeLoading() {
        CommonUtils.dismissLoadingDialog();
    }

    /** Switches a device of the stand-in on or off line (the stand-in lives outside the sandbox). */
    public static void online(String did, boolean on) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("com.tortarix.merry.standin.cloud.CloudStandIn")
                .getMethod("setOnline", String.class, boolean.class).invoke(null, did, on);
    }
}
