/*
 * Holds a country's name, access point and code, and builds that country's service hosts on
 * demand. getCountryDomain reads a bundled JSON config and picks its "Chinese" or "default"
 * section by comparing the stored IOTenterHost parameter with the China access point. It then
 * copies the known keys into an IOTCountryDomain and caches it in a field for later calls.
 */
package com.tortarix.merry.libiot.beans;

import android.content.Context;
import android.text.TextUtils;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTCountryDomain;
import com.elnolor.lib_iot_client.util.FileUtil;
import com.tortarix.merry.libiot.config.IOTSPFConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description   国家对应所属服务器信息
 */
public class IOTCountryLB {

    public String CountryName;//国家名称
    public String LB;//接入点
    public String CountryCode;//国家编码
    /**
     * Cache filled by getCountryDomain; it stays null until a config section has been read.
     */
    IOTCountryDomain countryDomain = null;

    public IOTCountryLB(String CountryName,
                        String LB,
                        String CountryCode
    ) {
        this.CountryName = CountryName;
        this.LB = LB;
        this.CountryCode = CountryCode;
    }
    public IOTCountryDomain getCountryDomain(Context context) {
        // A cached result is returned as is, so a later change of the stored host does not switch
        // sections.
        if (countryDomain!=null){
            return   countryDomain;
        }else {
            if (TextUtils.isEmpty(this.CountryCode)) {
                return countryDomain;
            } else {
                String domainConfig = FileUtil.inputStreamToString(IOTClient.class, "app_config_domain.json", context);
                try {
                    JSONObject domain_config = new JSONObject(domainConfig);
                    JSONObject domain;
                    // Calling equals on the China value means a missing stored parameter gives
                    // false, not an exception, and selects the default section.
                    if (IOTLB.LB_China.getValue().LB.equals(IOTSPFConfig.INSTANCE.getParam(context, "IOTenterHost"))) {
                        domain = domain_config.getJSONObject("Chinese");
                    } else {
                        domain = domain_config.getJSONObject("default");
                    }

                    countryDomain = new IOTCountryDomain();
                    // Each key is optional; an absent one leaves that field of the domain as it
                    // was when created.
                    if (domain.has("users")) {
                        countryDomain.USERS_HTTPS = domain.getString("users");
                    }
                    if (domain.has("lg")) {
                        countryDomain.lg_https = domain.getString("lg");
                    }
                    if (domain.has("ne")) {
                        countryDomain.ne_https = domain.getString("ne");
                    }
                    if (domain.has("dl")) {
                        countryDomain.download_https = domain.getString("dl");
                    }
                    if (domain.has("iot")) {
                        countryDomain.iot_https = domain.getString("iot");
                    }
                    if (domain.has("msg")) {
                        countryDomain.MessageNew = domain.getString("msg");
                    }
                    if (domain.has("msg_mq")) {
                        countryDomain.msg_mq = domain.getString("msg_mq");
                    }
                    if (domain.has("lb")) {
                        countryDomain.lb = domain.getString("lb");
                    }
                    if (domain.has("AppServer")) {
                        countryDomain.AppServer_https = domain.getString("AppServer");
                    }
                } catch (JSONException e) {
                    // The error is only printed; if the section lookup failed, null is returned
                    // and the next call tries the file again.
                    e.printStackTrace();
                }


            }
        }

        return countryDomain;
    }
}
