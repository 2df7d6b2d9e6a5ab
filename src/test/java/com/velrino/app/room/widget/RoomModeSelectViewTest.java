/*
 * Tests which room modes RoomModeSelectView offers. Before each test, its dependencies are
 * registered by class name in ServiceRegistry: a LandMarketService that answers false to both
 * checks, and an IRoomService that holds only a RoomSession. Each test sets the session's
 * entertainment flag through ServiceLocator, builds the view on the application context, and reads
 * its adapter into one string with the pattern number and title of each item.
 */
package com.velrino.app.room.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.RoomBasicMgr;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.velrino.app.modules.room.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomModeSelectViewTest {
    /** Stands in for the landing-market service: an ordinary (not landing-market) install. */
    public static class OrdinaryMarket implements LandMarketService {
        @Override
        public boolean isLandingMarket() {
            return false;
        }

        @Override
        public boolean isLandingMarketRecheck() {
            return false;
        }
    }

    /** Stands in for the room service: only the session. */
    public static class SessionOnlyRoomService implements IRoomService {
        /**
         * One RoomSession per instance. getRoomBasicMgr below returns null, so any caller of it
         * gets no manager.
         */
        private final RoomSession session = new RoomSession();

        @Override
        public RoomSession getRoomSession() {
            return session;
        }

        @Override
        public RoomBasicMgr getRoomBasicMgr() {
            return null;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both registrations run before each test, so every view in these tests is built after
        // them.
        ServiceRegistry.getInstance().register(LandMarketService.class, OrdinaryMarket.class.getName());
        ServiceRegistry.getInstance().register(IRoomService.class, SessionOnlyRoomService.class.getName());
    }

    /**
     * Joins the items as pattern then title, with a space between items and the trailing space
     * trimmed. Two items with patterns 0 and 1 give "0<title> 1<title>".
     */
    private static String titles(RoomModeSelectView view) {
        RecyclerView list = view.findViewById(R.id.recyclerview);
        ModeSelectAdapter adapter = (ModeSelectAdapter) list.getAdapter();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sb.append(adapter.getItem(i).getPattern()).append(adapter.getItem(i).getTitle()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * With no mode setting from the server the default modes are offered, and game relay (3) is
     * dropped while its switch is off.
     */
    @Test
    public void withoutServerSettingTheDefaultModesWithoutRelay() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setEntertainmentMode(false);
        RoomModeSelectView view = new RoomModeSelectView(app);
        // Exactly two items, patterns 0 and 1, in that order.
        assertEquals("0开黑模式 1唠嗑模式", titles(view));

        // setSelected(1) is expected to put the loqu tips string in tvDesc. The index and the
        // pattern are both 1 here, so the test does not tell which of them the argument means.
        view.setSelected(1);
        TextView desc = view.findViewById(R.id.tvDesc);
        assertEquals(app.getString(R.string.room_start_mode_loqu_tips), desc.getText().toString());
    }

    /** An entertainment room offers the entertainment mode only. */
    @Test
    public void entertainmentRoomOffersOnlyEntertainmentMode() {
        ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().setEntertainmentMode(true);
        RoomModeSelectView view = new RoomModeSelectView(app);
        // A single item, pattern 4, and nothing else.
        assertEquals("4娱乐模式", titles(view));
    }
}
