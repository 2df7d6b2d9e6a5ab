package com.velrino.module.im.api;

import com.velrino.api.im.service.PageTracker;

/**
 * The message module's service: it knows which message page is open and clears unread marks.
 */
public interface ImService extends PageTracker {
    boolean isPageOpen(int page);

    /** Reports users' messages. */
    ImReportCtrl getReportCtrl();
}
