/*
 * Holds contact data as six String fields with plain getters and setters and no logic; each field
 * reads null until set.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * 客服数据
 */
public class ServiceData {
    private String phone;
    private String email;
    private String phoneAvailableTime;//客服电话可用时间
    /**
     * Stored as a String rather than a boolean, so callers must compare its text themselves, and a
     * null value is distinct from any answer.
     */
    private String phoneAvailable;//客服电话是否可用
    private String url;
    private String tips;//电话文案

    public void setEmail(String email){
        this.email = email;
    }
    public String getEmail(){
        return this.email;
    }
    public void setPhone(String phone){
        this.phone = phone;
    }
    public String getPhone(){
        return this.phone;
    }
    public void setPhoneAvailableTime(String phoneAvailableTime){
        this.phoneAvailableTime = phoneAvailableTime;
    }
    public String getPhoneAvailableTime(){
        return this.phoneAvailableTime;
    }

    public void setPhoneAvailable(String phoneAvailable){
        this.phoneAvailable = phoneAvailable;
    }
    public String getPhoneAvailable(){
        return this.phoneAvailable;
    }
    public void setUrl(String url){
        this.url = url;
    }
    public String getUrl(){
        return this.url;
    }


    /**
     * Returns tips unchanged, possibly null, unlike getTips in ProductInfoResponse, which turns
     * null or empty into an empty string.
     */
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
