/*
 * Bundles a list of strings, blePreList, with one ProductInfoResponse. The constructor sets both
 * together, and the setters can replace either one later.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the list and the ProductInfoResponse it holds
 * are serializable too.
 */
public class HomeBleRules implements Serializable {
    private List<String> blePreList;
    private ProductInfoResponse infoResponse;

    /**
     * No no-argument constructor is declared, so creating an instance needs both values up front;
     * neither is checked, so either may be null.
     */
    public HomeBleRules(List<String> blePreList, ProductInfoResponse infoResponse) {
        this.blePreList = blePreList;
        this.infoResponse = infoResponse;
    }

    public List<String> getBlePreList() {
        return blePreList;
    }

    public void setBlePreList(List<String> blePreList) {
        this.blePreList = blePreList;
    }

    public ProductInfoResponse getInfoResponse() {
        return infoResponse;
    }

    public void setInfoResponse(ProductInfoResponse infoResponse) {
        this.infoResponse = infoResponse;
    }
}
