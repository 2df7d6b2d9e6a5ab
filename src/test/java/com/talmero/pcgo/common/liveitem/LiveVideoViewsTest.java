/*
 * Exercises two player views built on LiveVideoView. Each view is given a LiveEntry with an empty
 * url and then one with a real url, started both times, and its listener calls are collected in
 * order into a list. With the empty url the view does not start and reports code 1; with a valid
 * url it reports code 0 and then that it is playing, and stopping releases the player. The third
 * test replaces the view's private videoPlayer field with a dynamic proxy so the seek bar gets a
 * known duration and position. It then checks that a drag in progress is not overwritten by the
 * periodic progress refresh.
 */
package com.talmero.pcgo.common.liveitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.SeekBar;

import com.talmero.pcgo.liveview.LiveEntry;
import com.talmero.pcgo.liveview.listener.PlayListener;
import com.talmero.pcgo.liveview.listener.VideoPlayListener;
import com.talmero.pcgo.liveview.player.VideoPlayer;
import com.talmero.pcgo.liveview.player.ijk.IjkVideoPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The live item's video views start their player on a valid url, tell the result and stop it. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoViewsTest {
    @Test
    public void itemViewPlaysAValidUrlAndRefusesAnEmptyOne() {
        List<String> heard = new ArrayList<>();
        LiveItemVideoView view = new LiveItemVideoView(RuntimeEnvironment.getApplication());
        view.setPlayListener(new PlayListener() {
            @Override
            public void onPlayResult(int code, String msg) {
                heard.add("result " + code);
            }

            @Override
            public void onPlaying() {
                heard.add("playing");
            }
        });
        // An empty play url, which startPlay is expected to refuse, reporting result code 1
        // without starting.
        view.setLiveEntry(new LiveEntry("", 1, 7L, null, 0));
        view.startPlay();
        assertFalse(view.isStarted());
        view.setLiveEntry(new LiveEntry("http://127.0.0.1/live.flv", 1, 7L, null, 0));
        view.startPlay();
        assertTrue(view.isStarted());
        assertTrue(view.isPlaying());
        // The refusal from the first attempt comes first, then the success code and the playing
        // callback from the second, in that order.
        assertEquals("[result 1, result 0, playing]", heard.toString());
        view.stopPlay(true);
        // With true, stopPlay is expected to remove the render view as well as stop playback.
        assertFalse(view.hasRenderView());
        assertFalse(view.isPlaying());
    }

    @Test
    public void commonViewPlaysTheUrlItIsGivenOnThePlayer() throws Exception {
        List<String> heard = new ArrayList<>();
        LiveVideoCommonView view = new LiveVideoCommonView(RuntimeEnvironment.getApplication(), null);
        view.setPlayListener(new VideoPlayListener() {
            @Override
            public void onError(int code, String msg) {
                heard.add("error " + code);
            }

            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onPlayEnd() {
            }

            @Override
            public void onRawData(int type, int bytes, byte[] data) {
            }
        });
        view.bindEntry(new LiveEntry("", 1, 7L, null, 0));
        view.startPlay();
        assertFalse(view.isPlaying());
        view.bindEntry(new LiveEntry("http://127.0.0.1/live.flv", 1, 7L, null, 0));
        view.startPlay();
        assertTrue(view.isPlaying());
        assertEquals("[error 1, error 0, start]", heard.toString());
        // videoPlayer is private in LiveVideoView, so reflection reads it to check which url the
        // player was given.
        Field player = LiveVideoView.class.getDeclaredField("videoPlayer");
        player.setAccessible(true);
        assertEquals("http://127.0.0.1/live.flv", ((IjkVideoPlayer) player.get(view)).getEntry().getPlayUrl());
        view.stopPlay(true);
        assertFalse(view.isPlaying());
        // Once stopped, the view has dropped its player reference, so the field reads null.
        assertEquals(null, player.get(view));
    }

    @Test
    public void seekBarKeepsTheDraggedPlaceWhileTheProgressRefreshes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveVideoCommonView view = new LiveVideoCommonView(activity, null);
        activity.setContentView(view);
        view.bindEntry(new LiveEntry("http://127.0.0.1/video.mp4", 2, 7L, null, 0));
        view.setCanShowProgress(true);
        view.startPlay();
        // a player of a recorded video 60 s long, 10 s in (the stand-in player's streams have no length)
        Field player = LiveVideoView.class.getDeclaredField("videoPlayer");
        player.setAccessible(true);
        // The proxy answers isPlaying with true, getDuration with 60000 and getCurrentPosition
        // with 10000, and returns null for any other call.
        player.set(view, Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(), new Class<?>[] {VideoPlayer.class},
                (proxy, method, args) -> method.getName().equals("isPlaying") ? (Object) true
                        : method.getName().equals("getDuration") ? (Object) 60000L
                        : method.getName().equals("getCurrentPosition") ? (Object) 10000L : null));
        view.showOperaView(true);
        SeekBar seekBar = view.findViewById(com.talmero.pcgo.liveview.R.id.seek_bar);
        // One second of looper time lets the progress refresh run. A position of 10000 ms is
        // expected as progress 10, which matches whole seconds rather than a share of the 60000 ms
        // length (that would be about 16 of 100).
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(10, seekBar.getProgress());

        // This marks a drag as begun. While it lasts, the next refresh is expected to leave the
        // dragged value 40 in place instead of resetting it to 10.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(seekBar);
        seekBar.setProgress(40);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(40, seekBar.getProgress());
    }
}
