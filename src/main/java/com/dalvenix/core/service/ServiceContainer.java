package com.dalvenix.core.service;

/** The services by interface, under the name older code looks them up by (see ServiceLocator). */
public class ServiceContainer extends ServiceLocator {
}
