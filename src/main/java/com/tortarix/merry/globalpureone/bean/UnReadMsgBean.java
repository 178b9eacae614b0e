/*
 * Serializable holder for an unread-message flag and several integer counts, each read and written
 * through its own getter and setter with no range checks, so negative values are stored as given.
 * hasUnreadMsg is stored on its own and is not derived from any count, so it can be true while
 * every count is zero, or false while counts are positive. Every count defaults to 0 until set.
 */
package com.tortarix.merry.globalpureone.bean;

import java.io.Serializable;

public class UnReadMsgBean implements Serializable {
    private boolean hasUnreadMsg;
    private int unreadSysCount;
    /**
     * Still stored and reachable through its deprecated getter and setter.
     */
    @Deprecated
    private int unreadComCount;
    /**
     * These six counts are package-private rather than private, so code in this package can reach
     * them without the accessors.
     */
    int unusedCouponNum;
    int waitingPayment;
    int waitingSendGoods;
    int waitForReceivingGoods;
    int waitingEvaluation;
    int refundAndAfterSale;

    public int getWaitingPayment() {
        return waitingPayment;
    }

    public void setWaitingPayment(int waitingPayment) {
        this.waitingPayment = waitingPayment;
    }

    public int getWaitingSendGoods() {
        return waitingSendGoods;
    }

    public void setWaitingSendGoods(int waitingSendGoods) {
        this.waitingSendGoods = waitingSendGoods;
    }

    public int getWaitForReceivingGoods() {
        return waitForReceivingGoods;
    }

    public void setWaitForReceivingGoods(int waitForReceivingGoods) {
        this.waitForReceivingGoods = waitForReceivingGoods;
    }

    public int getWaitingEvaluation() {
        return waitingEvaluation;
    }

    public void setWaitingEvaluation(int waitingEvaluation) {
        this.waitingEvaluation = waitingEvaluation;
    }

    public int getRefundAndAfterSale() {
        return refundAndAfterSale;
    }

    public void setRefundAndAfterSale(int refundAndAfterSale) {
        this.refundAndAfterSale = refundAndAfterSale;
    }

    public int getUnusedCouponNum() {
        return unusedCouponNum;
    }

    public void setUnusedCouponNum(int unusedCouponNum) {
        this.unusedCouponNum = unusedCouponNum;
    }

    @Deprecated
    public int getUnreadComCount() {
        return unreadComCount;
    }

    @Deprecated
    public void setUnreadComCount(int unreadComCount) {
        this.unreadComCount = unreadComCount;
    }

    public boolean isHasUnreadMsg() {
        return hasUnreadMsg;
    }

    public void setHasUnreadMsg(boolean hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    public int getUnreadSysCount() {
        return unreadSysCount;
    }

    public void setUnreadSysCount(int unreadSysCount) {
        this.unreadSysCount = unreadSysCount;
    }
}
