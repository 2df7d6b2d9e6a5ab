package com.velrino.app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.room.livegame.game.panel.RoomInGameInteractFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomRoutesTest {
    /**
     * After the program's start (GsRoomInit among the module inits), the live control panel's route
     * "/room/RoomInGameInteractFragment" gives the room's interact panel, which shows its layout.
     */
    @Test
    public void interactPanelRouteOpensThePanel() {
        Object routed = ARouter.getInstance().build("/room/RoomInGameInteractFragment").navigation();
        assertTrue(routed instanceof RoomInGameInteractFragment);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) routed).commitNow();
        View view = ((Fragment) routed).getView();
        assertNotNull(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.isShown());
    }

    /**
     * The room main screen's route, the path RoomModuleService checks the top screen against,
     * leads to RoomEntActivity.
     */
    @Test
    public void mainScreenRouteLeadsToRoomEntActivity() {
        Postcard postcard = ARouter.getInstance().build("/room/RoomView/RoomEntActivity");
        LogisticsCenter.completion(postcard);
        assertEquals(RouteType.ACTIVITY, postcard.getType());
        assertEquals(RoomEntActivity.class, postcard.getDestination());
    }
}
