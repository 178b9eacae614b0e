package com.tortarix.merry.globalpureone.event;

/**
 * A JSON message the cooking pan sent over BLE.
 */
public class FoodHalfOneEvent {

    private final String json;

    public FoodHalfOneEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
