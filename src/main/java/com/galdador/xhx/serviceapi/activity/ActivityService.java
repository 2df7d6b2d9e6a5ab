package com.galdador.xhx.serviceapi.activity;

/**
 * Operational activities and their room entrances.
 */
public interface ActivityService {
}
