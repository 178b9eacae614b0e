/*
 * Supplies a ViewPager2 with fragments from a caller-owned list that it holds only through a weak
 * reference. createFragment returns the list element at the requested position and getItemCount
 * reports the list size, so the pager shows the caller's fragments in list order.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tortarix.merry.globalpureone.base.BaseLazyFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class CommunityFlowPageFragmentAdapter extends FragmentStateAdapter {

    /**
     * A weak reference does not keep the list alive, so the caller must hold its own strong
     * reference for as long as the pager uses this adapter.
     */
    public WeakReference<List<BaseLazyFragment>> weakFragments;

    public CommunityFlowPageFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                            List<BaseLazyFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.weakFragments = new WeakReference<>(fragments);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return weakFragments.get().get(position);
    }

    @Override
    public int getItemCount() {
        return weakFragments.get().size();
    }

}
