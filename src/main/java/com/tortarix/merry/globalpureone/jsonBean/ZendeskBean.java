/*
 * Groups support data: one ZendeskInfo object, a list of ZendeskPurchase sites and a list of
 * snCodes strings, each null until set. It is Serializable, but serialization succeeds only if
 * ZendeskInfo, ZendeskPurchase and the list implementations are serializable too.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

public class ZendeskBean  implements Serializable {

    private ZendeskInfo zendeskSupport;
    private List<ZendeskPurchase> purchaseSites;
    private List<String> snCodes;

    public List<ZendeskPurchase> getPurchaseSites() {
        return purchaseSites;
    }

    public void setPurchaseSites(List<ZendeskPurchase> purchaseSites) {
        this.purchaseSites = purchaseSites;
    }

    public List<String> getSnCodes() {
        return snCodes;
    }

    public void setSnCodes(List<String> snCodes) {
        this.snCodes = snCodes;
    }

    public ZendeskInfo getZendeskSupport() {
        return zendeskSupport;
    }

    public void setZendeskSupport(ZendeskInfo zendeskSupport) {
        this.zendeskSupport = zendeskSupport;
    }
}
