package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A power or temperature button of a hair dryer mode.
 */
public class DeviceListHairdryerBtnData implements Serializable {

    private String buttonName;
    private String buttonValue;

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonValue() {
        return buttonValue;
    }
}
