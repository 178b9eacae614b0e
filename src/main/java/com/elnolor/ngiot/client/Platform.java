/*
 * App platforms, passed with a vendor to MidManager.getMid to pick the mid during initTech.
 */
package com.elnolor.ngiot.client;

public enum Platform {
    EcoHome,     //0:EcoHome，1:Yeedi，2:Tineco，3:EcoBusiness
    Yeedi,//0:EcoHome，1:Yeedi，2:Tineco，3:EcoBusiness
    Tineco,//0:EcoHome，1:Yeedi，2:Tineco，3:EcoBusiness
    EcoBusiness//0:EcoHome，1:Yeedi，2:Tineco，3:EcoBusiness
}
