package com.pridara.internationalbake.event;

/**
 * A JSON message the baking machine sent over BLE.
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
