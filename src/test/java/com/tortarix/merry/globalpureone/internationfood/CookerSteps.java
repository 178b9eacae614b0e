package com.tortarix.merry.globalpureone.internationfood;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.liulishuo.okdownload.OkDownload;
import com.tortarix.basetinecolife.bean.PlanCalendarBean;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

/** Steps to the cooking machine's screens that the job tests share. */
public final class CookerSteps {
    private static final String ROW = "Cooking machine znccg_p1";

    private CookerSteps() {
    }

    /**
     * From the start to the cooking home: login, tap the cooking machine on home. Without its resource pack the
     * tap opens the download screen, which goes back home when the pack is there; the user taps again. The user waits
     * for the cloud's dishes to show.
     */
    public static AppDriver openCooker() throws Exception {
        AppDriver app = open(ROW, ICookFoodMainActivity.class);
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Garlic beef stir-fry"));
        return app;
    }

    /** As openCooker, for the machine of another home row (its text) whose home screen is main. */
    public static AppDriver open(String row, Class<? extends Activity> main) throws Exception {
        // a fresh downloader, as in a new process (see DeviceTrip.open)
        OkDownload old = ReflectionHelpers.getStaticField(OkDownload.class, "singleton");
        if (old != null) {
            ReflectionHelpers.setStaticField(OkDownload.class, "singleton",
                    new OkDownload.Builder(RuntimeEnvironment.getApplication()).connectionFactory(old.connectionFactory()).build());
        }
        AppDriver app = new AppDriver(false).launch().login();
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=" + row));
        for (int i = 0; i < 4 && app.top().getClass() != main; i++) {
            DeviceTrip.until(app, () -> app.top().getClass() != ConnectingSuccessNewActivity.class);
            if (app.top().getClass() != TinecoLifeHomeActivity.class) break;
            app.step("tap:text=" + row);
            for (int t = 0; t < 40 && app.top().getClass() == TinecoLifeHomeActivity.class; t++) app.settle(200);
        }
        return DeviceTrip.waitFor(app, main).step("wait:300");
    }

    /** From the start to the cooking machine's Bluetooth search: home "+", the machine's model, its guide's two steps. */
    public static AppDriver openSearch() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("tap:iv_add");
        DeviceTrip.waitFor(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Cooking machine").step("tap:text=Cooking machine znccg3");
        DeviceTrip.waitFor(app, ConnectWifiFirstActivity.class);
        app.step("tap:tv_next").step("tap:tv_next");
        return DeviceTrip.waitFor(app, SearchBleActivity.class);
    }

    /** Taps "connect" on a row of the machines the search found. */
    public static void connect(AppDriver app, int row) throws Exception {
        RecyclerView list = (RecyclerView) app.find("rv_ble_devices");
        app.tap(list.getChildAt(row).findViewById(R.id.tv_connect));
    }

    /**
     * Taps day d on the plan tab's calendar; a day outside the week shown is tapped in the whole calendar, opened by a
     * tap on the week's selected day.
     */
    public static void pickDay(AppDriver app, LocalDate d) throws Exception {
        RecyclerView days = app.find("planCalendar").findViewById(R.id.rv);
        if (day(days, b -> b.getDate().equals(d.toString())) == null) {
            // the week opens to the whole grid, which scrolls to the selected day: the finger waits for it to rest
            app.tap(day(days, PlanCalendarBean::isHaveSelect));
            app.step("wait:1000");
        }
        app.tap(day(days, b -> b.getDate().equals(d.toString())));
        app.step("wait:1000");
    }

    /** The cell (its item) of the first day of a calendar's grid that matches, null if the grid does not show it. */
    public static View day(RecyclerView days, Predicate<PlanCalendarBean> which) {
        List<?> models = ((BindingAdapter) days.getAdapter()).getModels();
        for (int i = 0; i < models.size(); i++) {
            View cell = days.getLayoutManager().findViewByPosition(i);
            if (which.test((PlanCalendarBean) models.get(i))) return cell == null ? null : cell.findViewById(R.id.item);
        }
        return null;
    }
}
