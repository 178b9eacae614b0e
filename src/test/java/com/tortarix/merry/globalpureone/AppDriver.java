package com.tortarix.merry.globalpureone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.pridara.internationalbake.service.BakeBluetoothLeService;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
 * back, wait:MILLIS). With echo on (the start, StartApp) it prints what each screen shows and writes a PNG.
 * The job tests use it to reach their screens from the start.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;
    /** The activity last brought to the front: the one under it is resumed again when it finishes. */
    private Activity front;

    private final boolean echo;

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
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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
            if (next != null && next.getComponent() != null) {
                start(next);
                return;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) stack.remove(i).pause().stop().destroy();
            }
            if (!stack.isEmpty() && top() != front) {
                stack.get(stack.size() - 1).resume();
                front = top();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    public AppDriver step(String step) throws Exception {
        String[] kv = step.trim().split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        switch (kv[0]) {
            case "wait": settle(Long.parseLong(arg)); break;
            case "back": top().onBackPressed(); settle(300); break;
            case "tap": tap(find(arg)); settle(500); break;
            case "type":
                String[] iv = arg.split("=", 2);
                ((EditText) find(iv[0])).setText(iv[1]);
                settle(100);
                break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        if (echo) show(step);
        return this;
    }

    /** A list row is tapped through its list, as a touch would; any other view by its click. */
    private static void tap(View v) {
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
            while (!c.isClickable() && c.getParent() instanceof View && !what.startsWith("text=") == false) c = (View) c.getParent();
            return c.isClickable() ? c : v;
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
        return out;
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
        StringBuilder sb = new StringBuilder("== after '" + step + "': " + top().getClass().getName() + "\n");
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
