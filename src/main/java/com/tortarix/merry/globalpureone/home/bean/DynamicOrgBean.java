/*
 * Serializable holder of an org, two customer service strings and an app type. Only getAppType
 * adds logic beyond plain field access.
 */
package com.tortarix.merry.globalpureone.home.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DynamicOrgBean implements Serializable {
    private String org;
    private String customerService;
    private String customerService2;//自定义客服
    private String appType;

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getAppType() {
        // A null or empty appType reads back as "ecouser", though the field itself keeps whatever
        // was set.
        if(TextUtils.isEmpty(appType)){
            return "ecouser";
        }
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCustomerService2() {
        return customerService2;
    }

    public void setCustomerService2(String customerService2) {
        this.customerService2 = customerService2;
    }
}
