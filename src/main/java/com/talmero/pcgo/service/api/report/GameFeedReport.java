/*
 * Declares no members; the report service hands it out through getGameFeedReport.
 */
package com.talmero.pcgo.service.api.report;

public interface GameFeedReport {
}
