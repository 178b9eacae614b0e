package com.elnolor.ngiot;

import android.content.Context;

import com.elnolor.ngiot.cloud.TechCloud;
import com.elnolor.ngiot.techbase.Tech;

/**
 * Builds the tech of a type, named by the type's name().
 */
public class NgTechFactory {
    public static Tech newTech(Context context, NgTechType type) {
        return new TechCloud(context, type.name());
    }
}
