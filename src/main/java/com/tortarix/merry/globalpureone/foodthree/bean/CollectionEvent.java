package com.tortarix.merry.globalpureone.foodthree.bean;

/**
 * Posted on the event bus once a recipe was collected, so that lists refresh.
 */
public class CollectionEvent {
}
