package com.tortarix.merry.globalpureone.event;

/**
 * Asks the home screen to switch to a page: "home_store" or "home_community".
 */
public class HomeTabJumpEvent {

    private final String targetPage;

    public HomeTabJumpEvent(String targetPage) {
        this.targetPage = targetPage;
    }

    public String getTargetPage() {
        return targetPage;
    }
}
