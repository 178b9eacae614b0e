/*
 * Carries the sppm and cppm values from the latest gci reply. AirEnvMonitorFragment posts it on
 * the default EventBus so that other screens can update without polling.
 */
package com.tortarix.merry.globalpureone.air.event;

public class RefreshAirEvnCheckEvent {
    private int sppm,cppm;

    public RefreshAirEvnCheckEvent(int sppm, int cppm) {
        this.sppm = sppm;
        this.cppm = cppm;
    }

    public int getSppm() {
        return sppm;
    }

    public void setSppm(int sppm) {
        this.sppm = sppm;
    }

    public int getCppm() {
        return cppm;
    }

    public void setCppm(int cppm) {
        this.cppm = cppm;
    }
}
