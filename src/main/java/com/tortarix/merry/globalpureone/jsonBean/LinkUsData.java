/*
 * Contact data that holds only a read-only phone number string.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Contact data.
 */
public class LinkUsData {

    private String phone;

    public String getPhone() {
        return phone;
    }
}
