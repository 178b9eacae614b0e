/*
 * One purchase-site option that pairs a purchaseSiteKey with a value string and a checkState flag.
 * It is read-only and Serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A purchase site of the support form.
 */
public class ZendeskPurchase implements Serializable {

    private String purchaseSiteKey;
    private String value;
    private boolean checkState;

    public String getPurchaseSiteKey() {
        return purchaseSiteKey;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheckState() {
        return checkState;
    }
}
