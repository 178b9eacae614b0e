/*
 * Static hooks that receive a fragment object at points such as resume, pause, view creation,
 * visibility change and hidden change. Each one writes a single debug log line with the fragment's
 * class name and any flag, and none of them keeps state.
 */
package com.tortarix.basetinecolife.track;

import android.os.Bundle;
import android.view.View;

import com.tortarix.basetinecolife.utils.Logger;

/**
 * Fragment 的 track Act
 */

public class FragmentTrackHelper {
    private static final String TAG = "FragmentTrackHelper";

    /**
     * 手动采集 FragmentOnResume, Fragment#onResume
     * @param fragmentOnResume fragmentOnResume
     */
    public static void trackFragmentResume(Object fragmentOnResume) {
        // The argument must be non-null, because its getClass is called to build the message.
        Logger.d(TAG, "FragmentTrackHelper :: trackFragmentResume [%s]",
                    fragmentOnResume.getClass().getName());
    }


    /**
     * 手动采集 FragmentSetUserVisibleHint , Fragment#setUserVisibleHint
     * @param fragmentOnSetUserVisibleHint fragmentOnSetUserVisibleHint
     * @param isVisibleToUser 当前Fragment是否可见
     */
    public static void trackFragmentSetUserVisibleHint(Object fragmentOnSetUserVisibleHint, boolean isVisibleToUser) {
        // %b prints the visibility flag as true or false; the fragment is neither read further nor
        // changed.
        Logger.d(TAG, "FragmentTrackHelper :: trackFragmentSetUserVisibleHint [%s] , " +
                        "isVisibleToUser %b",
                      fragmentOnSetUserVisibleHint.getClass().getName(), isVisibleToUser);
    }

    /**
     * 手动采集 FragmentOnHiddenChanged
     * @param fragmentOnHiddenChanged fragmentOnHiddenChanged
     * @param hidden hidden
     */
    public static void trackOnHiddenChanged(Object fragmentOnHiddenChanged, boolean hidden) {
        Logger.d(TAG, "FragmentTrackHelper :: trackOnHiddenChanged [%s] , hidden = %b",
                    fragmentOnHiddenChanged.getClass().getName(), hidden);
    }

    /**
     * view and savedInstanceState are accepted but unused; only the fragment's class name is
     * logged.
     */
    public static void onFragmentViewCreated(Object fragmentOnViewCreated, View view, Bundle savedInstanceState) {
        Logger.d(TAG, "FragmentTrackHelper :: onFragmentViewCreated [%s]",
                    fragmentOnViewCreated.getClass().getName());
    }

    /**
     * 手动采集 FragmentOnPause, Fragment#onPause
     * @param fragmentOnPause fragmentOnPause
     */
    public static void trackFragmentPause(Object fragmentOnPause) {
            // Like the resume hook, this writes one debug line and records no pause time or other
            // state.
            Logger.d(TAG, "FragmentTrackHelper :: trackFragmentPause [%s]",
                    fragmentOnPause.getClass().getName());
    }
}
