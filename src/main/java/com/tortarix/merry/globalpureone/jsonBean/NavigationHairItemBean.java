package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A hair dryer mode in the mode bar; type 0 not selected, 1 selected.
 */
public class NavigationHairItemBean {

    private int type;
    private DeviceListHairdryerData data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DeviceListHairdryerData getData() {
        return data;
    }

    public void setData(DeviceListHairdryerData data) {
        this.data = data;
    }
}
