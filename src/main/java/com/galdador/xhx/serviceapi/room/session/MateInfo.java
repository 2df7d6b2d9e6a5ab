package com.galdador.xhx.serviceapi.room.session;

/**
 * The matching state of the current room.
 */
public class MateInfo {
}
