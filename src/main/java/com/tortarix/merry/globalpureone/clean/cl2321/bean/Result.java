package com.tortarix.merry.globalpureone.clean.cl2321.bean;

import java.util.List;

/**
 * Reply to a picture upload of the guided setup: responseCode 1 means stored, carpetImgUrls holds
 * the stored picture's address.
 */
public class Result {
    private int responseCode;
    private List<String> carpetImgUrls;

    public int getResponseCode() {
        return responseCode;
    }

    public List<String> getCarpetImgUrls() {
        return carpetImgUrls;
    }
}
