/*
 * Read-only payment record of six strings: amount, time, pay type, description, log id and menu
 * id.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * Payment details of a pay message.
 */
public class DetailMap implements Serializable {
    /**
     * Money and time are plain strings here, so no rounding, currency handling or date parsing
     * happens in this class.
     */
    private String payMoney;
    private String payTime;
    private String payType;
    private String description;
    private String logId;
    private String menuId;

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getDescription() {
        return description;
    }

    public String getLogId() {
        return logId;
    }

    public String getMenuId() {
        return menuId;
    }
}
