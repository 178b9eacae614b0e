/*
 * Walks from the home's add button through the device-type screen into the model search, then
 * fills the search field and reads the result list and the no-result panel. The first test covers
 * a miss, blank input, a broad query and a narrow one, and checks that tapping a found model opens
 * the Wi-Fi setup screen. The second test checks that an answer arriving after the field was
 * emptied is dropped. Each step waits on Await.screen, so the next tap lands on the awaited
 * activity.
 */
package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From adding a device, the search lists the models whose name holds the typed text (as the user types; blanks
 * ask nothing and find nothing), and a found model leads on to its network setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelSearchTest {
    @Test
    public void searchFindsModelsAndLeadsToTheSetup() throws Exception {
        // Bluetooth scan, Bluetooth connect and fine location are granted before launch, so no
        // runtime permission request stands between the taps and the screens awaited.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = new AppDriver(false).launch().login();
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:iv_search");
        Await.screen(app, SearchDeviceActivity.class);
        RecyclerView results = app.top().findViewById(R.id.rv_add_device_search_result);

        app.step("type:et_add_device_search_content=no such model").step("wait:800");
        assertEquals(View.VISIBLE, app.find("ll_no_search_result").getVisibility());
        ((EditText) app.find("et_add_device_search_content")).setText("   ");
        app.step("wait:300");
        assertEquals(View.VISIBLE, app.find("ll_no_search_result").getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());

        app.step("type:et_add_device_search_content=VACUUM").step("wait:800");
        // VACUUM finds six models; the text "washer yfx" narrows the list to the single model that
        // is tapped next by its shown name.
        assertEquals(6, results.getAdapter().getItemCount());
        app.step("type:et_add_device_search_content=washer yfx").step("wait:800");
        assertEquals(1, results.getAdapter().getItemCount());
        app.step("tap:text=Floor washer yfxnad");
        Await.screen(app, ConnectWifiFirstActivity.class);
    }

    /** A field cleared while its search is still on the way stays without results when the answer comes. */
    @Test
    public void clearedFieldIgnoresTheLateAnswer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = new AppDriver(false).launch().login();
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:iv_search");
        Await.screen(app, SearchDeviceActivity.class);
        RecyclerView results = app.top().findViewById(R.id.rv_add_device_search_result);
        EditText field = (EditText) app.find("et_add_device_search_content");
        // Both edits run back to back with no settling between them, so the VACUUM search is still
        // unanswered when the field goes empty; the 800 ms wait then lets that late answer arrive.
        field.setText("VACUUM");
        field.setText("");
        app.step("wait:800");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.GONE, app.top().findViewById(R.id.ll_no_search_result).getVisibility());
    }
}
