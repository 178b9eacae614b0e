/*
 * Mirrors a ranked-item response with a code, message, time and details; each detail keeps likes,
 * menu id and score as strings.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.util.ArrayList;

public class RankBeanItem
{

    public int code;
    public String msg;
    public String time;
    public ArrayList<RankBeanItemDetail> data;

    public class RankBeanItemDetail{
        public String url;
        public String title;
        public String desc;

        public String likes;
        public String menuId;
        public String score;
    }





}
