package com.galdador.xhx.serviceapi.activity;

/**
 * The activity service as its implementation declares it; it is registered and found under
 * {@link ActivityService}.
 */
public interface IActivityService extends ActivityService {
}
