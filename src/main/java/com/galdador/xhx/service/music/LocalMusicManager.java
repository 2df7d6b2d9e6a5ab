/*
 * Reads the device's music tracks from the media store into a list of Music objects, through one
 * process-wide instance that holds the application context. getInstance creates that instance
 * lazily with double-checked locking. getMusicList runs a fresh query on every call, so nothing is
 * cached between calls and each call returns a new list.
 */
package com.galdador.xhx.service.music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.music.Music;

import java.util.ArrayList;
import java.util.List;

/** The music files on the device, read from the media store. */
public class LocalMusicManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile LocalMusicManager sInstance;
    private final Context mContext;

    private LocalMusicManager(Context context) {
        // Keeps the application context, not the caller's, so the singleton holds no activity; the
        // context passed to any later getInstance call is ignored.
        mContext = context.getApplicationContext();
    }

    public static LocalMusicManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocalMusicManager.class) {
                if (sInstance == null) {
                    sInstance = new LocalMusicManager(context);
                }
            }
        }
        return sInstance;
    }

    public List<Music> getMusicList() {
        List<Music> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        // Keeps only rows whose IS_MUSIC is not 0, sorted by title; try-with-resources closes the
        // cursor, and a null cursor simply ends the loop with an empty list.
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != ?", new String[]{"0"}, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                Music music = new Music();
                // The indexes follow the order of the columns array: 0 id, 1 title, 2 artist, 3
                // album, 4 data path, 5 duration.
                music.setSongId(cursor.getInt(0));
                music.setName(cursor.getString(1));
                music.setArtist(cursor.getString(2));
                music.setAlbum(cursor.getString(3));
                music.setPath(cursor.getString(4));
                music.setDuration(cursor.getLong(5));
                music.setLocal(true);
                list.add(music);
            }
        } catch (RuntimeException e) {
            // A runtime failure such as a SecurityException is logged, and the tracks read before
            // it are still returned.
            Log2.error("LocalMusicManager", "media store not read", e);
        }
        return list;
    }
}
