package com.galdador.xhx.serviceapi.room.info;

/**
 * The seats of the current room.
 */
public class ChairsInfo {
}
