// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What a picker builder gathers for the picker it builds. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String[] labels = new String[6];
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isCenterLabel = true, isDialog, cancelable = true;
    public int textSizeContent = 18, textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5, bgColor;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public ViewGroup decorView;
    public Calendar startDate, endDate, date;
}
