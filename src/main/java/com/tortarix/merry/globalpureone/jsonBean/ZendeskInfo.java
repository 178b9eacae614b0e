/*
 * A mutable holder that the support form fills field by field: contact details, order and product
 * data, purchase site and country, postal address, the issue text, and the tokens of already
 * uploaded attachments. Every field has a getter and a setter and starts as null until set. The
 * class is Serializable, so a partly filled form can be kept or passed on with Java serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * The support form: contact, product, purchase and address details and the tokens of
 * the uploaded attachments.
 */
public class ZendeskInfo implements Serializable {

    private String contactName;
    private String emailAddress;
    private String phoneNumber;
    /**
     * Holds the order reference as free text. No format or length is checked here.
     */
    private String order;
    private String productModel;
    private String sncode;
    private String purchaseSite;
    private String supportCountry;
    private String address;
    private String state;
    private String city;
    private String zipCode;
    private String issueDetails;
    /**
     * Tokens returned for attachments that were already uploaded, kept in upload order as the
     * caller supplies them.
     */
    private List<String> uploadFileTokens;

    public String getContactName() {
        return contactName;
    }

    /**
     * Like every setter here, it stores the value exactly as given, with no trimming, null check
     * or validation, so empty input stays empty.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getSncode() {
        return sncode;
    }

    public void setSncode(String sncode) {
        this.sncode = sncode;
    }

    public String getPurchaseSite() {
        return purchaseSite;
    }

    public void setPurchaseSite(String purchaseSite) {
        this.purchaseSite = purchaseSite;
    }

    public String getSupportCountry() {
        return supportCountry;
    }

    public void setSupportCountry(String supportCountry) {
        this.supportCountry = supportCountry;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getIssueDetails() {
        return issueDetails;
    }

    public void setIssueDetails(String issueDetails) {
        this.issueDetails = issueDetails;
    }

    public List<String> getUploadFileTokens() {
        return uploadFileTokens;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list also show
     * through getUploadFileTokens. A null argument is stored as null.
     */
    public void setUploadFileTokens(List<String> uploadFileTokens) {
        this.uploadFileTokens = uploadFileTokens;
    }
}
