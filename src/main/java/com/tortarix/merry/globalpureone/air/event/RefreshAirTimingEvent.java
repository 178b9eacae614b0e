package com.tortarix.merry.globalpureone.air.event;

/**
 * notify refresh timing ui
 */
public class RefreshAirTimingEvent {
}
