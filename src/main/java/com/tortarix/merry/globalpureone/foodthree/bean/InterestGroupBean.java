/*
 * Groups interest options into three lists, job, taste and cuisine, each holding InterestBean
 * entries; the accessors store and return the caller's list references, and a list that was never
 * set stays null.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;
import java.util.List;

public class InterestGroupBean  implements Serializable {
    private List<InterestBean> job;
    private List<InterestBean> taste;
    private List<InterestBean> cuisine;

    public List<InterestBean> getJob() {
        return job;
    }

    public void setJob(List<InterestBean> job) {
        this.job = job;
    }

    public List<InterestBean> getTaste() {
        return taste;
    }

    public void setTaste(List<InterestBean> taste) {
        this.taste = taste;
    }

    public List<InterestBean> getCuisine() {
        return cuisine;
    }

    public void setCuisine(List<InterestBean> cuisine) {
        this.cuisine = cuisine;
    }

}
