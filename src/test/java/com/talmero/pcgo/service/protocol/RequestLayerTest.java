/*
 * Exercises the request layer against the StandIn server with the connect data directory. It
 * covers a decoded asynchronous answer and the push that follows it, sign-in init data reaching
 * the assets service, a no-data method failing with the server's code, and net-first requests
 * falling back to the stored answer once the server is gone. Callbacks are delivered through the
 * main looper, so every wait goes through StandIn.await, which runs that looper. Tests that
 * restart or stop the server start it again with the connect directory before they end, so later
 * tests find the setup the class made.
 */
package com.talmero.pcgo.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.data.cache.CacheType;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.login.LoginConfigRequest;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import proto.app.LoginProto;
import proto.room.RoomProto;

/** Requests through the program's link to the stand-in server, and the pushes it sends back. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.start("src/test/resources/standin/connect");
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void answerIsDecodedAndItsPushReachesTheUserSession() throws Exception {
        final List<LoginProto.LoginConfigRsp> answers = new ArrayList<>();
        // Results arrive through the anonymous subclass's callback; execute returns at once, and
        // the answer is collected in the list.
        new LoginConfigRequest(new LoginProto.LoginConfigReq()) {
            @Override
            public void onResponse(LoginProto.LoginConfigRsp response, boolean fromCache) {
                answers.add(response);
            }
        }.execute();
        // Only once an answer has been collected is it safe to read index 0 below.
        StandIn.await(() -> !answers.isEmpty());
        LoginProto.LoginConfigRsp rsp = answers.get(0);
        assertTrue(rsp.youngModel.isOpen);
        assertEquals(2, rsp.getOnOffListRes.list.length);
        assertEquals("voice", rsp.getOnOffListRes.list[0].name);
        assertTrue(rsp.getOnOffListRes.list[0].isOn);
        assertFalse(rsp.getOnOffListRes.list[1].isOn);
        // The money push listed after the answer reaches UserPush, which keeps it in the session.
        StandIn.await(() -> ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getGold() == 520);
    }

    @Test
    public void loginBringsTheInitDataToTheAssetsService() throws Exception {
        // A sign-in runs the services' onLogin: the app service's init config answer (the start
        // data's store part) is posted as the init data, whose money the assets service keeps.
        StandIn.start();
        // dispatchLogin runs the services' login hooks directly, without a phone sign-in; after
        // the restart above, only the shared data answers them.
        ServiceLocator.dispatchLogin();
        IAssetsService assets = ServiceLocator.getService(IAssetsService.class);
        // The money arrives asynchronously, so the wait checks both that it exists and that gold
        // is 1200 before the other fields are read.
        StandIn.await(() -> assets.getAssetsMoney() != null && assets.getAssetsMoney().gold == 1200);
        assertEquals(30, assets.getAssetsMoney().giftTicket);
        // The same 1200 in the user session shows that the init data also updated the user info,
        // not only the assets service.
        assertEquals(1200, ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getGold());
        // Restores the class's connect directory for the tests that follow.
        StandIn.start("src/test/resources/standin/connect");
    }

    @Test
    public void methodWithoutDataFailsWithTheServersCode() throws Exception {
        final List<DataException> errors = new ArrayList<>();
        // Only onError is overridden, so a success would leave the list empty and the wait would
        // fail after 10 seconds.
        new RoomFunction.GetRoomSettingRequest(new RoomProto.GetRoomSettingReq()) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                errors.add(error);
            }
        }.execute();
        StandIn.await(() -> !errors.isEmpty());
        assertEquals(standin.StandInServer.CODE_NO_DATA, errors.get(0).getCode());
    }

    @Test
    public void netFirstFallsBackToTheLastAnswerWithoutTheServer() throws Exception {
        final List<Boolean> fromCache = new ArrayList<>();
        // A local class lets both executions share one callback, which records only the fromCache
        // flag.
        class Query extends LoginConfigRequest {
            Query() {
                super(new LoginProto.LoginConfigReq());
            }

            @Override
            public void onResponse(LoginProto.LoginConfigRsp response, boolean cached) {
                fromCache.add(cached);
            }
        }
        // The first NetFirst call reaches the server, so its answer is not from the cache.
        new Query().execute(CacheType.NetFirst);
        StandIn.await(() -> fromCache.size() == 1);
        // With the server stopped, the second NetFirst call cannot get a network answer and must
        // deliver the stored one, so its flag is true.
        StandIn.stop();
        new Query().execute(CacheType.NetFirst);
        StandIn.await(() -> fromCache.size() == 2);
        assertEquals(false, fromCache.get(0));
        assertEquals(true, fromCache.get(1));
        // Starts the server again with the connect directory, because the class setup expects it
        // to be running.
        StandIn.start("src/test/resources/standin/connect");
    }
}
