/*
 * Keeps process-wide records of open activities in two static stacks: a main stack that callers
 * fill through addActivity and removeActivity, and a second stack for the connect-wifi activities
 * that can be finished as a group. Query methods read the top as the last element, the one below
 * it, the bottom, or search by class or class name. Finish methods call finish() and take the
 * entry out of the stack. checkForward debounces navigation from the same activity within 150 ms.
 * Only the two class-based finishActivity overloads are synchronized.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ActivityManager {

    /**
     * Insertion order: index 0 is the oldest entry and the last element is the most recent.
     */
    private static final Stack<AppCompatActivity> sActivityStack = new Stack<>();
    private static ActivityManager sActivityManager;
    private static final Stack<AppCompatActivity> connectWifiStack = new Stack<>();

    private ActivityManager() {
    }

    /**
     * Any context that is not an Activity reports false.
     */
    public static boolean isDestroyActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public Stack<AppCompatActivity> getActivityStack() {
        return sActivityStack;
    }

    /**
     * The instance carries only the debounce state; both stacks are static and shared by every
     * caller.
     */
    public static ActivityManager getInstance() {
        if (sActivityManager == null) {
            synchronized (ActivityManager.class) {
                sActivityManager = new ActivityManager();
            }
        }
        return sActivityManager;
    }

    public void addConnectWifiActivity(AppCompatActivity appCompatActivity) {
        connectWifiStack.add(appCompatActivity);
    }

    public void removeConnectWifiActivity(Activity activity) {
        if (connectWifiStack.isEmpty()) {
            return;
        }
        // Removes the first entry equal to the argument; an absent activity leaves the stack
        // unchanged.
        connectWifiStack.remove(activity);
    }

    public void finishAllConnectWifiActivity() {
        // Finishes entries in the order they were added, then clears the stack whatever finish
        // did.
        for (int i = 0, size = connectWifiStack.size(); i < size; i++) {
            if (null != connectWifiStack.get(i)) {
                connectWifiStack.get(i).finish();
            }
        }
        connectWifiStack.clear();
    }

    public void addActivity(AppCompatActivity appCompatActivity) {
        sActivityStack.add(appCompatActivity);
    }

    public void removeActivity(AppCompatActivity appCompatActivity) {
        if (sActivityStack.isEmpty()) {
            return;
        }
        sActivityStack.remove(appCompatActivity);
    }

    //获取当前的activity
    public AppCompatActivity currentActivity() {
        if (sActivityStack == null || sActivityStack.size() == 0) {
            return null;
        }
        // Most recently added activity.
        return sActivityStack.lastElement();
    }

    //获取上一个activity
    public AppCompatActivity getLastActivity() {
        if (sActivityStack == null || sActivityStack.size() < 2) {
            return null;
        }
        // With the stack [A, B, C] this returns B.
        return sActivityStack.get(sActivityStack.size() - 2);
    }

    //获取栈底的activity
    public AppCompatActivity getFirstActivity() {
        if (sActivityStack == null || sActivityStack.size() < 1) {
            return null;
        }
        return sActivityStack.get(0);
    }

    //结束当前的activity
    public void finishActivity() {
        // lastElement throws NoSuchElementException when the stack is empty.
        AppCompatActivity appCompatActivity = sActivityStack.lastElement();
        finishActivity(appCompatActivity);
    }

    //结束指定的Activity
    public static void finishActivity(AppCompatActivity appCompatActivity) {
        // A null argument is ignored; the entry is removed before finish is called.
        if (appCompatActivity != null) {
            sActivityStack.remove(appCompatActivity);
            appCompatActivity.finish();
        }
    }

    private long lastForwardTime = 0;
    private AppCompatActivity lastActivity = null;


    //跳转到指定Activity，短时间内从同一页面重复跳转会被忽略
    public void forwardActivity(Context context, Class<?> clazz) {
        if (checkForward(context)) {
            Intent intent = new Intent(context, clazz);
            context.startActivity(intent);
        }
    }

    /**
     * Blocks only when the same activity instance forwards again within 150 ms. Example: A at 1000
     * ms, then A at 1100 ms gives false; A again at 1300 ms gives true, since the previous call
     * was 200 ms earlier.
     */
    public boolean checkForward(Context context) {
        AppCompatActivity activity = null;
        try {
            // A context that is not an AppCompatActivity fails the cast, leaves activity null and
            // is never blocked.
            activity = (AppCompatActivity) context;
        } catch (Exception e) {
        }
        long newTime = Calendar.getInstance().getTimeInMillis();
        boolean canForward = true;
        if (activity != null && lastActivity != null && newTime - lastForwardTime < 150) {
            if (activity == lastActivity) {
                canForward = false;
            }
        }
        // Updated even on a blocked call, so repeated taps 100 ms apart keep being blocked.
        lastForwardTime = newTime;
        lastActivity = activity;
        return canForward;
    }

    //结束指定类名的Activity
    public static synchronized void finishActivity(Class<?> cls) {
        int size = sActivityStack.size();
        // Walking from the top down means removing index i does not shift the lower indices still
        // to be visited; only the exact class matches, not subclasses.
        for (int i = size - 1; i >= 0; i--) {
            AppCompatActivity appCompatActivity = sActivityStack.get(i);
            if (appCompatActivity.getClass().equals(cls)) {
                finishActivity(appCompatActivity);
            }
        }
    }

    //结束指定类名的Activity
    @SafeVarargs
    public static synchronized void finishActivity(Class<? extends Activity>... cls) {
        if (cls == null || cls.length == 0) {
            return;
        }
        // contains compares classes by equality, so subclasses of a listed class are finished too.
        List<Class<? extends Activity>> aClass = Arrays.asList(cls);
        int size = sActivityStack.size();
        for (int i = size - 1; i >= 0; i--) {
            AppCompatActivity appCompatActivity = sActivityStack.get(i);
            if (aClass.contains(appCompatActivity.getClass())) {
                finishActivity(appCompatActivity);
            }
        }
    }

    public boolean isOpen(String activityName) {
        for (Activity activity : sActivityStack) {
            // Compares the fully qualified class name.
            if (activity.getClass().getName().equals(activityName)) {
                return true;
            }
        }
        return false;
    }

    //判断指定类名的Activity 是否在栈中
    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : sActivityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public Activity getActivity(Class<?> cls) {
        // Returns the match nearest the bottom of the stack.
        for (Activity activity : sActivityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    //结束所有的Activity
    public static void finishAllActivity() {
        // Every entry is finished before the stack is cleared in one step.
        for (int i = 0, size = sActivityStack.size(); i < size; i++) {
            if (null != sActivityStack.get(i)) {
                sActivityStack.get(i).finish();
            }
        }
        sActivityStack.clear();
    }

    //结束其他的Activity
    public static void finishAllOtherActivity(Activity except) {
        // except is not finished and stays in the stack; every other entry is dropped.
        for (int j = 0, size = sActivityStack.size(); j < size; j++) {
            Activity activity = sActivityStack.get(j);
            if (activity != null && activity != except) {
                activity.finish();
            }
        }
        // except is put back only if it was in the stack, so the cast holds because the stack
        // holds only AppCompatActivity.
        boolean keepExcept = except != null && sActivityStack.contains(except);
        sActivityStack.clear();
        if (keepExcept) {
            sActivityStack.add((AppCompatActivity) except);
        }
    }

    public static void finishOtherActivity(Class<?>... exceptActivityNames) {
        // With no classes given nothing is finished, not everything.
        if (exceptActivityNames == null || exceptActivityNames.length <= 0) {
            return;
        }
        // The iterator's remove avoids ConcurrentModificationException while removing; null
        // entries are purged along the way.
        Iterator<AppCompatActivity> iterator = sActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity == null) {
                iterator.remove();
                continue;
            }
            boolean isExcepted = false;
            // A single class is compared directly; several are checked through a list.
            if (exceptActivityNames.length == 1) {
                if (activity.getClass().equals(exceptActivityNames[0])) {
                    isExcepted = true;
                }
            } else {
                List<Class<?>> arrayData = Arrays.asList(exceptActivityNames);
                if (arrayData.contains(activity.getClass())) {
                    isExcepted = true;
                }
            }

            if (!isExcepted) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public void recreateAllOtherActivity(Activity excepts) {
        // The stack is left unchanged; each other entry is recreated in place.
        for (int j = 0, size = sActivityStack.size(); j < size; j++) {
            if (null != sActivityStack.get(j) && sActivityStack.get(j) != excepts) {
                sActivityStack.get(j).recreate();
            }
        }
    }

    /**
     * Finishes every tracked activity, then ends the process; exceptions are swallowed.
     */
    public static void appExit() {
        try {
            finishAllActivity();
            System.exit(0);
        } catch (Exception e) {
        }
    }

    //结束除了指定界面其他的Activity
    public static void finishOtherActivity(Class<?> cls, Activity activity) {
        Iterator<AppCompatActivity> iterator = sActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity curActivity = iterator.next();
            if (curActivity == null) {
                iterator.remove();
                continue;
            }
            // An entry is kept if its exact class is cls or it is the given instance.
            if (!curActivity.getClass().equals(cls) && curActivity != activity) {
                iterator.remove();
                curActivity.finish();
            }
        }
    }
}
