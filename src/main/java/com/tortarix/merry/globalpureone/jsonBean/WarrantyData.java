/*
 * One warranty card as read from the server: product id, code, type and image URL, serial number,
 * purchase and warranty end dates, and warranty state. Every field is a String, dates included, so
 * nothing here parses or compares dates. Values come from deserialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A warranty card.
 */
public class WarrantyData {

    private String productId;
    private String productCode;
    private String productType;
    private String productUrl;
    private String snCode;
    private String purchasingDate;
    private String warrantyEndDate;
    private String warrantyState;

    public String getProductId() {
        return productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getPurchasingDate() {
        return purchasingDate;
    }

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public String getWarrantyState() {
        return warrantyState;
    }
}
