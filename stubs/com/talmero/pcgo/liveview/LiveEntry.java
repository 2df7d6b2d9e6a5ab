// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// what a live video view plays (its url, type, room, background picture and cache strategy).
package com.talmero.pcgo.liveview;

public class LiveEntry {
    private final String url;
    private final int type;
    private final long roomId;
    private final String imgBg;
    private final int cacheStrategy;

    public LiveEntry(String url, int type, long roomId, String imgBg, int cacheStrategy) {
        this.url = url;
        this.type = type;
        this.roomId = roomId;
        this.imgBg = imgBg;
        this.cacheStrategy = cacheStrategy;
    }

    public String getUrl() {
        return url;
    }

    /** The url the player opens (the entry's url). */
    public String getPlayUrl() {
        return url;
    }

    /** 1 a live stream, 2 a recorded video. */
    public int getType() {
        return type;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getImgBg() {
        return imgBg;
    }

    /** The picture shown behind the video (the background picture). */
    public String getImageUrl() {
        return imgBg;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }
}
