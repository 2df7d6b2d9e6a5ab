package com.talmero.pcgo.home.event;

public class HomeEvents {
    /** The home screen has finished starting. */
    public static class StartFinish {
    }
}
