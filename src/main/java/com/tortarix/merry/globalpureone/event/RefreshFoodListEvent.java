/*
 * Carries a recipe's menu id with its new pay status code and display name; all three are set once
 * in the constructor and are only read afterwards.
 */
package com.tortarix.merry.globalpureone.event;

/**
 * A recipe's pay state changed: lists showing it update that row.
 */
public class RefreshFoodListEvent {

    private final String menuId;
    private final String payStatus;
    private final String payStatusName;

    public RefreshFoodListEvent(String menuId, String payStatus, String payStatusName) {
        this.menuId = menuId;
        this.payStatus = payStatus;
        this.payStatusName = payStatusName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }
}
