/*
 * Feeds a view pager from a fixed list of fragments and an optional list of titles. Each fragment
 * is returned with its position stored under the "id" argument. Pages leaving the pager are hidden
 * through the same fragment manager instead of being removed, and they are shown again when they
 * return.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;
    public FragmentManager fm;
    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Always returns the same instance from the list and writes the position into its existing
        // arguments, creating a bundle first if it has none.
        Fragment fragment = mFragments.get(position);
        Bundle args = fragment.getArguments ();
        if (args == null) {
            args = new Bundle ();
            fragment.setArguments (args);
        }
        // The position is stored as text, so page 2 gets "2".
        args.putString ("id", "" + position);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles list every page has an empty title; with one, it needs an entry for each
        // page index.
        if (mTitles !=null) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem (container,position);
        // commitAllowingStateLoss lets the show run even after the host has saved its state, at
        // the cost that this change may not survive a restore.
        this.fm.beginTransaction().show (fragment).commitAllowingStateLoss ();
        return fragment;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = mFragments.get (position);
        // The base class is not called here, so the fragment stays attached to the manager and is
        // only hidden.
        this.fm.beginTransaction().hide (fragment).commitAllowingStateLoss ();
    }
}
