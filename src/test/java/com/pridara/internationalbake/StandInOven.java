package com.pridara.internationalbake;

import com.google.gson.JsonObject;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.merry.globalpureone.StandInGattPeer;
import com.pridara.internationalbake.service.BakeBluetoothLeService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * A stand-in baking machine within the phone's Bluetooth range (its link: StandInGattPeer, to the app's
 * BakeBluetoothLeService): it reads the app's frames (F1 CC 00, length low/high, JSON, checksum) and answers in its own
 * frames (F2 CC 00 ...): user info -> statusType 3, getModeState -> its state, mode 1 with a recipe -> statusType 1 and
 * it bakes it. Each tick (1 s) it reports its state (mo, id, fN, con, nState, cType, nTemp, rTime, pro): a bake waits
 * for the food one tick, then counts its minutes down and ends idle.
 */
public final class StandInOven extends StandInGattPeer {
    /** The oven's mode (0 idle, 2 baking a recipe, 13 a reserved bake set, ...), its recipe (id, name), the minutes left. */
    public volatile int mo, nState, minutes;
    public volatile String id = "", name = "";
    /** The minutes a recipe bakes (a tick each). */
    public volatile int bakeMinutes = 6;

    /** Bluetooth on and allowed, location on, and this oven in range, advertising its name. */
    public StandInOven(String address, String deviceName) {
        super(address, deviceName, "stand-in oven");
        air.scheduleWithFixedDelay(this::tick, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /** The app's link is up: its service found the oven's service (and returned from the link's callbacks). */
    public boolean linked() {
        return app != null && BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER;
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

    @Override
    protected void written(byte[] chunk) {
        JsonObject command = frame(chunk);
        if (command == null) return;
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
        notifyApp(out);
    }
}
