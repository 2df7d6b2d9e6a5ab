package com.talmero.pcgo.game.api.bean;

/**
 * What a game session keeps beside the game itself: the feedback form the player left unsent.
 */
public class SessionExtraInfo {
    private final FeedbackCache mFeedbackCache = new FeedbackCache();

    public FeedbackCache getFeedbackCache() {
        return mFeedbackCache;
    }

    public void saveFeedbackCache(int typePosition, String content, String contact, String imagePath) {
        mFeedbackCache.typePosition = typePosition;
        mFeedbackCache.content = content;
        mFeedbackCache.contact = contact;
        mFeedbackCache.imagePath = imagePath;
    }

    /** The unsent feedback form: the type picked (-1 none), the text, the contact and the picture. */
    public static class FeedbackCache {
        private int typePosition = -1;
        private String content = "";
        private String contact = "";
        private String imagePath;

        public int getTypePosition() {
            return typePosition;
        }

        public String getContent() {
            return content;
        }

        public String getContact() {
            return contact;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
