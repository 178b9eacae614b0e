/*
 * Describes the splash logo and loading animation resources, their version string and a flag for
 * whether a newer version exists. It has only getters.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * The splash animation: logo, loading animation and their version.
 */
public class StartLoadingData {

    private boolean hasNewVersion;
    private String logo;
    private String loading;
    private String logoVersion;

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public String getLogo() {
        return logo;
    }

    public String getLoading() {
        return loading;
    }

    public String getLogoVersion() {
        return logoVersion;
    }
}
