/*
 * One paid bill as four read-only strings: description, pay time, amount and type; the amount
 * stays text, so any arithmetic must parse it first.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A paid bill.
 */
public class HistoricalBillBean {

    private String desc;
    private String payTime;
    private String amount;
    private String type;

    public String getDesc() {
        return desc;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
