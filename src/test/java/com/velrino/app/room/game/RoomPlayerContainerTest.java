/*
 * Puts RoomPlayerContainerView as the content of a bare MVPBaseActivity and calls showRoom(55). It
 * checks that fl_room_fragment then holds a RoomInGameFragment for room 55 with its seat row
 * visible. The fold button must post exactly one RoomEvent.FoldPanelEvent and leave the container
 * GONE. The test instance subscribes to the EventBus itself, and animate drives the view
 * animations between steps.
 */
package com.velrino.app.room.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.livegame.room.RoomPlayerContainerView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RoomPlayerContainerTest {
    /**
     * JUnit makes a new instance for each test method, so this starts at 0.
     */
    private int folds;

    @Subscribe
    public void onFold(RoomEvent.FoldPanelEvent event) {
        folds++;
    }

    /** Runs the view animations: time moves on and the screen is drawn. */
    private static void animate(View root) {
        // One bitmap is reused. Ten steps of 100 ms advance the main looper a full second, and
        // each step lays out and draws the tree, which is what moves view animations forward.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            root.draw(new Canvas(bitmap));
        }
    }

    /**
     * The players' container shows a room by the in-game room panel's route, with the room's id;
     * its fold button slides it away and tells the bar.
     */
    @Test
    public void containerShowsTheRoomPanelAndFolds() {
        // Cleared so the room fragment starts from an empty shared session.
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        MVPBaseActivity<?, ?> activity = Robolectric.buildActivity(MVPBaseActivity.class).setup().get();
        RoomPlayerContainerView container = new RoomPlayerContainerView(activity);
        activity.setContentView(container);
        View root = activity.getWindow().getDecorView();

        container.showRoom(55);
        animate(root);

        Fragment room = activity.getSupportFragmentManager().findFragmentById(R.id.fl_room_fragment);
        assertTrue(room instanceof RoomInGameFragment);
        assertEquals(55L, ((RoomInGameFragment) room).roomId);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcv_room_chair_view).getVisibility());

        // Subscribed only around the fold click, so a count of 1 means that click posted exactly
        // one event.
        EventBus.register(this);
        try {
            container.findViewById(R.id.iv_folder).performClick();
            animate(root);
        } finally {
            EventBus.unregister(this);
        }
        assertEquals(1, folds);
        assertEquals(View.GONE, container.getVisibility());
    }
}
