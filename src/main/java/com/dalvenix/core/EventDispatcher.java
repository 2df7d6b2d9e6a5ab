package com.dalvenix.core;

/** The program's event bus under the name some screens use; dispatch posts. */
public class EventDispatcher extends EventBus {
    public static void dispatch(Object event) {
        post(event);
    }
}
