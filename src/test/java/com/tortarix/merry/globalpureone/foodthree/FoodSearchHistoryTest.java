package com.tortarix.merry.globalpureone.foodthree;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.activity.FoodSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recipe search: the history's delete asks first; Cancel keeps the words, Sure clears them. */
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

    /** The screen's own delete (each history chip's layout holds a view of that id too). */
    private static void tapHistoryDelete(AppDriver app) throws Exception {
        ViewGroup screen = (ViewGroup) app.top().findViewById(R.id.iv_scroll_top).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.iv_delete) app.tap(screen.getChildAt(i));
        }
    }
}
