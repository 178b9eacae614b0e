/*
 * Holds one page of appointment results: the list of appointment details, a flag saying whether a
 * product is present, and an integer page indicator.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class GetAppointmentData {

    /**
     * Typed int rather than boolean, unlike hasProduct, so it is read as a number.
     */
    private int hasNextPage;
    /**
     * Null until setItems is called; getItems returns this same list object, not a copy.
     */
    private List<GetAppointmentDataDetail> items;
    private boolean hasProduct;

    public int getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<GetAppointmentDataDetail> getItems() {
        return items;
    }

    public void setItems(List<GetAppointmentDataDetail> items) {
        this.items = items;
    }

    public boolean isHasProduct() {
        return hasProduct;
    }

    public void setHasProduct(boolean hasProduct) {
        this.hasProduct = hasProduct;
    }
}
