package com.elnolor.ngiot;

/**
 * The techs a client runs; name() is the tech's instance name.
 */
public enum NgTechType {
    CLOUD
}
