/*
 * Takes a detail-enter report for a game id; the report service hands it out through
 * getMameCompassReport.
 */
package com.talmero.pcgo.service.api.report;

public interface MameCompassReport {
    void reportDetailEnter(long gameId);
}
