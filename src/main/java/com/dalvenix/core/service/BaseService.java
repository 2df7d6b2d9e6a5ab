package com.dalvenix.core.service;

/** The name some services extend; the same base as ServiceWrapper. */
public class BaseService extends ServiceWrapper {
    /** Posts the service's event to the program's event bus. */
    public void postEvent(Object event) {
        dispatchEvent(event);
    }
}
