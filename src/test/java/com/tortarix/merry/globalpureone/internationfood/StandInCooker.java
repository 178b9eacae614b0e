package com.tortarix.merry.globalpureone.internationfood;

import com.google.gson.JsonObject;
import com.tortarix.merry.globalpureone.StandInGattPeer;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.Constants;

import java.nio.charset.StandardCharsets;

/**
 * A stand-in cooking machine (znccg3) within the phone's Bluetooth range (its link: StandInGattPeer): it reads the
 * app's frames (F1 CC 00, length low/high, JSON, checksum) and answers each command with a JSON notification as the
 * machine does: getModeState -> its mode, user info -> statusType 3 with its area, Wi-Fi -> statusType 2 (joined or
 * not), mode -> statusType 1 (and cooking the recipe it was given while idle). A change of its mode it reports by
 * itself, in the getModeState form.
 */
public final class StandInCooker extends StandInGattPeer {
    /** The machine's mode (0 idle, 1 cooking a recipe, 8 lid open, ...), the recipe it cooks, its sales area (North America, where the host phone is). */
    public volatile int mo;
    public volatile String id = "", area = "na";

    public StandInCooker(String address, String name) {
        super(address, name, "stand-in cooker");
    }

    /**
     * The app's link is up: its service has found the machine's service and returned from the callbacks (where it
     * waits 3 s in all, on the thread of the link's callbacks, after which the machine's answers come).
     */
    public boolean linked() {
        return !connecting && BluetoothLeService.BLE_STATE == Constants.BLE_STATE_DISCOVER;
    }

    /** The machine's mode changes (a cooking ends, the lid is closed, ...): it reports its new state. */
    public void become(int mode) {
        air.execute(() -> {
            mo = mode;
            if (mode == 0) id = "";
            report();
        });
    }

    @Override
    protected void written(byte[] chunk) {
        JsonObject command = frame(chunk);
        if (command == null) return;
        received.add(command);
        air.execute(() -> answer(command));
    }

    private void report() {
        JsonObject state = new JsonObject();
        state.addProperty("mo", mo);
        state.addProperty("id", id);
        JsonObject reply = new JsonObject();
        reply.addProperty("getModeState", state.toString());
        notifyApp(reply.toString());
    }

    private void answer(JsonObject command) {
        if (command.has("getModeState")) {
            report();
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
            if (idle) report();
        }
    }

    /** A notification on ffe2, as the machine sends it. */
    private void notifyApp(String json) {
        pause(50);
        notifyApp(json.getBytes(StandardCharsets.UTF_8));
    }
}
