package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortarix.merry.globalpureone.fragment.BaseCalendarFragment;

import java.util.List;

/**
 * Pages of the reminders screen (cleaning plans, maintenance) with their tab titles.
 */
public class VPReserveReminderAdapter extends CalendarVPAdapter {

    public VPReserveReminderAdapter(Context context, FragmentManager fm, List<BaseCalendarFragment> fragments, List<String> titles) {
        super(context, fm, fragments, titles);
    }
}
