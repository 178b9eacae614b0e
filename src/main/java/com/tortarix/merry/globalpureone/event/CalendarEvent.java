package com.tortarix.merry.globalpureone.event;

/**
 * Asks the calendar page of the given type ("day", "week", "months", "all", "clean_plans",
 * "maintain_reminder", "cooking") to reload.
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
