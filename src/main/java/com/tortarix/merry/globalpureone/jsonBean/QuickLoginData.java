/*
 * Holds one login result: user identity strings, an access token with its invalidTime, two
 * per-service flags, a password flag and two domain strings, each behind a plain getter and
 * setter. It is Serializable, so an instance can be passed whole. No method checks or derives
 * anything; every getter returns what was last set.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class QuickLoginData implements Serializable {
    private String uid;
    private  String accessToken;
    private String userName;
    private String email;
    private String mobile;
    private String loginName;
    private String userIcon;
    private String nickname;
    private String ucUid;//账户唯一标识ID
    private String status;

    //账户每个服务是否已接受，true 已接收，false 并未接收
    private boolean pushKey;
    /**
     * Primitive booleans such as pushKey, messageKey and hasPassword read false when never set,
     * which the comment above treats as not accepted, so a missing value and an explicit false
     * look the same.
     */
    private boolean messageKey;
    private boolean hasPassword; //是否有密码
    private String emailTips;

    /**
     * Both domain strings are stored without validation and read null until set.
     */
    private  String h5Domain;
    private  String wapDomain;

    /**
     * A primitive long, so an unset invalidTime reads 0. Nothing here compares it to the current
     * time, so checking expiry is left to callers.
     */
    private long invalidTime;//token失效时间

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Boolean getters use the is prefix, giving isPushKey, isMessageKey and isHasPassword rather
     * than get names.
     */
    public boolean isPushKey() {
        return pushKey;
    }

    public void setPushKey(boolean pushKey) {
        this.pushKey = pushKey;
    }

    public boolean isMessageKey() {
        return messageKey;
    }

    public void setMessageKey(boolean messageKey) {
        this.messageKey = messageKey;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setUid(String uid){
        this.uid = uid;
    }
    public String getUid(){
        return this.uid;
    }
    /**
     * Stores the token as given; nothing here clears it when invalidTime passes.
     */
    public void setAccessToken(String accessToken){
        this.accessToken = accessToken;
    }
    public String getAccessToken(){
        return this.accessToken;
    }
    public void setUserName(String userName){
        this.userName = userName;
    }
    public String getUserName(){
        return this.userName;
    }
    public void setEmail(String email){
        this.email = email;
    }
    public String getEmail(){
        return this.email;
    }
    public void setMobile(String mobile){
        this.mobile = mobile;
    }
    public String getMobile(){
        return this.mobile;
    }
    public void setLoginName(String loginName){
        this.loginName = loginName;
    }
    public String getLoginName(){
        return this.loginName;
    }
    public void setUserIcon(String userIcon){
        this.userIcon = userIcon;
    }
    public String getUserIcon(){
        return this.userIcon;
    }
    public void setNickname(String nickname){
        this.nickname = nickname;
    }
    public String getNickname(){
        return this.nickname;
    }
    public void setUcUid(String ucUid){
        this.ucUid = ucUid;
    }
    public String getUcUid(){
        return this.ucUid;
    }

    public String getEmailTips() {
        return emailTips;
    }

    public void setEmailTips(String emailTips) {
        this.emailTips = emailTips;
    }

    public String getH5Domain() {
        return h5Domain;
    }

    public void setH5Domain(String h5Domain) {
        this.h5Domain = h5Domain;
    }

    public long getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getWapDomain() {
        return wapDomain;
    }

    public void setWapDomain(String wapDomain) {
        this.wapDomain = wapDomain;
    }
}
