/*
 * Checks that the IM module's chat gate follows the ban status the StandIn server reports. Before
 * the status is known the check lets chat through. Once the server has been asked and has answered
 * banned, the same check limits chat and shows a toast.
 */
package com.velrino.app.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.im.api.ImModuleApi;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImSvrTest {

    @After
    public void stopServer() throws Exception {
        // Each test starts its own server, so stopping it here keeps the next test from reusing
        // this one's data.
        StandIn.stop();
    }

    /** Chat is barred once the server tells the user is banned, and the user is told so. */
    @Test
    public void chatLimitFollowsTheServersBanStatus() throws Exception {
        StandIn.start("src/test/resources/standin/social-banned");
        ImModuleApi im = ServiceLocator.getService(ImModuleApi.class);
        // The check returns false before the ban status is known; the next wait then requires a
        // GetBanStatus request to have reached the server.
        assertFalse(im.checkChatLimitAndJumpExam(14004));
        StandIn.await(() -> StandIn.server.requests().contains("gamedetail.GetBanStatus"));
        // Polled until the answer is in; true here means chat is limited, and the latest toast
        // must then be the ban text.
        StandIn.await(() -> im.checkChatLimitAndJumpExam(14004));
        assertEquals("暂时无法发起聊天", ShadowToast.getTextOfLatestToast());
    }
}
