/*
 * Tests the intimate picture preview and the owner's picture list against the shared room session.
 * Both tests give the session's setting info two images, ids 5 and 6, and mark 6 as the room's
 * current one before any view exists. The first test opens the preview by its ARouter route and
 * steps its ViewPager with the right and left arrows. It checks the use button's visibility on
 * each page, and that clicking use neither closes the screen nor changes the stored id. The second
 * shows IntimateBgFragment on a bare FragmentActivity and lays out its RecyclerView to see which
 * row is selected.
 */
package com.velrino.app.room.setting.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomIntimatePreviewScreenTest {

    /**
     * Builds an image with the given id. friendId is 77 for every image, so only the id tells the
     * two apart.
     */
    private static RoomProto.IntimateImage image(int id) {
        RoomProto.IntimateImage image = new RoomProto.IntimateImage();
        image.imageId = id;
        image.friendId = 77;
        return image;
    }

    /**
     * The preview route shows the room's intimate pictures page by page; "use" is offered only on
     * a picture the room does not wear yet, and a change the server does not confirm keeps the
     * screen open.
     */
    @Test
    public void previewOffersUseOnlyForPicturesNotWorn() {
        RoomSession session = ServiceLocator.get(IRoomService.class).getRoomSession();
        session.getSettingInfo().setImageList(Arrays.asList(image(5), image(6)));
        // Image 6 is second in the list, so page 1 is expected to hide use and page 0 to show it.
        session.getRoomBaseInfo().setIntimateImageId(6);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/setting/preview/RoomIntimatePreViewActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(RoomIntimatePreViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.room_vp_preview);
        assertEquals(2, pager.getAdapter().getCount());
        View use = activity.findViewById(R.id.room_iv_iintimate_preview_use);

        // The right arrow moves the pager from page 0 to page 1, the worn image, where use must be
        // gone. The left arrow below brings it back to image 5.
        activity.findViewById(R.id.room_flt_iintimate_preview_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, use.getVisibility());

        activity.findViewById(R.id.room_flt_iintimate_preview_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, use.getVisibility());

        // The click is on image 5's page. The id read afterwards is still 6, so the click alone
        // does not change the session, and the screen must stay open.
        use.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(6, session.getRoomBaseInfo().getIntimateImageId());
    }

    /** The owner's picture list shows the room's pictures and marks the worn one. */
    @Test
    public void pictureListMarksTheWornOne() {
        RoomSession session = ServiceLocator.get(IRoomService.class).getRoomSession();
        session.getSettingInfo().setImageList(Arrays.asList(image(5), image(6)));
        session.getRoomBaseInfo().setIntimateImageId(6);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.velrino.app.room.setting.intimatebg.IntimateBgFragment dialog = new com.velrino.app.room.setting.intimatebg.IntimateBgFragment();
        dialog.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        androidx.recyclerview.widget.RecyclerView list = dialog.requireView().findViewById(R.id.room_rv_intimate_bg);
        // RecyclerView makes no children until it is measured and laid out. measure(0, 0) passes
        // unspecified specs, and layout gives a 1000 by 1000 box, so both rows exist for
        // getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(list.getChildAt(0).isSelected());
        // Child 1 is image 6, the one set as the room's current picture; child 0, image 5, is not
        // selected.
        assertEquals(true, list.getChildAt(1).isSelected());

    }
}
