package com.velrino.app.gift.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.intimate.IntimateService;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.velrino.app.gift.GiftBoardTest;
import com.velrino.app.gift.GsGiftInit;
import com.velrino.app.gift.R;
import com.velrino.app.gift.api.IGiftModuleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pb.nano.IntimateProto;

/**
 * An intimate application pushed to the player, through the program's intimate service and the
 * gift module's intimate part, up to the invite dialog and its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateDialogsTest {

    /** The program's intimate service with the server's answers given here. */
    public static class AnsweringIntimateService extends com.galdador.xhx.service.intimate.IntimateService {
        static long repliedApply;
        static Boolean repliedAgree;

        @Override
        public void queryIntimateApplyInfo(long applyId, ResultCallback resultCallback) {
            IntimateProto.IntimateApplyNotice notice = new IntimateProto.IntimateApplyNotice();
            notice.applyId = applyId;
            notice.friendName = "Tom";
            notice.prefix = "亲密";
            notice.name = "挚友";
            resultCallback.onSuccess(notice);
        }

        @Override
        public void replyApplyIntimate(long applyId, boolean agree) {
            repliedApply = applyId;
            repliedAgree = agree;
        }
    }

    @Test
    public void aPushedApplicationShowsTheInviteAndConfirmAgrees() throws Exception {
        GiftBoardTest.drop(IntimateService.class);
        ServiceRegistry.getInstance().register(IntimateService.class, AnsweringIntimateService.class.getName());
        GiftBoardTest.drop(IGiftModuleService.class);
        new GsGiftInit().registerServices();
        ServiceLocator.getService(IGiftModuleService.class);
        AnsweringIntimateService.repliedAgree = null;
        FragmentActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();

        IntimateProto.ApplyPush push = new IntimateProto.ApplyPush();
        push.applyId = 77;
        ((com.galdador.xhx.service.intimate.IntimateService) ServiceLocator.getService(IntimateService.class))
                .onPush(1600001, push, null);
        ShadowLooper.idleMainLooper();

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment");
        assertNotNull(dialog);
        View root = dialog.getView();
        assertEquals("Tom希望成为你的亲密挚友", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_reinviate_tips).getVisibility());

        root.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(77, AnsweringIntimateService.repliedApply);
        assertEquals(Boolean.TRUE, AnsweringIntimateService.repliedAgree);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment"));
        GiftBoardTest.drop(IntimateService.class);
        new com.velrino.app.CommonInit().registerServices();
    }
}
