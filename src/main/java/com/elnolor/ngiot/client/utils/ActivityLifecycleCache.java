/*
 * Tracks live activities through Android lifecycle callbacks and tells a listener when the app as
 * a whole leaves or returns to the foreground. Created activities are pushed on a stack and
 * removed when destroyed, so the top is the newest one still alive. A started-activity counter
 * drives the background flag.
 */
package com.elnolor.ngiot.client.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

public class ActivityLifecycleCache implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleCache instance = new ActivityLifecycleCache();
    private final Stack<Activity> stack = new Stack<>();
    public static ActivityLifecycleCache getInstance(){
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.push(activity);
    }

    private int startedCounter = 0;
    private boolean isInBackground = false;
    private BackgroundListener backgroundListener;

    @Override
    public void onActivityStarted(Activity activity) {

        // Android starts the incoming activity before stopping the outgoing one, so switching
        // screens never drops the count to zero. Because isInBackground starts false, the first
        // start after launch (0 to 1) does not call onBackToForeground.
        if(++startedCounter == 1 && isInBackground){
            //enter foreground
            isInBackground = false;
            if(backgroundListener != null){
                backgroundListener.onBackToForeground();
            }

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // With two started activities, stopping one leaves 1 and nothing fires; stopping the last
        // leaves 0, sets the flag and calls onGotoBackground.
        if(--startedCounter == 0){//enter background
            isInBackground = true;
            if(backgroundListener != null){
                backgroundListener.onGotoBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }
    public Activity topActivity(){
        // Stack.peek throws EmptyStackException when no created activity is left on the stack.
        return stack.peek();
    }

    public String dumpActivityStack(){
        StringBuilder sd = new StringBuilder();

        // Walks bottom to top, oldest first: for A then B the result is "A->B->", and an empty
        // stack gives "".
        for (Activity activity : stack) {
            sd.append(activity.getLocalClassName());
            sd.append("->");
        }
        return sd.toString();
    }

    public void setBackgroundListener(BackgroundListener backgroundListener){
        this.backgroundListener = backgroundListener;
    }

    public interface BackgroundListener
    {
        void onGotoBackground();
        void onBackToForeground();
    }
}
