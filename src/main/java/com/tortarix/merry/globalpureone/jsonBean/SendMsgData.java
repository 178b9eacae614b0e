/*
 * Wraps a single verifyId string, null until set, with a plain getter and setter.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class SendMsgData {
    private String verifyId;


    public void setVerifyId(String verifyId){
        this.verifyId = verifyId;
    }
    public String getVerifyId(){
        return this.verifyId;
    }

}
