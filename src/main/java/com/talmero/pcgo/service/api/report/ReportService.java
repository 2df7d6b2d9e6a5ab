package com.talmero.pcgo.service.api.report;

import java.util.Map;

import proto.message.GameEnterProto;

/**
 * Reports statistics events to the analytics SDK and the compass reporter, and gives out the
 * per-area report objects.
 */
public interface ReportService {
    void reportEntry(ReportEntry entry);

    void reportEvent(String eventId);

    void reportValuesEvent(String eventId, Map<String, String> values);

    void reportEntryEventValue(ReportEntry entry);

    void reportEventWithCustomCompass(String eventId);

    void reportEntryWithCustomCompass(ReportEntry entry);

    void reportEventWithCompass(String eventId);

    void reportEntryWithCompass(ReportEntry entry);

    void reportMapWithCompass(String eventId, Map<String, String> values);

    void onPageStart(String pageName);

    void onPageEnd(String pageName);

    GameUmengReport getGameUmengReport();

    ReportTimeMgr getReportTimeMgr();

    LoadResultReport getLoadResultReport();

    GameCompassReport getGameCompassReport();

    QueueCompassReport getQueueCompassReport();

    HomeMainReport getHomeMainReport();

    MameCompassReport getMameCompassReport();

    RoomCompassReport getRoomCompassReport();

    GameFeedReport getGameFeedReport();

    HmGameReport getHmGameReport();

    LeakReporter getLeakReport();

    CompassReporter getLiveVideoCompassReport();

    void onEnterGamePush(GameEnterProto.EnterGamePush push);

    void onChangeGame(boolean changed);

    void reportCompassJson(String json);

    /** The reasons a user can report another for (a chat line, a card). */
    java.util.List<String> getReportTypes();
}
