/*
 * Final class with three public mutable fields, a code, a message and a flag, and no methods.
 */
package com.tortarix.merry.globalpureone.bean;

public final class JVerificationInitEvent {
    public int code;
    public String msg;
    public boolean manualAgreePrivacy;
}
