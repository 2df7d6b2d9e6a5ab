package com.talmero.pcgo.common.liveitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.liveview.LiveEntry;
import com.talmero.pcgo.liveview.listener.PlayListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live item's video view starts its player on a valid url, tells the result and stops it. */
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
        view.setLiveEntry(new LiveEntry("", 1, 7L, null, 0));
        view.startPlay();
        assertFalse(view.isStarted());
        view.setLiveEntry(new LiveEntry("http://127.0.0.1/live.flv", 1, 7L, null, 0));
        view.startPlay();
        assertTrue(view.isStarted());
        assertTrue(view.isPlaying());
        assertEquals("[result 1, result 0, playing]", heard.toString());
        view.stopPlay(true);
        assertFalse(view.hasRenderView());
        assertFalse(view.isPlaying());
    }
}
