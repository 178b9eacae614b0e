/*
 * Backs a ViewPager with a fixed list of calendar fragments and a parallel list of tab titles.
 * Each position is looked up in both lists, so the titles list must be at least as long as the
 * fragments list.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortarix.merry.globalpureone.fragment.BaseCalendarFragment;

import java.util.List;

/**
 * Pages of the usage-log calendar (day, week, month ...) with their tab titles.
 */
public class CalendarVPAdapter extends FragmentPagerAdapter {

    private final List<BaseCalendarFragment> fragments;
    private final List<String> titles;

    public CalendarVPAdapter(Context context, FragmentManager fm, List<BaseCalendarFragment> fragments, List<String> titles) {
        // Only the visible page's fragment is moved to RESUMED; the others stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the position
        // yet, so the list's instances are the ones shown.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same index as the fragment; a shorter titles list throws here.
        return titles.get(position);
    }
}
