/*
 * Event holding one string, the page it came from, which stays null until setFromPage is called.
 */
package com.pridara.internationalbake.event;

public class FoodCookBookStartEvent {
    private String fromPage;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }
}
