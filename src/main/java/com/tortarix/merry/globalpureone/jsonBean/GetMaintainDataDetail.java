/*
 * One maintenance reminder: its id and name, the id of the rule it follows, the product it belongs
 * to (code, name, icon) and a state string.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A maintenance reminder of a product.
 */
public class GetMaintainDataDetail {

    private String maintainId;
    private String maintainName;
    private String ruleId;
    private String productCode;
    private String productName;
    private String productIcon;
    private String state;

    public String getMaintainId() {
        return maintainId;
    }

    public String getMaintainName() {
        return maintainName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public String getState() {
        return state;
    }

    /**
     * State is the only field that can change after the object is filled; ruleId and the product
     * fields have no setters.
     */
    public void setState(String state) {
        this.state = state;
    }
}
