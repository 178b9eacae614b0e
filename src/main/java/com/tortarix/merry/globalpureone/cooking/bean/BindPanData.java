/*
 * Carries five boolean flags (rookie, need-view, accepted agreement, auth, elasticity rookie) and
 * a catalog string, each behind a plain accessor pair with no logic. All flags start false and
 * catalog starts null.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

public class BindPanData {
    private boolean isRookie;
    private boolean needView;
    private boolean acceptAgreement;

    private boolean isAuth;
    private boolean isElasticityRookie;
    private String catalog;



    public boolean isRookie() {
        return isRookie;
    }

    /**
     * The setter is named setRookie and writes isRookie; the auth and elasticityRookie setters
     * follow the same pattern.
     */
    public void setRookie(boolean rookie) {
        isRookie = rookie;
    }

    public boolean isNeedView() {
        return needView;
    }

    public void setNeedView(boolean needView) {
        this.needView = needView;
    }

    public boolean isAcceptAgreement() {
        return acceptAgreement;
    }

    public void setAcceptAgreement(boolean acceptAgreement) {
        this.acceptAgreement = acceptAgreement;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public boolean isElasticityRookie() {
        return isElasticityRookie;
    }

    public void setElasticityRookie(boolean elasticityRookie) {
        isElasticityRookie = elasticityRookie;
    }
}
