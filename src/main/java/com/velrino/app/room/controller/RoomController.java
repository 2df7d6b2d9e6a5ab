package com.velrino.app.room.controller;

/**
 * The room's entry and exit flow; its log lines go under one tag.
 */
public class RoomController {
    public static final String TAG = "RoomController";
}
