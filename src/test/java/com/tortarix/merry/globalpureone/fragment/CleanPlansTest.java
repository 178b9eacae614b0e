package com.tortarix.merry.globalpureone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The reminders' cleaning plans (Mine tab): none at first; a plan without days is refused; one for the work
 * days at 07:05 is kept by the cloud and listed with its days. The add and edit dialog shows the days it holds picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanPlansTest {
    @Test
    public void aPlanForTheWorkDaysIsListed() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_remind").step("wait:1000");
        assertEquals(View.VISIBLE, app.find("tv_nodata").getVisibility());

        // a new plan comes with Saturday and Sunday picked, drawn in the selected colour; tapping "weekends" unpicks them
        app.step("tap:iv_add");
        assertEquals(0xFF0077FF, drawn(app.find("tv_sat")));
        assertEquals(0xFF0077FF, drawn(app.find("tv_sun")));
        assertEquals(0, drawn(app.find("tv_mon")));
        app.step("tap:tv_type_weekends").step("tap:tv_complete");
        assertTrue(ShadowToast.showedToast(app.top().getString(R.string.reserve_popup_no_selected)));
        app.step("tap:tv_type_work_day");
        TimePicker picker = (TimePicker) app.find("time_picker");
        picker.setHour(7);
        picker.setMinute(5);
        app.step("tap:tv_complete").step("wait:1500");

        assertEquals("07", text(app, "tv_reminder_time_hour"));
        assertEquals("05", text(app, "tv_reminder_time_minute"));
        View row = ((android.view.ViewGroup) app.find("rv_clean_plans")).getChildAt(0);
        for (int day : new int[]{R.id.tv_mon, R.id.tv_tue, R.id.tv_wed, R.id.tv_thu, R.id.tv_fri}) assertTrue(row.findViewById(day).isSelected());
        assertTrue(!row.findViewById(R.id.tv_sat).isSelected() && !row.findViewById(R.id.tv_sun).isSelected());
        // a plan's day shows in the selected colour, the others plain
        assertEquals(0xFF0077FF, colour(row.findViewById(R.id.tv_mon)));
        assertEquals(0, colour(row.findViewById(R.id.tv_sat)));
        // the plan reopened shows its days picked in its dialog
        app.step("tap:rl_reverse");
        for (String day : new String[]{"tv_mon", "tv_tue", "tv_wed", "tv_thu", "tv_fri"}) assertEquals(day, 0xFF0077FF, drawn(app.find(day)));
        assertEquals(0, drawn(app.find("tv_sat")));
    }

    /** The colour a day's button draws just inside its top edge, above its label. */
    private static int drawn(View day) {
        Bitmap bitmap = Bitmap.createBitmap(day.getWidth(), day.getHeight(), Bitmap.Config.ARGB_8888);
        day.draw(new Canvas(bitmap));
        return bitmap.getPixel(day.getWidth() / 2, day.getHeight() / 8);
    }

    private static int colour(View day) {
        return ((GradientDrawable) day.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static String text(AppDriver app, String id) throws Exception {
        return ((TextView) app.find(id)).getText().toString();
    }
}
