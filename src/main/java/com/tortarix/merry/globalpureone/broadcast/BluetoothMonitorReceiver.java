/*
 * Reacts to the Bluetooth adapter switching off by driving the app's BLE connection into its
 * disconnected state through EventBus posts and static fields on BluetoothLeService. Other adapter
 * states and other broadcast actions are ignored.
 */
package com.tortarix.merry.globalpureone.broadcast;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.event.ServiceToBean;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class BluetoothMonitorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if(StringUtils.equals(BluetoothAdapter.ACTION_STATE_CHANGED, action)){

            // A missing extra yields 0, which matches no case below, so the broadcast is ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                // STATE_OFF is the only case handled; turning on or the transitional states do
                // nothing.
                case BluetoothAdapter.STATE_OFF:
                    EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
                    // The shared state field is switched to disconnected before the disconnect
                    // notice with its status text is posted, so code reacting to that notice reads
                    // the new state.
                    BluetoothLeService.BLE_STATE= Constants.BLE_STATE_DISCON;
                    EventBus.getDefault().post(new ServiceToBean("BLE_ACTION_GATT_DISCONNECTED",
                            "已断开"));

                    BluetoothLeService.tryConnectTime = 2;
                    // Posted last, after the retry counter has been set, and carries the last
                    // stored device address.
                    EventBus.getDefault().post(new BleToServiceBean("SERVICE_BLU_CLOSE", BluetoothLeService.bleAddress));

                    break;
            }
        }
    }

}
