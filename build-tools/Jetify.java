// Rewrites the support-library names (android.support.*) in the classes of the AARs built on it to their AndroidX
// names, as Android's Jetifier does: the app's views are AndroidX, so unmapped, such a library fails at run time
// (NoClassDefFoundError, ClassCastException). Run by android-libs after explode-aars.sh, with the JDK's source launcher:
//   java -cp 'ASM_JARS_DIR/*' Jetify.java AARS_DIR CLASSES_DIR FILE_PREFIX...
// It rewrites the classes of every AAR in AARS_DIR whose name starts with a FILE_PREFIX into CLASSES_DIR, over the
// originals. A support name the table lacks, or a table name CLASSES_DIR lacks, fails the build.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final Map<String, String> CLASSES = Map.ofEntries(
        Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
        Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
        Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
        Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
        Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
        Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
        Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
        Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
        Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
        Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
        Map.entry("android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
        Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
        Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    static final String ANNOTATION = "android/support/annotation/";

    public static void main(String[] a) throws IOException {
        Path aars = Paths.get(a[0]), out = Paths.get(a[1]);
        List<String> prefixes = Arrays.asList(a).subList(2, a.length);
        Set<String> unmapped = new TreeSet<>();
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override public String map(String name) {
                if (!name.startsWith("android/support/")) return name;
                if (name.startsWith(ANNOTATION)) return "androidx/annotation/" + name.substring(ANNOTATION.length());
                int i = name.indexOf('$');
                String outer = i < 0 ? name : name.substring(0, i), to = CLASSES.get(outer);
                if (to == null) { unmapped.add(name); return name; }
                if (!Files.exists(out.resolve(to + ".class"))) unmapped.add(name + " -> " + to + " (no such class)");
                return i < 0 ? to : to + name.substring(i);
            }
        };
        int n = 0;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                if (prefixes.stream().noneMatch(p -> aar.getFileName().toString().startsWith(p))) continue;
                try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]*\\.jar")) n += remap(new ZipInputStream(z), out, remapper);
                    }
                }
            }
        }
        if (!unmapped.isEmpty()) throw new IllegalStateException("support names with no AndroidX name: " + unmapped);
        System.out.println("Jetify: " + n + " classes of " + prefixes + " mapped to AndroidX");
    }

    /** Writes the remapped classes of the jar read by z (not closed: it reads on from the AAR) into out. */
    static int remap(ZipInputStream z, Path out, Remapper remapper) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (!e.getName().endsWith(".class") || e.getName().startsWith("META-INF/") || e.getName().equals("module-info.class")) continue;
            ClassWriter cw = new ClassWriter(0);
            new ClassReader(z.readAllBytes()).accept(new ClassRemapper(cw, remapper), 0);
            Path f = out.resolve(e.getName());
            Files.createDirectories(f.getParent());
            Files.write(f, cw.toByteArray());
            n++;
        }
        return n;
    }
}
