/*
 * Mutable row of the country picker: country code, display name, an initial letter and a checked
 * flag, each read and written through plain accessors.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A country of the country picker.
 */
public class CountryBean {

    private String countryCode;
    private String countryName;
    private String countryLetter;
    /**
     * Defaults to false, and each row keeps its own flag; nothing here unchecks the other
     * countries, so a caller that checks one must clear the rest.
     */
    private boolean checked;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryLetter() {
        return countryLetter;
    }

    public void setCountryLetter(String countryLetter) {
        this.countryLetter = countryLetter;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
