package com.tortarix.merry.globalpureone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pridara.internationalbake.service.BakeBluetoothLeService;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in its host, Robolectric, as a user would: launches the manifest's launcher activity, follows
 * the activities the app starts and finishes, and runs steps (tap:ID_NAME, tap:text=TEXT, type:ID_NAME=VALUE,
 * drag:ID_NAME=DX,DY (dp), back, wait:MILLIS, wifi:NAME). With echo on (the start, StartApp) it prints what each screen shows, and the toasts a
 * step showed, and writes a PNG. The job tests use it to reach their screens from the start. As on a phone: a finger
 * reaches only the top screen and the windows over it (a dialog, sheet or popup), and a view there that has a size and
 * lies on the screen, once the scroll container holding it is scrolled; a tap is a touch, down and up, at the view's
 * centre, dispatched through its window, so the view that takes touches at that point gets it; a disabled view takes
 * no tap; anything else fails the step with a message. A screen opened over another pauses and stops it (it resumes
 * when it comes back), back goes to the topmost window (a dialog or sheet first), and a screen started for a result
 * hands it to the one that opened it when it finishes; one started with clear-top and single-top brings back the open
 * screen of its class, those over it closing.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each screen of the stack, how it was opened: by whom, with which intent and request code (-1: no result). */
    private final List<ShadowActivity.IntentForResult> opened = new ArrayList<>();
    private final List<Activity> openers = new ArrayList<>();
    private int shot;
    /** The activity last brought to the front: the one under it is resumed again when it finishes. */
    private Activity front;
    /** Screens paused, and of those the ones stopped, beneath the one in front. */
    private final Set<Activity> paused = new HashSet<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** The screens the app sent the user to outside it (a browser, a store), oldest first. */
    public final List<Intent> left = new ArrayList<>();

    private final boolean echo;
    /** The surface each window is drawn on, frame after frame. */
    private final java.util.Map<View, Bitmap> frames = new java.util.WeakHashMap<>();
    /** Screens the app asked to recreate (PhoneActivityShadow), relaunched by settle() in turn. */
    static final List<Activity> RELAUNCH = new ArrayList<>();

    /** echo: print and draw each screen (the start command); tests pass false. */
    public AppDriver(boolean echo) {
        this.echo = echo;
        // a view's animation moves as its window is drawn, frame after frame, and its end reaches the view (onAnimationEnd)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
    }

    /**
     * Starts the manifest's launcher activity as Android would, and follows what it opens. The app's activity
     * stack and EventBus are static and outlive a test (the host keeps the classes, a phone starts a new
     * process): the activities an earlier test left are let go first.
     */
    public AppDriver launch() throws Exception {
        for (Activity old : ActivityManager.getInstance().getActivityStack()) {
            if (EventBus.getDefault().isRegistered(old)) EventBus.getDefault().unregister(old);
        }
        ActivityManager.getInstance().getActivityStack().clear();
        RELAUNCH.clear();
        // a new process: the baking service has no link yet, and no tap was taken (the host's clock starts again)
        BakeBluetoothLeService.BLE_STATE = BaseConstants.BLE_STATE_DISCON;
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(3000);
        return this;
    }

    /** From the login screen, logs in with the stand-in's account, as a user types it. */
    public AppDriver login() throws Exception {
        step("type:et_tel=" + System.getProperty("standin.login", "user@example.com"));
        step("type:et_pass=" + System.getProperty("standin.password", "secret123"));
        step("tap:tv_login_global");
        return step("wait:2000");
    }

    public void start(Intent intent) throws Exception {
        start(new ShadowActivity.IntentForResult(intent, -1));
    }

    private void start(ShadowActivity.IntentForResult started) throws Exception {
        Intent intent = started.intent;
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // clear-top and single-top, as the platform: the screens over an open one of that class close, and it takes the intent
        int single = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        for (int i = stack.size() - 1; i >= 0 && (intent.getFlags() & single) == single; i--) {
            if (stack.get(i).get().getClass() != cls) continue;
            for (int k = stack.size() - 1; k > i; k--) stack.get(k).get().finish();
            stack.get(i).newIntent(intent);
            settle(200);
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        openers.add(below == null ? null : below.get());
        opened.add(started);
        if (below != null && paused.add(below.get())) below.pause();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        // the screen beneath stops unless the new one lets it show through
        if (below != null && !seeThrough(top()) && stopped.add(below.get())) {
            below.stop();
            below.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        front = top();
        if (echo) show("opened " + cls.getSimpleName());
        settle(200);
    }

    /** Lets the main looper and the app's background threads run, then follows started and finished activities. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (View root : reachable()) frame(root);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // the request code it was started with (both lists are kept by the host's instrumentation, newest last)
            ShadowActivity.IntentForResult forResult = next == null || stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent == next) shadowOf(top()).getNextStartedActivityForResult();
            else forResult = new ShadowActivity.IntentForResult(next, -1);
            if (next != null && next.getComponent() == null) left.add(next);
            if (next != null && next.getComponent() != null) {
                start(forResult);
                return;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                ActivityController<? extends Activity> gone = stack.remove(i);
                Activity done = gone.get();
                if (!paused.remove(done)) gone.pause();
                ShadowActivity.IntentForResult how = opened.remove(i);
                Activity opener = openers.remove(i);
                // a screen started for a result hands it to the one that opened it, as the platform does
                if (how.requestCode >= 0 && opener != null && !opener.isDestroyed()) {
                    shadowOf(opener).receiveResult(how.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                if (!stopped.remove(done)) gone.stop();
                gone.destroy();
            }
            relaunch();
            if (!stack.isEmpty() && top() != front) {
                ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                if (stopped.remove(top())) {
                    top().getWindow().getDecorView().setVisibility(View.VISIBLE);
                    back.restart();
                }
                if (paused.remove(top())) back.resume();
                front = top();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** A frame, as a phone draws one of each window shown, at the clock's time: scrolls, flings and view animations move on. */
    private void frame(View root) {
        Object attached = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attached != null) ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis());
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap b = frames.get(root);
        if (b == null || b.getWidth() != root.getWidth() || b.getHeight() != root.getHeight()) {
            b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            frames.put(root, b);
        }
        root.draw(new Canvas(b));
    }

    /**
     * A phone relaunches a screen the app recreates (a language or country change recreates every open one): its
     * state saved, it goes, and a new instance of it comes up in its place with that state; one that is finishing or
     * gone by then is left to its end. The host's own recreate fails here for want of a view root (frames wait
     * for the clock).
     */
    private void relaunch() {
        while (!RELAUNCH.isEmpty()) {
            Activity old = RELAUNCH.remove(0);
            int i = -1;
            for (int k = 0; k < stack.size(); k++) if (stack.get(k).get() == old) i = k;
            if (i < 0 || old.isFinishing() || old.isDestroyed()) continue;
            android.os.Bundle state = new android.os.Bundle();
            if (!paused.contains(old)) stack.get(i).pause();
            stack.get(i).saveInstanceState(state);
            if (!stopped.contains(old)) stack.get(i).stop();
            stack.get(i).destroy();
            stack.set(i, Robolectric.buildActivity(old.getClass(), old.getIntent()).create(state).start()
                    .restoreInstanceState(state).postCreate(state).resume().visible());
            Activity now = stack.get(i).get();
            if (paused.remove(old)) paused.add(now);
            if (stopped.remove(old)) {
                stopped.add(now);
                stack.get(i).pause().stop();
                now.getWindow().getDecorView().setVisibility(View.INVISIBLE);
            } else if (paused.contains(now)) {
                stack.get(i).pause();
            }
            if (old == front || i == stack.size() - 1 && !stopped.contains(now)) front = now;
            for (int k = 0; k < openers.size(); k++) if (openers.get(k) == old) openers.set(k, now);
            if (echo) System.out.println("   relaunched " + old.getClass().getSimpleName());
        }
    }

    public AppDriver step(String step) throws Exception {
        String[] kv = step.trim().split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        int toasts = shownToasts().size();
        switch (kv[0]) {
            case "wait": settle(Long.parseLong(arg)); break;
            case "back": back(); settle(300); break;
            case "wifi":
                // the user leaves for the phone's Wi-Fi settings, joins the network named, and comes back to the app
                stack.get(stack.size() - 1).pause().stop();
                HostApplication.joinWifi(arg);
                stack.get(stack.size() - 1).restart().resume();
                settle(500);
                break;
            case "tap": tap(arg, find(arg)); settle(500); break;
            case "drag":
                String[] dv = arg.split("=", 2), by = dv[1].split(",");
                drag(dv[0], find(dv[0]), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                settle(800);
                break;
            case "type":
                String[] iv = arg.split("=", 2);
                type(find(iv[0]), iv[1]);
                settle(100);
                break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        if (echo) {
            show(step);
            List<Toast> shown = shownToasts();
            for (int i = toasts; i < shown.size(); i++) System.out.println("   toast: \"" + toastText(shown.get(i)) + '"');
        }
        return this;
    }

    private static List<Toast> shownToasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    }

    /** The text of the latest toast, or null when none was shown. */
    public static String lastToast() {
        List<Toast> shown = shownToasts();
        return shown.isEmpty() ? null : toastText(shown.get(shown.size() - 1));
    }

    /** A toast's text: the app's own toasts carry it in a view of their own (CommonUtils.showToast). */
    private static String toastText(Toast toast) {
        if (toast.getView() == null) return ReflectionHelpers.getField(Shadow.extract(toast), "text");
        View msg = toast.getView().findViewById(R.id.tv_msg);
        if (msg instanceof TextView) return String.valueOf(((TextView) msg).getText());
        StringBuilder sb = new StringBuilder();
        texts(toast.getView(), sb);
        return sb.toString().trim();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /**
     * The back key, as a phone sends it: to the topmost window of the screen in front (a dialog, sheet or popup
     * closes first; the screen's own window goes to the activity, which may override onBackPressed/onKeyDown).
     */
    private void back() throws Exception {
        View target = top().getWindow().getDecorView();
        for (View root : roots()) if (activity(root.getContext()) == top()) target = root;
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static Activity activity(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** A finger's tap on a view the test holds (a row of a list, a control inside one): as the tap step. */
    public void tap(View v) throws Exception {
        tap(idName(v).isEmpty() ? v.getClass().getSimpleName() : idName(v), v);
        settle(500);
    }

    /** A finger's tap at a point of a view (x, y px from its top left, e.g. a link in a text): as tap, there. */
    public void tapAt(View v, int x, int y) throws Exception {
        reach(idName(v), v);
        if (!v.isEnabled()) throw new IllegalStateException(idName(v) + ": the view is disabled, no finger can click it");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        touch(v.getRootView(), now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y);
        touch(v.getRootView(), now, MotionEvent.ACTION_UP, at[0] + x, at[1] + y);
        settle(500);
    }

    /** A finger's long press on a view the test holds: down at its centre, held past the long-press timeout, then up. */
    public void longPress(View v) throws Exception {
        String what = idName(v).isEmpty() ? v.getClass().getSimpleName() : idName(v);
        reach(what, v);
        if (!v.isEnabled()) throw new IllegalStateException("longPress:" + what + ": the view is disabled, no finger can press it");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(v.getRootView(), down, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        touch(v.getRootView(), down, MotionEvent.ACTION_UP, x, y);
        settle(500);
    }

    /** A finger held on a view past the long-press timeout, then moved by dx, dy (px) in ten moves and lifted (a row dragged). */
    public void pressAndDrag(View v, float dx, float dy) throws Exception {
        reach(idName(v), v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(v.getRootView(), down, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            touch(v.getRootView(), down, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        touch(v.getRootView(), down, MotionEvent.ACTION_UP, x + dx, y + dy);
        settle(500);
    }

    /** Types into a text field a finger reaches, as the type step. */
    public void type(View v, String text) throws Exception {
        reach(idName(v), v);
        ((EditText) v).setText(text);
    }

    /**
     * A touch, down and up, at the view's centre, dispatched through its window: the view that takes touches at that
     * point gets it, as on a phone. No finger clicks a disabled view.
     */
    private void tap(String what, View v) throws Exception {
        reach(what, v);
        View taker = v;
        while (!taker.isClickable() && taker.getParent() instanceof View && !(taker.getParent() instanceof AdapterView)) taker = (View) taker.getParent();
        if (!taker.isEnabled() || !v.isEnabled()) throw new IllegalStateException("tap:" + what + ": the view is disabled, no finger can click it");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        touch(v.getRootView(), now, MotionEvent.ACTION_DOWN, x, y);
        touch(v.getRootView(), now, MotionEvent.ACTION_UP, x, y);
    }

    /** A finger's drag from the view's centre by dx, dy (dp), in ten moves over 160 ms, through its window. */
    private void drag(String what, View v, float dx, float dy) throws Exception {
        reach(what, v);
        float density = v.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(v.getRootView(), down, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(v.getRootView(), down, down + i * 16, MotionEvent.ACTION_MOVE, x + dx * density * i / 10, y + dy * density * i / 10);
        }
        touch(v.getRootView(), down, down + 176, MotionEvent.ACTION_UP, x + dx * density, y + dy * density);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        touch(root, down, SystemClock.uptimeMillis(), action, x, y);
    }

    private static void touch(View root, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Fails unless a finger reaches the view: in a window of the top screen or over it, with no window over it that
     * takes every touch, shown, with a size, and its centre on the screen once the container holding it has scrolled it
     * into view.
     */
    private void reach(String what, View v) throws Exception {
        List<View> windows = reachable();
        View root = v.getRootView();
        int w = windows.indexOf(root);
        if (w < 0) throw new IllegalStateException(what + ": not on the top screen, no finger can reach it");
        for (int i = 0; i < w; i++) {
            if (modal(windows.get(i))) {
                StringBuilder all = new StringBuilder();
                for (View x : windows) all.append("\n  ").append(layer(x)).append(' ').append(windowName(x)).append(x == root ? " <- " + what : "");
                throw new IllegalStateException(what + ": a window over it takes the touch (" + windowName(windows.get(i)) + "); windows, topmost first:" + all);
            }
        }
        if (!v.isShown()) throw new IllegalStateException(what + ": not shown");
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            throw new IllegalStateException(what + ": has no size (" + v.getWidth() + "x" + v.getHeight() + " px), no finger can reach it");
        }
        if (!centreShown(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        if (!centreShown(v)) throw new IllegalStateException(what + ": off the screen, and nothing scrolls it into view");
    }

    /** The view's centre lies in what of it its window shows. */
    private static boolean centreShown(View v) {
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown)) return false;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        View root = v.getRootView();
        return shown.contains(x, y) && x < root.getWidth() && y < root.getHeight();
    }

    /** A window that takes every touch, outside it too (a dialog, a focusable popup); a window that takes no focus lets them by. */
    private static boolean modal(View root) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return false;
        int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
        return (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
    }

    private static String windowName(View root) {
        Object title = root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle() : "";
        return root.getClass().getSimpleName() + " " + title + " " + root.getContext() + " " + root.getWidth() + "x" + root.getHeight() + ids(root, new StringBuilder());
    }

    /** The first ids a window holds, to tell which it is. */
    private static StringBuilder ids(View v, StringBuilder out) {
        if (out.length() > 60) return out;
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A screen that lets the one beneath show through (a translucent or floating window): that one only pauses. */
    private static boolean seeThrough(Activity a) {
        TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        boolean through = t.getBoolean(0, false) || t.getBoolean(1, false);
        t.recycle();
        return through;
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * A view a user sees: in a window of the top screen or over it (topmost first), shown, with a size and on the
     * screen. A user looks for it as on a phone: the lists and scroll views shown are scrolled down, then up, till it
     * comes; then it is scrolled into view. A view that has not come yet (an answer the screen waits for), or has come
     * without its size yet (a picture loading), is waited for up to 10 s, as a user waits.
     */
    public View find(String what) throws Exception {
        return find(what, 10000);
    }

    /** As find, without waiting for a view that has not come: what the screen shows now. */
    public View findNow(String what) throws Exception {
        return find(what, 0);
    }

    private View find(String what, int patience) throws Exception {
        // a window that takes every touch over it (a loading dialog) is waited out for a while, as a user waits, and a
        // view that has come without its size yet (a picture still loading) as long as one that has not come
        for (int waited = 0; ; waited += 200) {
            try {
                return look(what);
            } catch (IllegalStateException covered) {
                if (covered.getMessage().contains("a window over it") ? waited >= 5000
                        : waited >= patience || !covered.getMessage().contains("has no size")) throw covered;
            } catch (IllegalArgumentException notYet) {
                if (waited >= patience) throw notYet;
            }
            settle(200);
        }
    }

    private View look(String what) throws Exception {
        miss = null;
        View v = search(what);
        for (View root : v != null ? List.<View>of() : reachable()) {
            for (View list : scrollables(root, new ArrayList<>())) {
                for (int dir = 1; dir >= -1 && v == null; dir -= 2) {
                    for (int n = 0; n < 50 && v == null && list.canScrollVertically(dir); n++) {
                        int by = dir * Math.max(1, list.getHeight() * 3 / 4);
                        if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(by);
                        else list.scrollBy(0, by);
                        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                        v = search(what);
                    }
                }
                if (v != null) break;
            }
            if (v != null) break;
        }
        if (v != null) return v;
        if (miss != null) throw miss;
        throw new IllegalArgumentException("no view " + what + " on the top screen");
    }

    /** Why the first view that matched was out of a finger's reach, when none in reach matched. */
    private IllegalStateException miss;

    /** The first view that matches and that a finger reaches, in the windows of the top screen and over it. */
    private View search(String what) throws Exception {
        for (View root : reachable()) {
            List<View> found = new ArrayList<>();
            find(root, what, found);
            for (View v : found) {
                try {
                    reach(what, v);
                    return v;
                } catch (IllegalStateException e) {
                    if (miss == null) miss = e;
                }
            }
        }
        return null;
    }

    private static List<View> scrollables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollables(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private void find(View v, String what, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (what.startsWith("text=") ? v instanceof TextView && what.substring(5).equals(String.valueOf(((TextView) v).getText()))
                : what.equals(idName(v))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), what, found);
        }
    }

    /** The windows a finger can reach: the top screen's and those over it, topmost first. */
    private List<View> reachable() throws Exception {
        List<View> roots = roots();
        List<View> out = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) if (layer(roots.get(i)) >= stack.size() - 1) out.add(roots.get(i));
        return out;
    }

    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> out = new ArrayList<>();
        for (View v : (List<View>) views.get(instance)) if (v.isShown()) out.add(v);
        // windows lie in the order of their screens in the task: a relaunched screen's comes back at its place, not on top
        // and a screen's own window beneath its dialogs and popups, even one shown before the screen's window was added
        out.sort(java.util.Comparator.comparingInt(this::layer).thenComparing(this::dialogOrPopup));
        return out;
    }

    private boolean dialogOrPopup(View root) {
        for (ActivityController<? extends Activity> c : stack) if (c.get().getWindow().getDecorView() == root) return false;
        return true;
    }

    /** A window's place: its screen's in the stack; a window of no screen lies above them all, one of a screen gone beneath. */
    private int layer(View root) {
        Activity a = activity(root.getContext());
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get() == a || stack.get(i).get().getWindow().getDecorView() == root) return i;
        }
        return a == null && !root.getContext().getClass().getSimpleName().equals("DecorContext") ? stack.size() : -1;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

    public void show(String step) throws Exception {
        StringBuilder sb = new StringBuilder("== after '" + step + "': " + (stack.isEmpty() ? "(no screen: the app has closed)" : top().getClass().getName()) + "\n");
        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        List<View> roots = roots();
        for (int r = 0; r < roots.size(); r++) {
            View root = roots.get(r);
            dump(root, 0, sb);
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File(dir, String.format("%02d-%d.png", shot, r));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                sb.append("   png: ").append(png.getPath()).append('\n');
            }
        }
        Files.write(new File(dir, String.format("%02d.txt", shot++)).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(sb);
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) text = "hint: " + ((EditText) v).getHint();
        String id = idName(v);
        if (!id.isEmpty() || !text.isEmpty() || v.isClickable()) {
            sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (!id.isEmpty()) sb.append(" #").append(id);
            if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
