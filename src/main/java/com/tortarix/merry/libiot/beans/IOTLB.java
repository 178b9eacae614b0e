package com.tortarix.merry.libiot.beans;

/**
 * IoT cloud access points. LB_China serves mainland China ("CN"); LB_WW_US is the worldwide access
 * point and the fallback for every other country.
 */
public enum IOTLB {
    LB_China(new IOTCountryLB("China", "cn", "CN")),
    LB_WW_US(new IOTCountryLB("United States", "ww", "US"));

    private final IOTCountryLB value;

    IOTLB(IOTCountryLB value) {
        this.value = value;
    }

    public IOTCountryLB getValue() {
        return value;
    }

    /**
     * The access point whose country code equals countryCode, or null for none.
     */
    public static IOTLB getLbFromCountryCode(String countryCode) {
        for (IOTLB lb : values()) {
            if (lb.value.CountryCode.equals(countryCode)) {
                return lb;
            }
        }
        return null;
    }
}
