/*
 * A lazily created singleton that runs the IoT library's login and then its client connection.
 * iotLogin stores a callback, initialises the library with the app's country and logs in. On
 * success the returned credentials go into TinecoLifeApplication's static fields, the callback is
 * told, and a connection is opened with those credentials. Connection changes are only logged and
 * tracked. iotDestroy clears credentials and callback and destroys the library; only one callback
 * is held, so a later iotLogin replaces the earlier one.
 */
package com.tortarix.merry.globalpureone.home.utils;

import android.content.Context;

import com.elnolor.lib_iot_client.IOTClientStatusListener;
import com.elnolor.lib_iot_client.LoginStatusListener;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

public class IOTUtils {
    private IOTCallBack iotCallBack;

    private IOTUtils() {
    }

    public static IOTUtils getInstance() {
        return IOTHolder.instance;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance() call, made thread-safe by JVM
     * class initialisation.
     */
    private static class IOTHolder {
        private static final IOTUtils instance = new IOTUtils();
    }

    public interface IOTCallBack {
        void iotLoginSuccess();

        void iotLoginFail();
    }

    public void iotLogin(IOTCallBack iotCallBack, Context context) {
        this.iotCallBack = iotCallBack;
        setIOTConfig(context);
        com.tortarix.merry.libiot.IOTUtils.INSTANCE.doLogin(context, loginStatusListener);
    }

    private LoginStatusListener loginStatusListener = new LoginStatusListener() {
        @Override
        public void onLoginSuccess(String type, String username, String password, String resource) {
            Logger.d("IOTUtils", "get iotLogin onLoginSuccess", new Object[0]);
            // username, password and resource are stored as userId, token and resource, and the
            // same values are reused for connect below.
            TinecoLifeApplication.userId = username;
            TinecoLifeApplication.token = password;
            TinecoLifeApplication.resource = resource;
            if (iotCallBack != null) {
                iotCallBack.iotLoginSuccess();
            }
            TrackInfoLocalUtil.iotSpecialTrack("IOTLogin", "", "IOTLoginSuccess");
            // Connects with the application instance, not the Context given to iotLogin.
            com.tortarix.merry.libiot.IOTUtils.INSTANCE.connect(BaseTinecoLifeApplication.getInstance(), username, resource, password, iotClientStatusListener);
        }

        @Override
        public void onLoginFail(int code, String error) {
            Logger.d("IOTUtils", "get iotLogin onLoginFail = " + code + "," + error, new Object[0]);
            if (iotCallBack != null) {
                iotCallBack.iotLoginFail();
            }
            // The failure code is tracked as a string.
            TrackInfoLocalUtil.iotSpecialTrack("IOTLogin", code + "", error);
        }
    };

    private IOTClientStatusListener iotClientStatusListener = new IOTClientStatusListener() {

        @Override
        public void mqConnected() {
            Logger.d("IOTUtils", "get iotLogin mqConnected", new Object[0]);
            TrackInfoLocalUtil.iotSpecialTrack("IOTDeviceEnter", "0000", "mqConnected");
        }

        @Override
        public void mqUnconnected() {
            super.mqUnconnected();
            Logger.d("IOTUtils", "get iotLogin mqUnconnected", new Object[0]);
            TrackInfoLocalUtil.iotSpecialTrack("MqttState", "0000", "disconnected");
        }
    };

    /**
     * 设置iot参数
     *
     * @param context
     */
    private void setIOTConfig(Context context) {
        com.tortarix.merry.libiot.IOTUtils.INSTANCE.init(context, TinecoLifeApplication.country);
    }

    public void iotDestroy(Context context) {
        // Credentials are reset to empty strings, not null.
        TinecoLifeApplication.userId = "";
        TinecoLifeApplication.token = "";
        TinecoLifeApplication.resource = "";
        iotCallBack = null;
        com.tortarix.merry.libiot.IOTUtils.INSTANCE.destroy(context);
    }

}
