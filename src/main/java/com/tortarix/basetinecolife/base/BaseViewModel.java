package com.tortarix.basetinecolife.base;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.tortarix.basetinecolife.utils.ActivityManager;

import java.lang.ref.WeakReference;

/**
 * Base of the app's view models. Requests made here report to the activity given by setAct, or,
 * without one, to the activity on top of the page stack.
 */
public class BaseViewModel extends ViewModel {
    private WeakReference<Activity> actRef;

    public void setAct(Activity activity) {
        actRef = new WeakReference<>(activity);
    }

    public Activity getAct() {
        return actRef == null ? null : actRef.get();
    }

    public Activity getActivity() {
        Activity activity = getAct();
        return activity != null ? activity : ActivityManager.getInstance().currentActivity();
    }
}
