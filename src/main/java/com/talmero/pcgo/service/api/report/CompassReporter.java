package com.talmero.pcgo.service.api.report;

public interface CompassReporter {
    void onLogout();
}
