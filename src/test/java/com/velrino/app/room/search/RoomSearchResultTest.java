/*
 * Tests RoomSearchResultActivity against StandIn servers. The first test passes a keyword in the
 * intent, waits for two rooms, and taps the first to check that RoomEntActivity is started. The
 * second test opens the screen without a keyword and checks two things about the hot-word
 * TagsView: its measured height fits all twelve tags, and replacing the tags drops the old
 * selection. close stops the server, removes the activity from BaseApp.gStack, and resets the room
 * session and its entered flag.
 */
package com.velrino.app.room.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.TagsView;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room search asks the stand-in for the keyword's rooms, lists them and enters a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchResultTest {
    /**
     * Kept so close can take the activity off the app's stack.
     */
    private RoomSearchResultActivity activity;

    @After
    public void close() throws Exception {
        StandIn.stop();
        if (activity != null) {
            BaseApp.gStack.onActivityDestroyed(activity);
        }
        // A tapped room can leave state on the shared session, so it is reset and marked not
        // entered.
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        session.reset();
        session.setIsEnterRoom(false);
    }

    @Test
    public void keywordListsTheServersRoomsAndATapEntersOne() throws Exception {
        StandIn.start();
        // The keyword extra is read at start, so the search runs without any typing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomSearchResultActivity.class)
                .putExtra("room_search_keyword", "Night");
        activity = Robolectric.buildActivity(RoomSearchResultActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.search_result_recycle);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_recycle_layout).getVisibility());

        // Measure and layout are needed so the RecyclerView creates the row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Night Talk", ((TextView) first.findViewById(R.id.tv_room_name)).getText().toString());
        first.performClick();
        // The room screen's intent is recorded on the application's shadow, not the search
        // activity's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomEntActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void hotWordsFitTheMeasuredHeightAndNewWordsForgetTheOldSelection() throws Exception {
        StandIn.start("src/test/resources/standin/room-hot-words");
        // With no keyword extra, the screen shows the hot words.
        activity = Robolectric.buildActivity(RoomSearchResultActivity.class).setup().get();
        TagsView tags = activity.findViewById(R.id.hot_search_view);
        // All twelve tags have to arrive from the server before the view is measured.
        StandIn.await(() -> tags.getChildCount() == 12);
        // three lines of tags in a view 100 px wide (a letter is a pixel wide on this host)
        tags.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is laid out at exactly its measured height, so the next check tests that
        // measurement.
        tags.layout(0, 0, 100, tags.getMeasuredHeight());
        // The last tag's bottom must sit inside the bottom padding, which means the measured
        // height covers every line of tags.
        assertTrue(tags.getChildAt(11).getBottom() <= tags.getHeight() - tags.getPaddingBottom());

        List<String> heard = new ArrayList<>();
        tags.setOnItemClickListener(new TagsView.TagSelectListener() {
            @Override
            public void onItemClick(int oldSelectIndex, int selectIndex) {
                heard.add(oldSelectIndex + ">" + selectIndex);
            }

            @Override
            public void onSelectionChanged(int selectIndex) {
                heard.add("" + selectIndex);
            }
        });
        // The first click moves the selection from none (-1) to index 2.
        tags.getChildAt(2).performClick();
        // Replacing the tags is expected to drop the selection, so the next click again reports -1
        // as the old index.
        tags.setTags(Arrays.asList("Go", "Cards"));
        tags.getChildAt(0).performClick();
        // Each click reports onItemClick and then onSelectionChanged: "-1>2" then "2" for the
        // first click, and "-1>0" then "0" after the tags are replaced.
        assertEquals("[-1>2, 2, -1>0, 0]", heard.toString());
    }
}
