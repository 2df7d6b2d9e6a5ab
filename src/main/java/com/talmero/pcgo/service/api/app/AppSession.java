package com.talmero.pcgo.service.api.app;

/**
 * App-wide state shared by the app service's controllers.
 */
public interface AppSession {
}
