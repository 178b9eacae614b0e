/*
 * Event carrying a single boolean that is set at construction and can be changed later through
 * setOpenPlan.
 */
package com.tortarix.merry.globalpureone.puronetwo.event;

public class CleanPlanEvent {

    private boolean isOpenPlan;

    public CleanPlanEvent(boolean isOpenPlan) {
        this.isOpenPlan = isOpenPlan;
    }

    public boolean isOpenPlan() {
        return isOpenPlan;
    }

    public void setOpenPlan(boolean openPlan) {
        isOpenPlan = openPlan;
    }
}
