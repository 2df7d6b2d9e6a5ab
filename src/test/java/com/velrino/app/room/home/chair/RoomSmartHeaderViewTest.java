/*
 * Builds the owner header and a single seat view under Robolectric and checks their decorations.
 * The avatar frame's width depends on the is_from_game attribute, and the border ripple's
 * visibility follows setPlaying.
 */
package com.velrino.app.room.home.chair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dalvenix.core.util.DensityUtil;
import com.velrino.app.room.home.chair.decor.ChairAvatarFrame;
import com.velrino.app.room.home.chair.decor.ChairBorderDecor;
import com.velrino.app.room.home.chair.userchair.RoomChairItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomSmartHeaderViewTest {
    /**
     * The owner header reads is_from_game in its own constructor; its layers are added after that,
     * so an in-game owner gets the larger avatar frame (89 instead of 76).
     */
    @Test
    public void inGameOwnerHeaderGetsTheLargerFrame() {
        Context context = RuntimeEnvironment.getApplication();
        // The attribute set carries is_from_game=true, so the constructor already sees it when the
        // layers are added.
        RoomSmartOwnerHeaderView inGame = new RoomSmartOwnerHeaderView(context,
                Robolectric.buildAttributeSet().addAttribute(com.velrino.app.modules.room.R.attr.is_from_game, "true").build());
        // Without the attribute, the header takes the in-room frame size.
        RoomSmartOwnerHeaderView inRoom = new RoomSmartOwnerHeaderView(context);

        // Widths are compared in pixels through dip2px, so the check holds at any test density; at
        // density 2.0, for example, this compares about 178 px against about 152 px for the
        // in-room header.
        assertEquals(DensityUtil.dip2px(context, 89f), inGame.getDecor(ChairAvatarFrame.class).getView().getLayoutParams().width);
        assertEquals(DensityUtil.dip2px(context, 76f), inRoom.getDecor(ChairAvatarFrame.class).getView().getLayoutParams().width);
    }

    /** A seat shows its avatar; the speaking ripple follows the seat's talking. */
    @Test
    public void seatShowsAvatarAndRippleFollowsTalking() {
        RoomChairItemView seat = new RoomChairItemView(RuntimeEnvironment.getApplication());
        assertNotNull(seat.mHeadImag.getView());
        assertEquals(View.VISIBLE, seat.mHeadImag.getView().getVisibility());

        ChairBorderDecor ripple = seat.mRipple;
        // Playing shows the ripple over the seat.
        ripple.setPlaying(true);
        assertEquals(View.VISIBLE, ripple.getView().getVisibility());
        ripple.setPlaying(false);
        // Stopping makes the ripple INVISIBLE rather than GONE, so it keeps its space in the
        // seat's layout.
        assertEquals(View.INVISIBLE, ripple.getView().getVisibility());
        seat.hideDecorations();
    }
}
