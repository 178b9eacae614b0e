/*
 * Holds one page of maintenance results: the list of maintenance details, a product flag, and an
 * integer page indicator.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class GetMaintainData {

    /**
     * An int, unlike the boolean hasProduct beside it.
     */
    private int hasNextPage;
    private boolean hasProduct;
    /**
     * Null until set; the getter hands back the stored list itself, so changes made through it
     * appear in this instance.
     */
    private List<GetMaintainDataDetail> items;

    public int getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<GetMaintainDataDetail> getItems() {
        return items;
    }

    public void setItems(List<GetMaintainDataDetail> items) {
        this.items = items;
    }

    public boolean isHasProduct() {
        return hasProduct;
    }

    public void setHasProduct(boolean hasProduct) {
        this.hasProduct = hasProduct;
    }
}
