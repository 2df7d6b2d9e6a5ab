/*
 * Drives the intimate flow through AnsweringIntimateService. It replaces the program's service
 * under IntimateService and answers queries, applications and apply-info lookups at once, through
 * EventBus or the callback, keeping the replies and applications in static fields.
 * useAnsweringService puts that service in place, makes the gift module service so that its
 * intimate part exists to open the dialogs, clears the recorded answers, and returns a fresh
 * activity for the dialogs. The tests cover a pushed application up to a confirmed reply, a gem
 * send through the relation choice to the wait dialog and its end, and confirm on an empty query.
 * Each test ends by dropping the answering service and running CommonInit's registration again.
 */
package com.velrino.app.gift.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.intimate.ApplyIntimateRequest;
import com.galdador.xhx.serviceapi.intimate.IntimateEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.velrino.app.gift.GiftBoardTest;
import com.velrino.app.gift.GsGiftInit;
import com.velrino.app.gift.R;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.gift.ui.send.GiftSendPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import pb.nano.IntimateProto;
import proto.nano.GiftWallProto;

/**
 * An intimate application pushed to the player, through the program's intimate service and the
 * gift module's intimate part, up to the invite dialog and its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateDialogsTest {

    /** The program's intimate service with the server's answers given here. */
    public static class AnsweringIntimateService extends com.galdador.xhx.service.intimate.IntimateService {
        /**
         * These are static so the tests can read them from any instance. repliedAgree and applied
         * stay null until a reply or an application comes in.
         */
        static long repliedApply;
        static Boolean repliedAgree;
        static ApplyIntimateRequest applied;

        /** The server's answer to a gem's query: Ann, the gem 9, two relation types. */
        @Override
        public void queryIntimate(long userId, int gemId) {
            // The result is posted within the call, so the relation dialog opens during sendGift.
            IntimateProto.QueryIntimateRes res = new IntimateProto.QueryIntimateRes();
            res.receiver = new IntimateProto.IntimatePlayer();
            res.receiver.playerId = userId;
            res.receiver.nickName = "Ann";
            res.receiver.icon = "ann.png";
            res.gem = new IntimateProto.IntimateGem();
            res.gem.goodsId = gemId;
            res.gem.prefix = "亲密";
            // conf(1, ...) gives type 1 with sub 11. conf(2, ...) gives type 2 with subs 21 and
            // 22, and in the list that type sits at position 1.
            res.intimateConf = new IntimateProto.IntimateConf[]{conf(1, "恋人", 11, "情侣"), conf(2, "挚友", 21, "闺蜜", 22, "兄弟")};
            EventBus.post(new IntimateEvent.QueryIntimateResult(true, res));
        }

        /**
         * subs holds pairs of an Integer id and then a String name. For example, (21, "闺蜜", 22,
         * "兄弟") makes two sub entries, with ids 21 and 22.
         */
        private static IntimateProto.IntimateConf conf(int typeId, String name, Object... subs) {
            IntimateProto.IntimateConf conf = new IntimateProto.IntimateConf();
            conf.intimateTypeId = typeId;
            conf.name = name;
            conf.subConfig = new IntimateProto.IntimateSubConf[subs.length / 2];
            for (int i = 0; i < subs.length; i += 2) {
                conf.subConfig[i / 2] = new IntimateProto.IntimateSubConf();
                conf.subConfig[i / 2].intimateSubId = (Integer) subs[i];
                conf.subConfig[i / 2].name = (String) subs[i + 1];
            }
            return conf;
        }

        @Override
        public void applyIntimate(ApplyIntimateRequest request) {
            // The request is stored before the result event is posted, so the test can read it
            // whatever the dialogs do with the result.
            applied = request;
            EventBus.post(new IntimateEvent.ApplyIntimateResult(true, "发起成功，请耐心等待", request));
        }

        @Override
        public void queryIntimateApplyInfo(long applyId, ResultCallback resultCallback) {
            IntimateProto.IntimateApplyNotice notice = new IntimateProto.IntimateApplyNotice();
            notice.applyId = applyId;
            notice.friendName = "Tom";
            notice.prefix = "亲密";
            notice.name = "挚友";
            // The callback gets the notice on the calling thread. The invite text is built from
            // its friend name, prefix and name.
            resultCallback.onSuccess(notice);
        }

        @Override
        public void replyApplyIntimate(long applyId, boolean agree) {
            repliedApply = applyId;
            repliedAgree = agree;
        }
    }

    private static FragmentActivity useAnsweringService() throws Exception {
        GiftBoardTest.drop(IntimateService.class);
        ServiceRegistry.getInstance().register(IntimateService.class, AnsweringIntimateService.class.getName());
        // The gift module service (and its intimate part) is made once, as in the program.
        new GsGiftInit().registerServices();
        ServiceLocator.getService(IGiftModuleService.class);
        AnsweringIntimateService.repliedAgree = null;
        AnsweringIntimateService.applied = null;
        // The activity is built after the services are in place, and the dialogs show on it.
        return Robolectric.buildActivity(SupportActivity.class).setup().get();
    }

    @Test
    public void aPushedApplicationShowsTheInviteAndConfirmAgrees() throws Exception {
        FragmentActivity activity = useAnsweringService();

        IntimateProto.ApplyPush push = new IntimateProto.ApplyPush();
        push.applyId = 77;
        ((com.galdador.xhx.service.intimate.IntimateService) ServiceLocator.getService(IntimateService.class))
                .onPush(1600001, push, null);
        // Runs the posted work that opens the invite dialog for apply 77.
        ShadowLooper.idleMainLooper();

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment");
        assertNotNull(dialog);
        View root = dialog.getView();
        // The content joins the notice's friend name, prefix and name.
        assertEquals("Tom希望成为你的亲密挚友", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_reinviate_tips).getVisibility());

        root.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Confirm replies to apply 77 with agree set to true, and closes the dialog.
        assertEquals(77, AnsweringIntimateService.repliedApply);
        assertEquals(Boolean.TRUE, AnsweringIntimateService.repliedAgree);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment"));
        GiftBoardTest.drop(IntimateService.class);
        // Registers the common services again so that later tests do not get the answering
        // service.
        new com.velrino.app.CommonInit().registerServices();
    }

    /** The dialogs' pulses run forever: the test commits the dialogs without running frames. */
    @Test
    public void aGemSentOpensTheRelationChoiceAndItsApplicationWaitsForTheAnswer() throws Exception {
        FragmentActivity activity = useAnsweringService();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setGold(100);
        GiftWallProto.GiftConfigItem item = new GiftWallProto.GiftConfigItem();
        item.giftId = 9;
        item.price = 10;
        item.categoryId = 1;
        GiftSendPresenter presenter = new GiftSendPresenter();
        presenter.setReceiverIds(new ArrayList<>(Arrays.asList(5L)));
        // A category-1 gift to receiver 5 leads to queryIntimate(5, 9). The posted answer then
        // opens the relation dialog.
        presenter.sendGift(new GiftsBean(item));
        // Commits the dialogs without running frames, because their pulses never finish.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("IntimateRelationDialogFragment_");
        assertNotNull(dialog);
        View root = dialog.getView();
        // A measure and layout give the RecyclerView its rows, so findViewByPosition can return
        // the second one.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 800, root.getMeasuredHeight());
        assertEquals("选择关系", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        TextView subTitle = root.findViewById(R.id.tv_sub_title);
        assertEquals("你希望成为Ann的亲密___", subTitle.getText().toString());

        root.findViewById(R.id.tv_conform).performClick();
        // No sub is chosen yet, so confirm makes no application.
        assertNull("nothing chosen: no application", AnsweringIntimateService.applied);

        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Position 1 holds type 2. Its second sub view is sub 22.
        View second = list.getLayoutManager().findViewByPosition(1);
        TextView brothers = (TextView) ((android.view.ViewGroup) second.findViewById(R.id.ll_sub_items)).getChildAt(1);
        assertEquals("兄弟", brothers.getText().toString());
        brothers.performClick();
        // The subtitle ends with the name of the chosen sub in place of the blank.
        assertEquals("你希望成为Ann的亲密兄弟", subTitle.getText().toString());
        root.findViewById(R.id.tv_conform).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        ApplyIntimateRequest applied = AnsweringIntimateService.applied;
        assertEquals(5, applied.getPlayerId());
        assertEquals(9, applied.getGemId());
        // Type 2 and sub 22 are the ones conf(2, ...) gave to the tapped row.
        assertEquals(2, applied.getIntimateTypeId());
        assertEquals(22, applied.getIntimateSubId());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("IntimateRelationDialogFragment_"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("IntimateApplyWaitDialogFragment_"));

        IntimateProto.ApplyPush answer = new IntimateProto.ApplyPush();
        answer.applyId = 3;
        ((com.galdador.xhx.service.intimate.IntimateService) ServiceLocator.getService(IntimateService.class))
                .onPush(1600002, answer, null);
        // The push under 1600002 with apply 3 removes the wait dialog, and the commit makes that
        // visible here.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull("the answer ends the wait", activity.getSupportFragmentManager().findFragmentByTag("IntimateApplyWaitDialogFragment_"));
        GiftBoardTest.drop(IntimateService.class);
        new com.velrino.app.CommonInit().registerServices();
    }

    /** An empty query (no receiver, no gem, no types): confirm only says that nothing is chosen. */
    @Test
    public void confirmOnAnEmptyQueryAsksForAChoice() throws Exception {
        FragmentActivity activity = useAnsweringService();
        // An empty QueryIntimateRes has no receiver, no gem and no types, so no row can be chosen.
        IntimateRelationDialogFragment.Companion.show(activity, new IntimateProto.QueryIntimateRes());
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("IntimateRelationDialogFragment_");
        dialog.getView().findViewById(R.id.tv_conform).performClick();
        // Confirm only shows the toast asking for a choice, and no application is recorded.
        assertEquals("还没有选择关系哦~", ShadowToast.getTextOfLatestToast());
        assertNull(AnsweringIntimateService.applied);
        GiftBoardTest.drop(IntimateService.class);
        new com.velrino.app.CommonInit().registerServices();
    }
}
