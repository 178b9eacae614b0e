package com.tortarix.merry.globalpureone.internationfood;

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
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in cooking machine (znccg3) within the phone's Bluetooth range, through Robolectric's Bluetooth shadows:
 * it accepts the GATT connection of the app's BluetoothLeService, offers the machine's service (write ffe1,
 * notify ffe2), reads the app's frames (F1 CC 00, length low/high, JSON, checksum) and answers each command with a
 * JSON notification as the machine does: getModeState -> its mode, user info -> statusType 3 with its area,
 * Wi-Fi -> statusType 2 (joined or not), mode -> statusType 1 (and cooking the recipe it was given while idle).
 */
public final class StandInCooker {
    private static final UUID SERVICE = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The commands the machine received, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    public final BluetoothDevice device;
    /** The machine's mode (0 idle, 1 cooking a recipe, 8 lid open, ...), the recipe it cooks, its sales area (North America, where the host phone is). */
    public volatile int mo;
    public volatile String id = "", area = "na";
    /** The machine's radio: the link's callbacks and its answers, in order, as the phone's stack delivers them. */
    private final ExecutorService air = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in cooker");
        t.setDaemon(true);
        return t;
    });
    private final StringBuilder frame = new StringBuilder();
    private volatile boolean linking;
    private BluetoothGattCallback app;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    /** Bluetooth on and allowed, location on, and this machine in range, advertising its name. */
    public StandInCooker(String address, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Advertises once: each running BLE scan of the phone sees the machine. */
    public boolean advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        java.util.Set<ScanCallback> scans = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
        for (ScanCallback scan : scans) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        return !scans.isEmpty();
    }

    /** The commands received with this key. */
    public long count(String key) {
        return received.stream().filter(c -> c.has(key)).count();
    }

    /** A new GATT link from the phone: offer the service, take the app's callbacks, and connect a moment later. */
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
        linking = true;
        air.execute(() -> {
            pause(100);
            shadow.notifyConnection(device.getAddress());
            linking = false;
        });
    }

    /**
     * The app's link is up: its service has found the machine's service and returned from the callbacks (where it
     * waits 3 s in all, on the thread of the link's callbacks, after which the machine's answers come).
     */
    public boolean linked() {
        return !linking && BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER;
    }

    /**
     * The app's callbacks as the phone's stack calls them: a change of the link is reported once (the shadow reports
     * each connect and disconnect call); writes to ffe1 reach the machine.
     */
    private final class Peer extends BluetoothGattCallback {
        private boolean linked;

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (this) {
                if (linked == (newState == BluetoothProfile.STATE_CONNECTED)) return;
                linked = !linked;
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
        if (command.has("getModeState")) {
            JsonObject state = new JsonObject();
            state.addProperty("mo", mo);
            state.addProperty("id", id);
            JsonObject reply = new JsonObject();
            reply.addProperty("getModeState", state.toString());
            notifyApp(reply.toString());
        } else if (command.has("userId")) {
            notifyApp("{\"statusType\":3,\"isSuccess\":true,\"area\":\"" + area + "\"}");
        } else if (command.has("wifiName")) {
            // it joins a WPA2 network: a password of 8 to 63 characters
            int length = command.get("wifiPwd").getAsString().length();
            boolean joined = length >= 8 && length <= 63;
            if (joined) mo = 0;
            notifyApp("{\"statusType\":2,\"isSuccess\":" + joined + "}");
        } else if (command.has("mode")) {
            boolean idle = mo == 0;
            if (idle) {
                mo = 1;
                id = command.has("menuId") ? command.get("menuId").getAsString() : "";
            }
            notifyApp("{\"statusType\":1,\"isSuccess\":" + idle + "}");
        }
    }

    /** A notification on ffe2, as the machine sends it. */
    private void notifyApp(String json) {
        pause(50);
        synchronized (notify) {
            notify.setValue(json.getBytes(StandardCharsets.UTF_8));
            app.onCharacteristicChanged(gatt, notify);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
