package com.tortarix.merry.globalpureone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in its host, Robolectric. It launches the manifest's launcher activity as Android
 * would, follows the activities the app starts, and after each step prints what the screen shows (the visible
 * views' types, ids and texts, then the text of each toast the step showed) and writes a PNG of the window to
 * target/start/ (-Dstart.dir=DIR elsewhere).
 * Steps (-Dsteps="a;b;..." or -Dsteps.file=FILE, one a line): tap:ID_NAME, tap:text=TEXT, type:ID_NAME=VALUE,
 * back, wait:MILLIS, wifi:NAME. Each run first clears the PNGs and texts of the run before.
 * Run: mvn -B test -pl app -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="wait:3000"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        File[] earlier = new File(System.getProperty("start.dir", "target/start")).listFiles();
        if (earlier != null) for (File f : earlier) f.delete();
        AppDriver app = new AppDriver(true).launch();
        for (String step : steps()) app.step(step);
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
}
