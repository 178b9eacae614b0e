package com.pridara.internationalbake.event;

/**
 * Asks the calendar page of the given type (e.g. "cooking") to reload.
 */
public class CalendarEvent {

    private final String type;

    public CalendarEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
