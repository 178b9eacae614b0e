/*
 * Network-setup guide of a product: code, type, an image URL and the preparation steps. Neither
 * constructor sets items and there is no setter for it, so getItems returns null unless the object
 * was filled from a reply.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Network-setup guide of a product: its code and type and the preparation steps.
 */
public class NetProcessData implements Serializable {

    private String productCode;
    private String productType;
    private String imgUrl;
    private List<NetProcessDataDetail> items;

    /**
     * Leaves productType null; use the two-argument form when the type is known.
     */
    public NetProcessData(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Takes the type first and the code second; both are strings, so swapping them still compiles
     * and silently stores each value in the other field.
     */
    public NetProcessData(String productType, String productCode) {
        this.productType = productType;
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<NetProcessDataDetail> getItems() {
        return items;
    }
}
