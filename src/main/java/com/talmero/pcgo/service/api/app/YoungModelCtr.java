package com.talmero.pcgo.service.api.app;

/**
 * Young (minor protection) mode of the signed-in user.
 */
public interface YoungModelCtr {
    boolean isYoungModel();
}
