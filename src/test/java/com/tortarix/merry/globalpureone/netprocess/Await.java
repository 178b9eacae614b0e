package com.tortarix.merry.globalpureone.netprocess;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** Waits for what the app shows after its requests to the stand-ins (their chains take a while under load). */
public final class Await {
    private Await() {
    }

    /**
     * Waits (up to 15 s) until the home list shows the row named nick, ready for a tap, and returns that row. The
     * list is redrawn as the online checks come back; a row tapped between a redraw and its layout has no position,
     * and the list ignores the tap (as a phone would for that frame).
     */
    public static DeviceListData device(AppDriver app, String nick) throws Exception {
        for (int i = 0; i < 60; i++) {
            app.settle(250);
            List<DeviceListData> rows = TinecoHomeNewFragment.allDeviceListData.getValue();
            if (rows == null) continue;
            for (DeviceListData d : rows) {
                if (nick.equals(d.getNick()) && laidOut(app, nick)) return d;
            }
        }
        throw new AssertionError("no device " + nick + " on the home list");
    }

    private static boolean laidOut(AppDriver app, String nick) {
        try {
            View v = app.findNow("text=" + nick);
            while (v != null && !(v.getParent() instanceof RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v != null && ((RecyclerView) v.getParent()).getChildViewHolder(v).getAdapterPosition() != RecyclerView.NO_POSITION;
        } catch (Exception notShown) {
            return false;
        }
    }

    /** Waits (up to 15 s) until the screen on top is of the given class. */
    public static void screen(AppDriver app, Class<?> screen) throws Exception {
        for (int i = 0; i < 60 && app.top().getClass() != screen; i++) app.settle(250);
    }

    /** Sends one request to the device over the app's own IoT client and waits (up to 5 s) for its JSON reply. */
    @SafeVarargs
    public static String reply(AppDriver app, IOTDeviceInfo device, String cmd, Pair<String, Object>... pairs) throws Exception {
        String[] reply = {null};
        IotUtils.INSTANCE.sendRequest(device, cmd, 5000L, pairs, r -> { reply[0] = r; return Unit.INSTANCE; }, e -> { reply[0] = "error " + e; return Unit.INSTANCE; });
        for (int i = 0; i < 20 && reply[0] == null; i++) app.settle(250);
        return reply[0];
    }
}
