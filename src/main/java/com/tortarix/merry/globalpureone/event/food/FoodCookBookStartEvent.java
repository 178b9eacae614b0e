/*
 * Holds only the name of the page that raised it, set through its setter.
 */
package com.tortarix.merry.globalpureone.event.food;

public class FoodCookBookStartEvent {
    private String fromPage;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }
}
