/*
 * Maps a platform and vendor to a fixed mid string. A matched platform picks its CN string or one
 * fallback for every other vendor, and any unmatched platform, null included, gets the final
 * default.
 */
package com.elnolor.ngiot.client.utils;

import com.elnolor.ngiot.client.Platform;
import com.elnolor.ngiot.cloud.enums.Vendor;

public class MidManager {
    public static String getMid(Platform platform, Vendor vendor){
        if(platform == Platform.EcoHome){
            return "USER";
        }else if(platform == Platform.Yeedi){
            if(vendor == Vendor.VendorCN){
                return "u7nm2o";
            }else{
                return "1td48g";
            }
        }else if(platform == Platform.Tineco){
            if(vendor == Vendor.VendorCN){
                return "b6o7xv";
            }else{
                return "3pk26u";
            }
        }else{
            return "266kat";
        }
    }
}
