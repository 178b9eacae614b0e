package com.tortarix.merry.globalpureone;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's own Application, started by the host (Robolectric) with what a phone always has and
 * Robolectric leaves empty: an ANDROID_ID, a network with its type (Wi-Fi), which the download screens
 * read, free storage and Bluetooth LE, switched on, which home's scan checks. robolectric.properties names it.
 */
public class HostApplication extends TinecoLifeApplication {
    @Override
    public void onCreate() {
        // Frames come as the clock moves (a phone's vsync); unpaused, the host's choreographer moves the clock
        // itself each frame, and an endless marquee (MarqueeTextView) would then keep one idle running for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c8a9e2b7d4c10");
        freshWorkManager();
        freshResourceDirs();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        Shadows.shadowOf((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // free storage (2 GB), which the downloader checks before it writes a resource pack
        org.robolectric.shadows.ShadowStatFs.registerStats(getDataDir(), 1 << 20, 1 << 19, 1 << 19);
        Shadows.shadowOf(getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        playsServedVideos();
        super.onCreate();
        handInBoundService(com.tortarix.merry.globalpureone.services.BluetoothLeService.class);
        handInBoundService(com.pridara.internationalbake.service.BakeBluetoothLeService.class);
    }

    /** Names the Wi-Fi the phone is on (the host's own has no name; AppDriver's wifi:NAME step): a camera's opens its viewer. */
    public static void joinWifi(String ssid) {
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setSSID(ssid);
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(WIFI_SERVICE);
        Shadows.shadowOf(wifi).setConnectionInfo(info);
        // the phone's Wi-Fi scan sees the network it joined
        android.net.wifi.ScanResult seen = new android.net.wifi.ScanResult();
        seen.SSID = ssid;
        seen.frequency = 2437;
        java.util.List<android.net.wifi.ScanResult> scan = new java.util.ArrayList<>(java.util.Objects.requireNonNullElse(wifi.getScanResults(), java.util.List.of()));
        scan.add(seen);
        Shadows.shadowOf(wifi).setScanResults(scan);
    }

    private static final java.util.List<android.app.Service> boundServices = new java.util.ArrayList<>();

    /**
     * A phone creates a bound service and hands its binder to the caller; the host binds nothing by itself (the
     * callers' Kotlin connections then get a null binder). The BLE services of the cooking and baking machines,
     * which their screens and home bind, are created and handed in here; those of an earlier test let go.
     */
    private void handInBoundService(Class<? extends android.app.Service> cls) {
        boundServices.removeIf(old -> {
            if (cls.isInstance(old) && org.greenrobot.eventbus.EventBus.getDefault().isRegistered(old)) org.greenrobot.eventbus.EventBus.getDefault().unregister(old);
            return cls.isInstance(old);
        });
        android.content.Intent intent = new android.content.Intent(this, cls);
        android.app.Service service = org.robolectric.Robolectric.buildService(cls, intent).create().get();
        boundServices.add(service);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, new android.content.ComponentName(this, cls), service.onBind(intent));
    }

    /**
     * Each test is a new process with its own data folder: the resource-pack folders and version cache (lazies made
     * once per class loader) are made again for this one; left as they were, they name an earlier test's deleted folder.
     */
    private void freshResourceDirs() {
        java.io.File root = new java.io.File(getFilesDir(), "/device_resource/");
        Object[][] fresh = {{"deviceResourceRootDir$delegate", root}, {"deviceResourceZipDir$delegate", new java.io.File(root, "/zip/")},
                {"deviceResourceUnzipDir$delegate", new java.io.File(root, "/unzip/")}, {"versionCache$delegate", new java.util.LinkedHashMap<>()}};
        for (Object[] f : fresh) {
            kotlin.Lazy<?> lazy = ReflectionHelpers.getStaticField(com.tortarix.basetinecolife.DeviceResourcesUtilsKt.class, (String) f[0]);
            if (!lazy.isInitialized()) continue;
            if (f[1] instanceof java.io.File) ((java.io.File) f[1]).mkdirs();
            ReflectionHelpers.setField(lazy, "_value", f[1]);
        }
    }

    /** Each test is a new process on a phone: WorkManager's process-wide instance (kept by the host between tests) starts unset. */
    private static void freshWorkManager() {
        try {
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field f = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The media player plays what its source holds, as a phone's does: the host's player plays only a source it is told
     * about, so it is told here, for each source it is given, the length of the video the source serves (an address the
     * stand-in serves, or the file a cache wrote), read from the video's movie header (mvhd); a source that serves no video
     * stays unknown, and the player fails on it as on a phone.
     */
    private static void playsServedVideos() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String uri = ReflectionHelpers.getField(source, "dataSource");
            try (java.io.InputStream in = uri.startsWith("http") ? new java.net.URL(uri).openStream()
                    : new java.io.FileInputStream(uri.startsWith("file:") ? android.net.Uri.parse(uri).getPath() : uri)) {
                java.nio.ByteBuffer video = java.nio.ByteBuffer.wrap(in.readAllBytes());
                for (int at = 0; at + 8 <= video.limit(); at++) {
                    if (video.getInt(at) != 0x6d766864) continue; // "mvhd": version, flags, two times, timescale, duration
                    long timescale = video.getInt(at + 16) & 0xFFFFFFFFL, duration = video.getInt(at + 20) & 0xFFFFFFFFL;
                    return timescale == 0 ? null : new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) (duration * 1000 / timescale), 0);
                }
            } catch (java.io.IOException e) {
                return null;
            }
            return null;
        });
    }
}
