/*
 * Marker interface with no members; Tech.init accepts any type that implements it.
 */
package com.elnolor.ngiot.techbase;

public interface Config {
}
