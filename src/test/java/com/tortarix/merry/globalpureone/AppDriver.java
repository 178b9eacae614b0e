package com.tortarix.merry.globalpureone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in its host, Robolectric, as a user would: launches the manifest's launcher activity, follows
 * the activities the app starts and finishes, and runs steps (tap:ID_NAME, tap:text=TEXT, type:ID_NAME=VALUE,
 * back, wait:MILLIS, wifi:NAME). With echo on (the start, StartApp) it prints what each screen shows, and the toasts a
 * step showed, and writes a PNG. The job tests use it to reach their screens from the start. As on a phone, a disabled
 * view takes no tap, back goes to the topmost window (a dialog or sheet first), and a screen started for a result
 * hands it to the one that opened it when it finishes.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each screen of the stack, how it was opened: by whom, with which intent and request code (-1: no result). */
    private final List<ShadowActivity.IntentForResult> opened = new ArrayList<>();
    private final List<Activity> openers = new ArrayList<>();
    private int shot;
    /** The activity last brought to the front: the one under it is resumed again when it finishes. */
    private Activity front;

    private final boolean echo;
    /** Screens the app asked to recreate (PhoneActivityShadow), relaunched by settle() in turn. */
    static final List<Activity> RELAUNCH = new ArrayList<>();

    /** echo: print and draw each screen (the start command); tests pass false. */
    public AppDriver(boolean echo) {
        this.echo = echo;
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
        openers.add(stack.isEmpty() ? null : top());
        opened.add(started);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        front = top();
        if (echo) show("opened " + cls.getSimpleName());
        settle(200);
    }

    /** Lets the main looper and the app's background threads run, then follows started and finished activities. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // the request code it was started with (both lists are kept by the host's instrumentation, newest last)
            ShadowActivity.IntentForResult forResult = next == null || stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent == next) shadowOf(top()).getNextStartedActivityForResult();
            else forResult = new ShadowActivity.IntentForResult(next, -1);
            if (next != null && next.getComponent() != null) {
                start(forResult);
                return;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                ActivityController<? extends Activity> gone = stack.remove(i).pause();
                Activity done = gone.get();
                ShadowActivity.IntentForResult how = opened.remove(i);
                Activity opener = openers.remove(i);
                // a screen started for a result hands it to the one that opened it, as the platform does
                if (how.requestCode >= 0 && opener != null && !opener.isDestroyed()) {
                    shadowOf(opener).receiveResult(how.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                gone.stop().destroy();
            }
            relaunch();
            if (!stack.isEmpty() && top() != front) {
                stack.get(stack.size() - 1).resume();
                front = top();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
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
            stack.get(i).pause().saveInstanceState(state).stop().destroy();
            stack.set(i, Robolectric.buildActivity(old.getClass(), old.getIntent()).create(state).start()
                    .restoreInstanceState(state).postCreate(state).resume().visible());
            if (old == front || i == stack.size() - 1) front = stack.get(i).get();
            for (int k = 0; k < openers.size(); k++) if (openers.get(k) == old) openers.set(k, stack.get(i).get());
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
            case "type":
                String[] iv = arg.split("=", 2);
                ((EditText) find(iv[0])).setText(iv[1]);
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

    /** A list row is tapped through its list, as a touch would; any other view by its click. No finger clicks a disabled view. */
    private static void tap(String what, View v) {
        if (!v.isEnabled()) throw new IllegalStateException("tap:" + what + ": the view is disabled, no finger can click it");
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    public View find(String what) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), what);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + what);
    }

    private View find(View v, String what) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (what.startsWith("text=") ? v instanceof TextView && what.substring(5).equals(String.valueOf(((TextView) v).getText()))
                : what.equals(idName(v))) {
            View c = v;
            // a text is tapped through what takes its click: a clickable view holding it, or the row of a list
            while (!c.isClickable() && c.getParent() instanceof View && !(c.getParent() instanceof AdapterView) && what.startsWith("text=")) c = (View) c.getParent();
            return c.isClickable() || c.getParent() instanceof AdapterView ? c : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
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
        out.sort(java.util.Comparator.comparingInt(this::layer));
        return out;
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
