package com.galdador.xhx.serviceapi.music;

/**
 * A song the room's player can play: a file on the device (local) or one of the user's cloud
 * songs once downloaded to path. Songs are the same when their ids are.
 */
public class Music {
    private int songId;
    private String name;
    private String artist;
    private String album;
    private String uploader;
    private String path;
    private long duration;
    private boolean local;

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Music && ((Music) o).songId == songId;
    }

    @Override
    public int hashCode() {
        return songId;
    }
}
