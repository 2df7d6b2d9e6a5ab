package com.velrino.api.im.service;

/**
 * Tells the message service which message page is open, so messages arriving for that page raise
 * no unread mark, and clears all unread marks at once.
 */
public interface PageTracker {
    void enterPage(int page);

    void exitPage(int page);

    void ignoreAllMessage();
}
