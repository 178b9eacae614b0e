package com.tortarix.merry.globalpureone;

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
 * The Bluetooth side of a stand-in appliance in the phone's range, through Robolectric's Bluetooth shadows (the cooking
 * machine StandInCooker, the oven StandInOven, the floor washer StandInBlePeer): Bluetooth on and allowed, location on,
 * the appliance advertising its name; it accepts the GATT link of the app's service, offers the appliance's service
 * (e0ff..., write ffe1, notify ffe2), hands what the app writes to ffe1 to the appliance and notifies the app on ffe2.
 */
public abstract class StandInGattPeer {
    private static final UUID SERVICE = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The commands the appliance received, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    public final BluetoothDevice device;
    /** The appliance's radio: the link coming up and its answers, in order, as the phone's stack delivers them. */
    protected final ScheduledExecutorService air;
    /** The app's callbacks of the link (null until the app connects); whether the link is still coming up. */
    protected volatile BluetoothGattCallback app;
    protected volatile boolean connecting;
    private final StringBuilder frame = new StringBuilder();
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    protected StandInGattPeer(String address, String name, String radio) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        air = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, radio);
            t.setDaemon(true);
            return t;
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Advertises once: each running BLE scan of the phone sees the appliance. */
    public boolean advertise() {
        java.util.Set<ScanCallback> scans = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
        for (ScanCallback scan : scans) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        return !scans.isEmpty();
    }

    /** The commands received with this key. */
    public long count(String key) {
        return received.stream().filter(c -> c.has(key)).count();
    }

    /** What the app wrote to ffe1. */
    protected abstract void written(byte[] value);

    /** Whether each connect is reported, also while the link is up (a drop is reported once either way). */
    protected boolean reportsEachConnect() {
        return false;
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
        shadow.setGattCallback(new Link());
        connecting = true;
        air.schedule(() -> {
            shadow.notifyConnection(device.getAddress());
            connecting = false;
        }, 100, TimeUnit.MILLISECONDS);
    }

    /** The app's callbacks as the phone's stack calls them (the shadow reports each connect and disconnect call). */
    private final class Link extends BluetoothGattCallback {
        private boolean up;

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (this) {
                boolean connected = newState == BluetoothProfile.STATE_CONNECTED;
                if (connected == up && !(connected && reportsEachConnect())) return;
                up = connected;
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
            if (WRITE.equals(c.getUuid())) written(c.getValue().clone());
        }
    }

    /** Joins the chunks of a frame (F1 CC 00, length low/high, JSON, checksum): its JSON once the frame is whole, else null. */
    protected synchronized JsonObject frame(byte[] chunk) {
        if (chunk.length >= 3 && (chunk[0] & 0xFF) == 0xF1 && (chunk[1] & 0xFF) == 0xCC && chunk[2] == 0) frame.setLength(0);
        frame.append(new String(chunk, StandardCharsets.ISO_8859_1));
        byte[] all = frame.toString().getBytes(StandardCharsets.ISO_8859_1);
        if (all.length < 5) return null;
        int length = (all[3] & 0xFF) | (all[4] & 0xFF) << 8;
        if (all.length < 6 + length) return null;
        frame.setLength(0);
        return JsonParser.parseString(new String(all, 5, length, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A notification on ffe2. */
    protected void notifyApp(byte[] value) {
        synchronized (notify) {
            notify.setValue(value);
            app.onCharacteristicChanged(gatt, notify);
        }
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
