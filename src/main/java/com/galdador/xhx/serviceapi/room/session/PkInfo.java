package com.galdador.xhx.serviceapi.room.session;

/**
 * The PK state of the current room.
 */
public class PkInfo {
}
