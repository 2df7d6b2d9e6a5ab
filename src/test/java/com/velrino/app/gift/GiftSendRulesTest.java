/*
 * Checks how GiftViewModel picks receivers and when GiftSendPresenter sends or asks to recharge.
 * SendBar stands for the view: it counts recharge prompts, keeps the count shown, and answers
 * every typed-count dialog with 5. The send test puts GiftBoardTest's FakeGiftService in place and
 * gives the user 100 gold. Each send is then either recorded in FakeGiftService.SENT or counted as
 * a recharge.
 */
package com.velrino.app.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.gift.ui.GiftViewModel;
import com.velrino.app.gift.ui.send.GiftSendPresenter;
import com.velrino.app.gift.ui.send.IGiftSendView;
import com.velrino.app.gift.view.popupwindow.GiftNumPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Who receives a gift, and when a send goes out or asks to recharge. */
@RunWith(RobolectricTestRunner.class)
public class GiftSendRulesTest {

    private static PlayerBean player(long id) {
        PlayerBean bean = new PlayerBean();
        bean.setId(id);
        return bean;
    }

    /**
     * Gift 7 at price 10. forAll sets allSend, which decides whether several receivers can be
     * picked.
     */
    private static GiftsBean gift(boolean forAll) {
        GiftsBean gift = GiftBoardTest.gift(7, 10);
        gift.getGiftConfigItem().allSend = forAll;
        return gift;
    }

    @Test
    public void receiversFollowTheGift() {
        GiftViewModel model = new GiftViewModel();
        model.setPlayers(Arrays.asList(player(1), player(2), player(3)));
        model.setCurrentGift(gift(false));
        model.toggleReceiver(1);
        model.toggleReceiver(2);
        // With a one-receiver gift, picking 1 and then 2 leaves only [2].
        assertEquals("a one-receiver gift keeps the last pick only", Arrays.asList(2L), model.getSelectedIds());

        model.setCurrentGift(gift(true));
        model.toggleReceiver(3);
        // After the switch to an all-send gift, a pick adds to the earlier one: 2, then 3.
        assertEquals(Arrays.asList(2L, 3L), model.getSelectedIds());
        model.toggleReceiver(3);
        assertEquals("a second tap unpicks", Arrays.asList(2L), model.getSelectedIds());

        model.toggleSelectAll();
        assertTrue(model.isAllSelected());
        model.setPlayers(Arrays.asList(player(1), player(2)));
        // After select-all over players 1, 2 and 3, narrowing the players to 1 and 2 narrows the
        // selection to [1, 2].
        assertEquals("a player who left the seats is no receiver", Arrays.asList(1L, 2L), model.getSelectedIds());
        model.toggleSelectAll();
        assertTrue(model.getSelectedIds().isEmpty());
        assertFalse(model.isAllSelected());
    }

    private static class SendBar implements IGiftSendView {
        int recharges;
        int shownNum = 1;

        @Override
        public void showRechargeDialog() {
            recharges++;
        }

        @Override
        public void setGiftNum(int num) {
            shownNum = num;
        }

        @Override
        public void showGiftDialog(InputCallback callback) {
            // Every typed-count dialog answers 5 at once, through the callback.
            callback.onInput("5");
        }

        @Override
        public void setMultSendVisible(boolean isVisible) {
        }

        @Override
        public void sendTransferGift(GiftsBean giftsBean, long dest) {
        }
    }

    @Test
    public void sendCostsPriceTimesCountTimesReceivers() throws Exception {
        // The started gift service is dropped before the fake is registered, so the presenter's
        // lookup builds the fake.
        GiftBoardTest.drop(GiftService.class);
        ServiceRegistry.getInstance().register(GiftService.class, GiftBoardTest.FakeGiftService.class.getName());
        GiftBoardTest.FakeGiftService.SENT.clear();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setGold(100);
        SendBar bar = new SendBar();
        GiftSendPresenter presenter = new GiftSendPresenter();
        presenter.attachView(bar);
        presenter.setReceiverIds(new ArrayList<>(Arrays.asList(1L, 2L)));
        // With all selected and two ids, the send goes out as a batch to both.
        presenter.setAllSelected(true);

        presenter.onGiftNumSelected(new GiftNumPopupWindow.NumSelectedEvent(5));
        assertEquals(5, bar.shownNum);
        presenter.sendGift(GiftBoardTest.gift(7, 10));
        assertEquals("10 x 5 x 2 = 100 is covered", Arrays.asList("batch 7 x5 to [1, 2]"),
                GiftBoardTest.FakeGiftService.SENT);

        presenter.onGiftNumSelected(new GiftNumPopupWindow.NumSelectedEvent(10));
        // The count is now 10: 10 x 10 x 2 = 200 is over the 100 gold, so the bar asks to recharge
        // and nothing is recorded.
        presenter.sendGift(GiftBoardTest.gift(7, 10));
        assertEquals("200 is not: recharge instead", 1, bar.recharges);
        assertEquals(1, GiftBoardTest.FakeGiftService.SENT.size());

        presenter.setReceiverIds(new ArrayList<>(Arrays.asList(3L)));
        presenter.setAllSelected(false);
        // Gift 8 is free and has one receiver with all-selected off, so it goes out as a single
        // send with the count of 10 kept from before.
        presenter.sendGift(GiftBoardTest.gift(8, 0));
        assertEquals("one 8 x10 to 3", GiftBoardTest.FakeGiftService.SENT.get(1));

        // A count of 0 asks the bar for a typed count, and SendBar answers 5.
        presenter.onGiftNumSelected(new GiftNumPopupWindow.NumSelectedEvent(0));
        assertEquals("the other row takes the typed count", 5, presenter.getGiftNum());
    }
}
