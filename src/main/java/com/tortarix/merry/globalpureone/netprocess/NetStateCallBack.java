/*
 * Publishes connectivity changes to Constants.netStateLiveData: 1 when the active network is WiFi,
 * 2 for any other active type, 0 when a network is lost. Values are posted only once the LiveData
 * already holds one, so it must be seeded first.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.utils.Constants;

public class NetStateCallBack extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        ConnectivityManager manager = (ConnectivityManager) BaseTinecoLifeApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reads the currently active network rather than the one passed in; with none active,
        // nothing is posted.
        NetworkInfo ni = manager.getActiveNetworkInfo();
        if (ni == null) {
            return;
        }
        if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            //wifi连接
            if (Constants.netStateLiveData.getValue() != null) {
                Constants.netStateLiveData.postValue(1);
            }
            Logger.i("网络状态", "当前网络 接入wifi");
        } else {
            //移动数据连接
            if (Constants.netStateLiveData.getValue() != null) {
                Constants.netStateLiveData.postValue(2);
            }
            Logger.i("网络状态", "当前网络 接入移动数据网络");
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        //监测到网络断开时调用的方法
        Logger.d("网络状态", "当前网络 onLost");
        // Skips posting when the value is already 0, so repeated losses do not notify observers
        // again.
        if (Constants.netStateLiveData.getValue() != null && Constants.netStateLiveData.getValue() != 0) {
            Constants.netStateLiveData.postValue(0);
        }
    }
}
