/*
 * Holds one device entry for a list: online flag, name, picture, serial and other identifiers,
 * usage totals, and auth and agreement flags. Lombok supplies getters and setters, while lastTime
 * has two hand-written setters.
 */
package com.tortarix.merry.globalpureone.adapter;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeviceListItem {
    public int isOnLine = 0;
    public String deviceName;
    public String devicePic;
    public String sn;
    public String mid;
    private String catalog;
    public BigDecimal totalDustNum;
    public long totalRestUseTime;
    public Long lastTime;
    public String saveWater;
    public String mostCommonMode;
    public String totalUseTimeKey;
    public String bindType;
    public String mostCommonModeKey;
    private String didIos;
    private String productName;

    private String name;
    private boolean acceptAgreement;

    private boolean isAuth;

    /**
     * The primitive overload lets callers pass a plain long, autoboxed into the Long field; the
     * Long overload can also store null.
     */
    public void setLastTime(long l) {
        lastTime = l;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

}
