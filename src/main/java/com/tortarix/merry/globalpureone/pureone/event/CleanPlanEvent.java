package com.tortarix.merry.globalpureone.pureone.event;

/**
 * Event carrying one flag that tells receivers whether a cleaning plan is switched on. The flag
 * can be changed after construction.
 */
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
