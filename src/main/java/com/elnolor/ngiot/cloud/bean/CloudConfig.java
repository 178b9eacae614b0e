/*
 * Mutable holder of cloud connection settings: a cluster name, data-center, area and vendor enums,
 * and a Meta block. All five come in through the constructor and each can be replaced by its
 * setter. Nothing is validated, so any of them may be null.
 */
package com.elnolor.ngiot.cloud.bean;

import com.elnolor.ngiot.cloud.enums.Area;
import com.elnolor.ngiot.cloud.enums.DC;
import com.elnolor.ngiot.cloud.enums.Vendor;
import com.elnolor.ngiot.techbase.Config;

public class CloudConfig implements Config {
    private String cluster;
    private DC dc;
    private Area area;
    private Vendor vendor;
    private Meta meta;
    public DC getDc() {
        return dc;
    }
    public void setDc(DC dc) {
        this.dc = dc;
    }
    public Area getArea() {
        return area;
    }
    public void setArea(Area area) {
        this.area = area;
    }
    public Vendor getVendor() {
        return vendor;
    }
    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }
    public Meta getMeta() {
        return meta;
    }
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public CloudConfig(String cluster, DC dc, Area area, Vendor vendor, Meta meta) {
        this.cluster = cluster;
        this.dc = dc;
        this.area = area;
        this.vendor = vendor;
        this.meta = meta;
    }

    @Override
    public String toString() {
        // The meta part is rendered through Meta.toString, so its fields show up nested inside
        // this string, and a null field prints as "null".
        return "CloudCfg{" +
                "cluster=" + cluster + "dc=" + dc +
                ", area=" + area +
                ", vendor=" + vendor +
                ", meta=" + meta +
                '}';
    }


}
