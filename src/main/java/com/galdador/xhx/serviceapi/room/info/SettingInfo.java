package com.galdador.xhx.serviceapi.room.info;

/**
 * The settings of the current room.
 */
public class SettingInfo {
}
