/*
 * Carries a music-list result to its listeners. eventId says which kind it is, and each
 * constructor fills only its own fields, so the others stay null, 0 or true.
 */
package com.galdador.xhx.serviceapi.music;

import com.dalvenix.core.util.DontProguardClass;

import proto.message.MusicProto;

@DontProguardClass
public class SongEvent{
    /**
     * These are the values meant for eventId; nothing in the class checks that a given id is one
     * of them.
     */
    public static final int MY_SONG = 1;
    public static final int SEARCH = 2;
    public static final int HOT_SONG = 3;
    public static final int UPDATE_SONG = 4;
    public static final int DELTE_SONG = 5;
    public static final int ADD_SONG = 6;
    public static final int REFRESH_HOT_SONG = 7;
    public static final int LOAD_FAIL = 8;


    private MusicProto.Song[] songList;

    public MusicProto.Song[] getSongList() {
        return songList;
    }

    public void setSongList(MusicProto.Song[] songList) {
        this.songList = songList;
    }

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getEventId() {
        return eventId;
    }

    /**
     * This field is public, unlike the others, and only the two Music constructors set it.
     */
    public Music music;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    private int eventId;

    public SongEvent(int eventId) {
        this.eventId = eventId;
    }

    public SongEvent(int code, int eventId) {
        this.code = code;
        this.eventId = eventId;
    }

    public SongEvent(Music music, int eventId) {
        this.music = music;
        this.eventId = eventId;
    }

    /**
     * This is the only constructor that sets load; every other one leaves it at its default of
     * true.
     */
    public SongEvent(Music music, int eventId, boolean isLoad) {
        this.music = music;
        this.eventId = eventId;
        this.load = isLoad;
    }


    public SongEvent(MusicProto.Song[] songList, int eventId) {
        this.songList = songList;
        this.eventId = eventId;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    private boolean load = true; // 默认正在加载中
}
