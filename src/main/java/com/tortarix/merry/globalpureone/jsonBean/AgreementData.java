package com.tortarix.merry.globalpureone.jsonBean;

/**
 * An agreement: type, URL, id and whether accepting it is forced ("Y").
 */
public class AgreementData {

    private String id;
    private String type;
    private String url;
    private String force;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getForce() {
        return force;
    }
}
