/*
 * Mirrors a ranking response: a code, message, time and a list of entries whose details reuse
 * RankBeanItem.RankBeanItemDetail.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.util.ArrayList;
import java.util.List;

public class RankBean
{
    public int code;
    public String msg;
    public String time;
    public ArrayList<RankBeanDetail> data;

    /**
     * This is an inner class rather than a static one, so creating an instance needs an outer
     * RankBean.
     */
    public class RankBeanDetail{
        public String id;
        public String url;
        public String title;
        public String desc;
        public List<RankBeanItem.RankBeanItemDetail> detail;
    }







}
