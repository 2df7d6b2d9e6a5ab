package com.dalvenix.core.service;

/** Start-up settings handed to a service's onStart; the services here are started without any. */
public class ServiceConfig {
}
