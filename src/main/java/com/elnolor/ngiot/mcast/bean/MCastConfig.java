/*
 * Empty implementation of Config that carries no settings, so it can be passed wherever a Config
 * is required.
 */
package com.elnolor.ngiot.mcast.bean;

import com.elnolor.ngiot.techbase.Config;

public class MCastConfig implements Config {
}
