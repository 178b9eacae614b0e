package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.netprocess.StandInBlePeer;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home device list with each device's online state, a pull refreshing it (and China's sheet of all devices); removing a device; the nearby sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceListTest {
    static final int ONLINE = 0xFF07C160, OFFLINE = 0xFFC8C9CC;

    /** The app's activity stack outlives a test; a splash that finds one closes at once. */
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void listShowsTheCloudsDevicesWithTheirOnlineState() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("wait:1500");
        assertEquals(ONLINE, stateColor(app.find("text=Air purifier 1")));
        // The stand-in keeps this one off line: its GetWKVer check fails.
        assertEquals(OFFLINE, stateColor(app.find("text=Water purifier 1")));
        // Bound BLE machines stay off line until a scan sees them.
        assertEquals(OFFLINE, stateColor(app.find("text=Baking machine baking_one")));
    }

    @Test
    public void aPullRefreshesTheListAndItsRescanOffersTheMachinesNearby() throws Exception {
        // two floor washers nearby, not bound (the stand-in catalog's d17cqv washer advertises as T_FL...)
        StandInBlePeer one = new StandInBlePeer("C0:FF:EE:F1:00:01", "T_FL0001"), two = new StandInBlePeer("C0:FF:EE:F1:00:02", "T_FL0002");
        AppDriver app = new AppDriver(false).launch().login().step("wait:1500");
        assertEquals(OFFLINE, stateColor(app.find("text=Water purifier 1")));
        // the water purifier comes on line meanwhile: the pull's new list checks it again
        String did = System.getProperty("standin.offlineDevice").split("\\|")[0];
        DeviceTrip.online(did, true);
        try {
            DeviceTrip.pullToRefresh(app, "refresh_layout");
            app.step("wait:1500");
            assertEquals(ONLINE, stateColor(app.find("text=Water purifier 1")));
            assertFalse(((SwipeRefreshLayout) app.find("refresh_layout")).isRefreshing());
        } finally {
            DeviceTrip.online(did, false);
        }
        // the refresh's rescan sees both washers, and the nearby sheet offers them
        one.advertise();
        two.advertise();
        app.step("wait:1000");
        assertEquals(2, ((RecyclerView) app.find("rv_more_devices")).getAdapter().getItemCount());
        app.find("text=0002");
    }

    @Test
    public void removingADeviceUnbindsItInTheCloudAndDropsItsRow() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        com.tortarix.merry.globalpureone.netprocess.Await.device(app, "Spot cleaner 7");
        // Of the two "Spot cleaner 7" rows (IFLOOR 7 and CARPET 7) the carpet one goes; the other stays to be opened.
        String did = null;
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) {
            if ("CARPET".equals(d.getCatalog()) && "7".equals(d.getPageType())) did = d.getDid();
        }
        hold(app, did);
        app.tap(row(app, did).findViewById(R.id.iv_delete));
        app.step("wait:300").step("tap:tv_submit").step("wait:2000");
        assertEquals(null, row(app, did));
        app.find("text=Spot cleaner 7"); // the floor one stays
    }

    /** China's home shows one row of the devices; its expand opens the sheet that lists them all. */
    @Test
    public void chinasExpandListsAllDevices() throws Exception {
        AppDriver app = MineSteps.chinaHome().step("tap:iv_expand").step("wait:500");
        RecyclerView sheet = (RecyclerView) app.find("rv");
        assertEquals(TinecoHomeNewFragment.allDeviceListData.getValue().size(), sheet.getAdapter().getItemCount());
        assertTrue(sheet.getChildCount() > 3);
    }

    /**
     * Holds the device's home row till its delete mark shows. A held row whose list is redrawn meanwhile (online
     * checks coming back) is let go, and the finger's lift is a tap that opens the device; the user comes back, waits
     * for the list to rest and holds the row again.
     */
    static void hold(AppDriver app, String did) throws Exception {
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 5 && !(app.top() instanceof TinecoLifeHomeActivity); k++) app.step("back").step("wait:1000");
            if (row(app, did).findViewById(R.id.iv_delete).isShown()) break;
            still(app);
            app.longPress(row(app, did));
        }
    }

    /** Waits (up to 15 s) until the home list has not been redrawn for a second. */
    static void still(AppDriver app) throws Exception {
        RecyclerView list = (RecyclerView) app.find("rv_device");
        long[] last = {System.currentTimeMillis()};
        RecyclerView.AdapterDataObserver redraws = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                last[0] = System.currentTimeMillis();
            }

            @Override
            public void onItemRangeChanged(int from, int count) {
                onChanged();
            }
        };
        list.getAdapter().registerAdapterDataObserver(redraws);
        for (int i = 0; i < 60 && System.currentTimeMillis() - last[0] < 1000; i++) app.settle(250);
        list.getAdapter().unregisterAdapterDataObserver(redraws);
    }

    /** The colour of the state dot in the row that holds this view (the device's name). */
    static int stateColor(View name) {
        ImageView state = null;
        for (View v = name; state == null; v = (View) v.getParent()) state = v.findViewById(R.id.iv_state);
        return ((GradientDrawable) state.getDrawable()).getColor().getDefaultColor();
    }

    /** The home list row that holds this view (the device's name). */
    static View rowOf(View name) {
        View v = name;
        while (v.getTag(R.id.tag_list_item_obj) == null) v = (View) v.getParent();
        return v;
    }

    /** The home list row of the device did, null when it is not there. */
    static View row(AppDriver app, String did) throws Exception {
        ViewGroup list = (ViewGroup) app.find("rv_device");
        for (int i = 0; i < list.getChildCount(); i++) {
            Object tag = list.getChildAt(i).getTag(R.id.tag_list_item_obj);
            if (tag != null && tag.toString().startsWith(did + "_")) return list.getChildAt(i);
        }
        return null;
    }
}
