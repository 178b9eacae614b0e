package com.pridara.internationalbake;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarix.basetinecolife.BaseConstants;
import com.pridara.internationalbake.service.BakeBluetoothLeService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A stand-in baking machine within the phone's Bluetooth range, through Robolectric's Bluetooth shadows: it accepts the
 * GATT link of the app's BakeBluetoothLeService (service e0ff, write ffe1, notify ffe2), reads the app's frames (F1 CC 00,
 * length low/high, JSON, checksum) and answers in its own frames (F2 CC 00 ...): user info -> statusType 3,
 * getModeState -> its state, mode 1 with a recipe -> statusType 1 and it bakes it. Each tick (1 s) it reports its state
 * (mo, id, fN, con, nState, cType, nTemp, rTime, pro): a bake waits for the food one tick, then counts its minutes down and ends idle.
 */
public final class StandInOven {
    private static final UUID SERVICE = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The commands the oven received, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    public final BluetoothDevice device;
    /** The oven's mode (0 idle, 2 baking a recipe, 13 a reserved bake set, ...), its recipe (id, name), the minutes left. */
    public volatile int mo, nState, minutes;
    public volatile String id = "", name = "";
    /** The minutes a recipe bakes (a tick each). */
    public volatile int bakeMinutes = 6;
    private final ScheduledExecutorService air = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in oven");
        t.setDaemon(true);
        return t;
    });
    private final StringBuilder frame = new StringBuilder();
    private BluetoothGattCallback app;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    /** Bluetooth on and allowed, location on, and this oven in range, advertising its name. */
    public StandInOven(String address, String deviceName) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(deviceName);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        air.scheduleWithFixedDelay(this::tick, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /** Advertises once: each running BLE scan of the phone sees the oven. */
    public void advertise() {
        for (ScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        }
    }

    /** The app's link is up: its service found the oven's service (and returned from the link's callbacks). */
    public boolean linked() {
        return app != null && BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER;
    }

    /** The commands received with this key. */
    public long count(String key) {
        return received.stream().filter(c -> c.has(key)).count();
    }

    /** A reserved bake set on the oven's panel: the oven reports it to the maker's cloud and tells the app. */
    public void reserve(String menuId, String menuName, String at) {
        air.execute(() -> {
            JsonObject r = new JsonObject();
            r.addProperty("id", "r1");
            r.addProperty("menuId", menuId);
            r.addProperty("title", "Reserved baking");
            r.addProperty("menuName", menuName);
            r.addProperty("dateTimeStr", at);
            r.addProperty("remark", menuName + " at " + at);
            cloud(r.toString());
            mo = 13;
            notifyApp("{\"reserveCook\":true}");
        });
    }

    /** Out of range: it stops reporting, and the cloud forgets its reservation. */
    public void close() {
        air.shutdownNow();
        cloud(null);
    }

    private void cloud(String json) {
        try {
            ClassLoader.getSystemClassLoader().loadClass("com.tortarix.merry.standin.cloud.BakeReservation")
                    .getMethod("set", String.class, String.class).invoke(null, device.getName(), json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void accept(BluetoothGatt link) {
        gatt = link;
        ShadowBluetoothGatt shadow = shadowOf(link);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Peer());
        air.schedule(() -> shadow.notifyConnection(device.getAddress()), 100, TimeUnit.MILLISECONDS);
    }

    /** The app's callbacks as the phone's stack calls them: a change of the link once; writes to ffe1 reach the oven. */
    private final class Peer extends BluetoothGattCallback {
        private boolean up;

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (this) {
                if (up == (newState == BluetoothProfile.STATE_CONNECTED)) return;
                up = !up;
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicWrite(g, c, status);
            if (WRITE.equals(c.getUuid())) take(c.getValue().clone());
        }
    }

    /** Joins the chunks of a frame; a whole frame's JSON is a command. */
    private synchronized void take(byte[] chunk) {
        if (chunk.length >= 3 && (chunk[0] & 0xFF) == 0xF1 && (chunk[1] & 0xFF) == 0xCC && chunk[2] == 0) frame.setLength(0);
        frame.append(new String(chunk, StandardCharsets.ISO_8859_1));
        byte[] all = frame.toString().getBytes(StandardCharsets.ISO_8859_1);
        if (all.length < 5) return;
        int length = (all[3] & 0xFF) | (all[4] & 0xFF) << 8;
        if (all.length < 6 + length) return;
        frame.setLength(0);
        JsonObject command = JsonParser.parseString(new String(all, 5, length, StandardCharsets.UTF_8)).getAsJsonObject();
        received.add(command);
        air.execute(() -> answer(command));
    }

    private void answer(JsonObject command) {
        if (command.has("userId")) {
            notifyApp("{\"statusType\":3,\"isSuccess\":true}");
        } else if (command.has("getModeState")) {
            JsonObject reply = new JsonObject();
            reply.addProperty("getModeState", state());
            notifyApp(reply.toString());
        } else if (command.has("mode")) {
            boolean idle = mo == 0;
            if (idle) {
                mo = 2;
                nState = 1;
                minutes = bakeMinutes;
                id = command.get("menuId").getAsString();
            }
            notifyApp("{\"statusType\":1,\"isSuccess\":" + idle + "}");
        }
    }

    /** Its state report: waiting for the food (nState 1), baking (2) with the minutes left, then idle. */
    private void tick() {
        if (!linked()) return;
        if (mo == 2 && nState == 1) {
            nState = 2;
        } else if (mo == 2 && --minutes <= 0) {
            mo = 0;
            nState = 0;
            id = "";
        }
        notifyApp(state());
    }

    private String state() {
        JsonObject s = new JsonObject();
        s.addProperty("mo", mo);
        s.addProperty("id", id);
        s.addProperty("fN", mo == 2 ? name : "");
        s.addProperty("con", 0);
        s.addProperty("nState", nState);
        s.addProperty("cType", mo == 2 ? 1 : 0);
        s.addProperty("nTemp", "175");
        s.addProperty("temp", "175");
        s.addProperty("rTime", String.format("%02d:00", minutes));
        s.addProperty("pro", mo == 2 ? String.valueOf((bakeMinutes - minutes) * 100 / bakeMinutes) : "");
        s.addProperty("desc", mo == 2 ? "Baking" : "Idle");
        return s.toString();
    }

    /** A notification on ffe2 in the oven's frame: F2 CC 00, length low/high, the JSON, a checksum. */
    private void notifyApp(String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[body.length + 6];
        out[0] = (byte) 0xF2;
        out[1] = (byte) 0xCC;
        out[3] = (byte) body.length;
        out[4] = (byte) (body.length >> 8);
        System.arraycopy(body, 0, out, 5, body.length);
        int sum = 0;
        for (int i = 1; i < out.length - 1; i++) sum += out[i];
        out[out.length - 1] = (byte) sum;
        synchronized (notify) {
            notify.setValue(out);
            app.onCharacteristicChanged(gatt, notify);
        }
    }
}
