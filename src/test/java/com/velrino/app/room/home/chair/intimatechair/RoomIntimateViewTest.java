/*
 * Fills the shared room session with an owner flag, three intimate pictures and one seat held by
 * player 20, then checks what RoomIntimateView shows after onChairUpdated. The view reads this
 * state from the session, so each change to the session is followed by another onChairUpdated call
 * before the check.
 */
package com.velrino.app.room.home.chair.intimatechair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomIntimateViewTest {

    /**
     * Builds a picture entry tied to one friend id; only imageId and friendId are set.
     */
    private static RoomProto.IntimateImage image(int id, long friendId) {
        RoomProto.IntimateImage image = new RoomProto.IntimateImage();
        image.imageId = id;
        image.friendId = friendId;
        return image;
    }

    /**
     * For the owner, the friend on the intimate seat brings the picture list: the entry taking the
     * picture off, then only the pictures bought with that friend; a visitor gets no list.
     */
    @Test
    public void ownerGetsThePicturesOfTheSeatedFriend() {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // Reset first so that chairs or flags set by another test don't reach this one.
        session.reset();
        session.getMasterInfo().setOwner(true);
        // Pictures 4 and 6 belong to friend 20, and picture 5 belongs to friend 30.
        session.getSettingInfo().setImageList(Arrays.asList(image(4, 20), image(5, 30), image(6, 20)));
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.id = 1;
        chair.player = new PlayerProto.Player();
        // Player 20 on seat 1 is the friend whose pictures the owner should get.
        chair.player.id = 20;
        session.getChairsInfo().setChairList(Collections.singletonList(new ChairBean(chair)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomIntimateView view = new RoomIntimateView(activity);
        activity.setContentView(view);
        view.onChairUpdated();
        assertEquals(View.VISIBLE, view.findViewById(R.id.room_llt_bg_preview).getVisibility());
        RecyclerView list = view.findViewById(R.id.room_rv_right_bg_list);
        // Worked count: one entry for taking the picture off, plus pictures 4 and 6, gives 3;
        // picture 5 is left out because it belongs to friend 30.
        assertEquals(3, list.getAdapter().getItemCount());

        // Switching to a visitor and refreshing hides the preview panel, so the list is not
        // checked again.
        session.getMasterInfo().setOwner(false);
        view.onChairUpdated();
        assertEquals(View.GONE, view.findViewById(R.id.room_llt_bg_preview).getVisibility());
    }
}
