/*
 * Pairs an AssociateDeviceData, given to the only constructor and replaceable later, with a
 * userSelectNoAssociate flag. The flag starts false and changes only through its setter, so a
 * sender must set it explicitly after construction.
 */
package com.tortarix.merry.globalpureone.event;

import com.tortarix.merry.globalpureone.home.bean.AssociateDeviceData;

public class AssociateEvent {
    private AssociateDeviceData deviceData;
    private boolean userSelectNoAssociate = false;

    public boolean isUserSelectNoAssociate() {
        return userSelectNoAssociate;
    }

    public void setUserSelectNoAssociate(boolean userSelectNoAssociate) {
        this.userSelectNoAssociate = userSelectNoAssociate;
    }

    public AssociateEvent(AssociateDeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public AssociateDeviceData getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(AssociateDeviceData deviceData) {
        this.deviceData = deviceData;
    }
}
