/*
 * Event that pairs a name with a payload string. Both are set in the constructor and can be
 * replaced through setters, and the payload is never parsed or checked here.
 */
package com.tortarix.merry.globalpureone.pureone.event;

public class RegisterReportEvent {
    public RegisterReportEvent(String name, String payloadStr) {
        this.name = name;
        this.payloadStr = payloadStr;
    }

    private String name;
    private String payloadStr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayloadStr() {
        return payloadStr;
    }

    public void setPayloadStr(String payloadStr) {
        this.payloadStr = payloadStr;
    }
}
