/*
 * Plain holder for one song entry: a name, a resource string, a path and a checked flag, each with
 * a getter and setter. Nothing is validated; the strings start null and the flag starts false, so
 * an entry reads as unchecked until setChecked(true).
 */
package com.velrino.app.room.data.beans;

public class MusicBean {
    private String songName;//歌名
    private String songResource;
    private String songPath;
    private boolean isChecked;

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongResource() {
        return songResource;
    }

    public void setSongResource(String songResource) {
        this.songResource = songResource;
    }

    public String getSongPath() {
        return songPath;
    }

    public void setSongPath(String songPath) {
        this.songPath = songPath;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
