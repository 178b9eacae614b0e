package com.tortarix.merry.globalpureone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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
 * The start: runs the app in its host, Robolectric. It launches the manifest's launcher activity as Android
 * would, follows the activities the app starts, and after each step prints what the screen shows (the visible
 * views' types, ids and texts) and writes a PNG of the window to target/start/. Steps (-Dsteps="a;b;..." or
 * -Dsteps.file=FILE, one a line): tap:ID_NAME, tap:text=TEXT, type:ID_NAME=VALUE, back, wait:MILLIS.
 * -Dstart.dir=DIR writes elsewhere. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="wait:3000"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        for (String step : steps()) {
            step(step);
            show(step);
        }
    }

    private List<String> steps() throws Exception {
        List<String> out = new ArrayList<>();
        String file = System.getProperty("steps.file");
        if (file != null) out.addAll(Files.readAllLines(new File(file).toPath()));
        String inline = System.getProperty("steps");
        if (inline != null) for (String s : inline.split(";")) out.add(s);
        out.removeIf(s -> s.trim().isEmpty());
        return out;
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        show("opened " + cls.getSimpleName());
        settle(200);
    }

    /** Lets the main looper and the app's background threads run, then follows started and finished activities. */
    private void settle(long millis) throws Exception {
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
            if (!stack.isEmpty() && !stack.get(stack.size() - 1).get().hasWindowFocus()) stack.get(stack.size() - 1).resume();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void step(String step) throws Exception {
        String[] kv = step.trim().split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        switch (kv[0]) {
            case "wait": settle(Long.parseLong(arg)); return;
            case "back": top().onBackPressed(); settle(300); return;
            case "tap": find(arg).performClick(); settle(500); return;
            case "type":
                String[] iv = arg.split("=", 2);
                ((EditText) find(iv[0])).setText(iv[1]);
                settle(100);
                return;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View find(String what) throws Exception {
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

    private void show(String step) throws Exception {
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
