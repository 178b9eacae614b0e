package com.tortarix.merry.globalpureone.netprocess;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarix.merry.globalpureone.StandInGattPeer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A stand-in floor washer in Bluetooth pairing mode (its link: StandInGattPeer, to the app's BluetoothLeService): it
 * takes the SetApConfig JSON the app writes in one piece (td, s = Wi-Fi name, p = password, u = user, sc = random, lb),
 * hands it to the appliance (the device stand-in behind its access point, 192.168.0.1:8888/rcp.do), which then joins
 * the Wi-Fi and registers with the cloud, and acknowledges with a notification carrying the appliance's answer.
 */
public final class StandInBlePeer extends StandInGattPeer {
    /** Bluetooth on and allowed, location on, and the washer in range. */
    public StandInBlePeer(String address, String name) {
        super(address, name, "stand-in BLE washer");
    }

    /** Each connect reports the link up (also when it already is); a drop once (the app disconnects again on the report). */
    @Override
    protected boolean reportsEachConnect() {
        return true;
    }

    @Override
    protected void written(byte[] value) {
        JsonObject config = JsonParser.parseString(new String(value, StandardCharsets.UTF_8)).getAsJsonObject();
        received.add(config);
        air.execute(() -> {
            String answer = appliance(config);
            pause(50);
            notifyApp(answer.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The appliance takes the configuration as on its access point; its answer. */
    private static String appliance(JsonObject config) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://192.168.0.1:8888/rcp.do").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(config.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
