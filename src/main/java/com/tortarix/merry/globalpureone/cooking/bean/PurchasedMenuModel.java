/*
 * Read-only record of a bought recipe package: cover and name, a start and end time, a type, the
 * remaining uses, the menu id and a status, all strings.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A bought recipe package: cover, name, validity, type and remaining uses.
 */
public class PurchasedMenuModel implements Serializable {
    private String coverUrl;
    private String name;
    /**
     * Start and end are strings, so a validity check needs both parsed; this class never compares
     * them.
     */
    private String startTime;
    private String endTime;
    private String type;
    /**
     * The remaining count is a string, not an int, so it is not decremented or range-checked here.
     */
    private String remain;
    private String menuId;
    private String status;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getType() {
        return type;
    }

    public String getRemain() {
        return remain;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getStatus() {
        return status;
    }
}
