/*
 * Describes one message-center item: its text, banner, read and current state, message type, jump
 * mode and linked product, plus two view-side flags. Codes such as secondType, goPage and
 * productType are Strings, so they are compared as text with equals. "1" and "01" are different
 * values, and a null code matches none of them. No setter validates or cross-checks a value.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class MsgCenterDataBean {
    private String id;
    private String messageTitle;
    private String messageDescription;
    private String bannerUrl;
    private String readState;
    //type : 01：普通消息，02：通知，03：推荐
    private String secondType;
    private String timeStamp;
    private String currentState;
    /**
     * Compare with "1".equals(goPage) rather than goPage.equals("1"), since goPage is null until
     * set and the second form would throw NullPointerException.
     */
    private String goPage;//跳转方式（0：不跳转  1：跳h5)

    private String productId; //商品id

    /**
     * productType holds its code as text, so a numeric lookup needs Integer.parseInt, which throws
     * NumberFormatException on null or non-digit text.
     */
    private String productType; //商品类型（1,:猫渣机，2:滤网，3:B2粉尘袋，4：B2除E盒，5：B2漏力盒）

    private String relationId;
    /**
     * Under JavaBeans naming, isFold() and setFold() expose this field as a property called fold,
     * not isFold.
     */
    private boolean isFold;

    /**
     * hasInitial starts false and changes only through setHasInitial; its accessors form a
     * property named hasInitial.
     */
    private boolean hasInitial = false;
    public boolean isHasInitial() {
        return hasInitial;
    }

    public void setHasInitial(boolean hasInitial) {
        this.hasInitial = hasInitial;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
    public String getMessageTitle() {
        return messageTitle;
    }
    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }
    public String getMessageDescription() {
        return messageDescription;
    }
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
    public String getBannerUrl() {
        return bannerUrl;
    }
    public void setReadState(String readState) {
        this.readState = readState;
    }
    public String getReadState() {
        return readState;
    }
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }
    public String getCurrentState() {
        return currentState;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getGoPage() {
        return goPage;
    }

    public void setGoPage(String goPage) {
        this.goPage = goPage;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setFold(boolean fold) {
        isFold = fold;
    }
}
