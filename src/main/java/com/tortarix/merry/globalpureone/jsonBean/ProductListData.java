package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A product of the product list.
 */
public class ProductListData {

    private String productType;
    private String iconUrl;

    public String getProductType() {
        return productType;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
