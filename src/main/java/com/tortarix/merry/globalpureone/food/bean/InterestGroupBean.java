/*
 * Groups interest options into three lists of InterestBean items: job, taste and cuisine. Each
 * list is stored and returned as the same reference, and each is null until it is set.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

public class InterestGroupBean implements Serializable {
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
