package com.galdador.xhx.serviceapi.room.info;

/**
 * The user list of the current room.
 */
public class UserListInfo {
}
