/*
 * Checks the live video pager on the game detail. show writes a GetGameDetail answer with the
 * game's picture and the given room list, adds GameLiveVideoFragment for game 7 to a bare
 * activity, and waits until that request was made and the pager has pages. With rooms, the pager
 * holds each room plus a copy at each end and starts on the first real room; with none, it holds
 * one page for the game's picture.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.liveitem.LiveItemView;
import com.talmero.pcgo.gameinfo.ui.livevideo.GameLiveVideoFragment;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detail's live video pager shows the game's live rooms, looped, or the game's picture. */
@RunWith(RobolectricTestRunner.class)
public class GameLiveVideoFragmentTest {
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    private ViewPager show(String name, String rooms) throws Exception {
        File dir = new File("target/standin-live-video-" + name);
        new File(dir, "gamedetail").mkdirs();
        Files.write(new File(dir, "gamedetail/GetGameDetail.json").toPath(), ("{\"type\": \"proto.game.GameModuleProto$RoomListResp\","
                + " \"answer\": {\"gameId\": 7, \"gameImage\": \"http://127.0.0.1/7.png\", \"roomList\": " + rooms + "}}")
                .getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameLiveVideoFragment fragment = new GameLiveVideoFragment();
        Bundle args = new Bundle();
        // The fragment reads its game id from the game_id argument, 7 here as in the served
        // answer.
        args.putLong("game_id", 7);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewPager pager = fragment.getView().findViewById(R.id.video_page);
        // The adapter is checked for null first and then for pages, so the wait ends only once the
        // served rooms are in it.
        StandIn.await(() -> StandIn.server.requests().contains("gamedetail.GetGameDetail")
                && pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    @Test
    public void liveRoomsLoopAroundTheFirstRoom() throws Exception {
        ViewPager pager = show("rooms", "[{\"roomId\": 11, \"urlType\": 1, \"title\": \"a\"},"
                + " {\"roomId\": 12, \"urlType\": 1, \"title\": \"b\"}]");
        // [b, a, b, a]: the first and the last page are the copies the loop jumps from.
        assertEquals(4, pager.getAdapter().getCount());
        // Two rooms give four pages, and page 1 is room a, the first real page.
        assertEquals(1, pager.getCurrentItem());
        List<Long> rooms = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            rooms.add(((LiveItemView) pager.getChildAt(i)).getLiveData().roomId);
        }
        // Sorted so the check does not rest on the order in which the pager keeps its child views.
        Collections.sort(rooms);
        assertEquals(Arrays.asList(11L, 11L, 12L, 12L), rooms);
    }

    @Test
    public void noRoomShowsTheGamePicture() throws Exception {
        ViewPager pager = show("empty", "[]");
        assertEquals(1, pager.getAdapter().getCount());
        LiveItemView only = (LiveItemView) pager.getChildAt(0);
        // The single page is built from the game rather than from a room: urlType 3, with the
        // answer's gameImage as its preview.
        assertEquals(3, only.getLiveData().urlType);
        assertEquals("http://127.0.0.1/7.png", only.getLiveData().previewUrl);
    }

}
