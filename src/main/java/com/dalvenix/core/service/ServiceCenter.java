package com.dalvenix.core.service;

/** Another name of ServiceLocator's lookups, used by several modules. */
public class ServiceCenter extends ServiceLocator {
}
