/*
 * Event object that only carries a status string, which stays null when built with no argument.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean.event;

public class ChangeFilterElementEvent {
    private String status;
    public String getStatus() {
        return status;
    }
    public ChangeFilterElementEvent() {
    }
    public ChangeFilterElementEvent(String status) {
        this.status = status;
    }
}
