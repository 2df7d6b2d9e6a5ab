package com.dalvenix.core.service;

/**
 * Base of the program's services: ServiceLocator creates one instance of each and calls onStart
 * once, before handing it out.
 */
public class ServiceWrapper {
    public void onStart(ServiceConfig... configs) {
    }

    public void onStop() {
    }

    public void onLogin() {
    }

    public void onLogout() {
    }
}
