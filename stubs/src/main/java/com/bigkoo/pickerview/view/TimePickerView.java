// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wheels for year, month, day, hour, minute and second; returnData() reports the picked date. */
public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final int startYear, endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        endYear = o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100;
        // In this stub only the years of the start and end dates limit the wheels, while the
        // library's picker also limits the months and days at both ends of the range.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            if (wheels[i] == null) continue;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(range(ranges[i][0], ranges[i][1])));
            wheels[i].setLabel(o.labels[i]);
            wheels[i].setVisibility(o.type[i] ? View.VISIBLE : View.GONE);
        }
        for (int i = 0; i < 2; i++) if (wheels[i] != null) wheels[i].setOnItemSelectedListener(index -> fitDays());
        setDate(o.date != null ? o.date : Calendar.getInstance());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private int value(int i, int fallback) {
        return wheels[i] == null ? fallback : (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
    }

    /** Keeps the day wheel to the days of the picked month. */
    private void fitDays() {
        if (wheels[2] == null) return;
        Calendar c = Calendar.getInstance();
        c.set(value(0, c.get(Calendar.YEAR)), value(1, c.get(Calendar.MONTH) + 1) - 1, 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        wheels[2].setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        int[] v = {date.get(Calendar.YEAR) - startYear, date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH) - 1,
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 2; i++) if (wheels[i] != null) wheels[i].setCurrentItem(v[i]);
        fitDays();
        for (int i = 2; i < 6; i++) if (wheels[i] != null) wheels[i].setCurrentItem(v[i]);
    }

    public void returnData() {
        if (o.timeSelectListener == null) return;
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.set(value(0, now.get(Calendar.YEAR)), value(1, now.get(Calendar.MONTH) + 1) - 1, value(2, now.get(Calendar.DAY_OF_MONTH)),
                value(3, now.get(Calendar.HOUR_OF_DAY)), value(4, now.get(Calendar.MINUTE)), value(5, 0));
        c.set(Calendar.MILLISECOND, 0);
        o.timeSelectListener.onTimeSelect(c.getTime(), content);
    }
}
