package com.galdador.xhx.serviceapi.room.session;

/**
 * The heart-pick totals of the current room.
 */
public class HeartPickAmountInfo {
}
