/*
 * Gets the room's music view from the music module, attaches it to a plain activity, then sets up
 * a song through MusicService and reads the labels the player fills in. The main looper is idled
 * after attaching and again after initPlayer, so posted work runs and the view's update reaches
 * the labels before they are read.
 */
package com.velrino.app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.velrino.app.music.api.MusicModuleApi;
import com.velrino.app.music.player.MusicFullPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerViewTest {

    /**
     * The music view the room asks the music module for joins the music context once attached:
     * a song set up while nothing plays shows its name, singer and length, paused.
     */
    @Test
    public void roomMusicViewShowsTheSongTheMusicContextSetsUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = ServiceLocator.getService(MusicModuleApi.class).createMusicView(activity);
        assertTrue(view instanceof MusicFullPlayer);
        activity.setContentView(view);
        // initPlayer must come after this, since the view joins the music context only once
        // attached.
        shadowOf(Looper.getMainLooper()).idle();

        Music music = new Music();
        music.setSongId(7);
        music.setName("晴天");
        music.setAlbum("叶惠美");
        music.setArtist("歌手");
        music.setPath("/sdcard/music/qingtian.mp3");
        // 125400 ms is 125 whole seconds, or 2 min 5 s, so the end label reads 02:05 with the 0.4
        // s dropped.
        music.setDuration(125400);
        ServiceLocator.getService(MusicService.class).initPlayer(music);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("晴天", ((TextView) view.findViewById(R.id.player_song_name_tv)).getText().toString());
        assertEquals("歌手", ((TextView) view.findViewById(R.id.player_song_create_tv)).getText().toString());
        assertEquals("02:05", ((TextView) view.findViewById(R.id.player_time_end_tv)).getText().toString());
        // The start label stays at 00:00 because nothing is playing yet.
        assertEquals("00:00", ((TextView) view.findViewById(R.id.player_time_start_tv)).getText().toString());
    }
}
