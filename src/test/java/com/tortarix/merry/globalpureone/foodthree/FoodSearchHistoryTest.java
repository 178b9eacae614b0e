package com.tortarix.merry.globalpureone.foodthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.zxing.Result;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.activity.FoodSearchActivity;
import com.tortarix.merry.globalpureone.foodthree.activity.ScanCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recipe search: the history's delete asks first; Cancel keeps the words, Sure clears them. Scanned codes are looked up. */
@RunWith(RobolectricTestRunner.class)
public class FoodSearchHistoryTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void cancelKeepsTheHistoryAndSureClearsIt() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        app.top().getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit().putString("food", "[\"soup\"]").commit();
        app.start(new Intent(app.top(), FoodSearchActivity.class));
        tapHistoryDelete(app);
        app.step("tap:tv_cancel");
        assertEquals("[\"soup\"]", app.top().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("food", null));
        tapHistoryDelete(app);
        app.step("tap:tv_sure");
        assertEquals("", app.top().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("food", null));
    }

    /** The scan screen looks each decoded code up; after a failed lookup (the stand-in cloud serves none) the next scan is looked up too. */
    @Test
    public void aScanAfterAFailedLookupIsLookedUp() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        app.start(new Intent(app.top(), ScanCodeActivity.class));
        ScanCodeActivity scan = (ScanCodeActivity) app.top();
        // the camera reports the decoded code, as the scanner does frame by frame
        scan.onScanResultCallback(new Result("https://example.com/goods?skuId=42", null, null, null));
        app.settle(1500);
        assertTrue(String.valueOf(AppDriver.lastToast()), String.valueOf(AppDriver.lastToast()).contains("Not served"));
        ShadowToast.reset();
        scan.onScanResultCallback(new Result("https://example.com/goods?skuId=43", null, null, null));
        app.settle(1500);
        assertTrue(String.valueOf(AppDriver.lastToast()), String.valueOf(AppDriver.lastToast()).contains("Not served"));
    }

    /** The screen's own delete (each history chip's layout holds a view of that id too). */
    private static void tapHistoryDelete(AppDriver app) throws Exception {
        ViewGroup screen = (ViewGroup) app.top().findViewById(R.id.iv_scroll_top).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.iv_delete) app.tap(screen.getChildAt(i));
        }
    }
}
