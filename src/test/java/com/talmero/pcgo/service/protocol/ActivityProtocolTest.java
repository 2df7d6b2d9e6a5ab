/*
 * Checks the activity protocol's synchronous requests against the StandIn server loaded with the
 * activity data directory. A request made before sign-in is refused with the not-logged-in code.
 * After a phone login the same request returns an answer that the server records. A method with no
 * data fails with the server's no-data code. The class-wide setup starts the server once, and
 * teardown logs out before stopping it.
 */
package com.talmero.pcgo.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvenix.core.connect.ConnectManager;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityReq;

/** The activity service's requests wait for their answer on the program's link. */
@RunWith(RobolectricTestRunner.class)
public class ActivityProtocolTest {
    @BeforeClass
    public static void server() throws Exception {
        // The activity directory is searched before the shared server data, so its answers take
        // precedence over the common ones.
        StandIn.start("src/test/resources/standin/activity");
    }

    @AfterClass
    public static void stop() throws Exception {
        // Undoes the sign-in made by the test while the server is still running.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    @Test
    public void activityIsAskedOnceSignedInAndAMethodWithoutDataFails() throws Exception {
        // Runs pending main-looper work, for up to 10 seconds, before the first request is made.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        try {
            // requestSync throws DataException when the request is refused, so reaching fail means
            // it went out without a login.
            new ActivityProtocol.GetActivity(new ActivityExt$ActivityReq()).requestSync(new TransportParam());
            fail("sent without a login");
        } catch (DataException e) {
            assertEquals(ProtocolRequest.CODE_NOT_LOGGED_IN, e.getCode());
        }
        // Login completes asynchronously, so the test waits on the token below rather than on this
        // call.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        // A non-empty token on the transmit parameters marks the login as finished; requests sent
        // before then would still be refused.
        StandIn.await(() -> !ConnectManager.getInstance().getTransmitParamProxy().getToken().isEmpty());

        // The server keeps the method names it received, so the check below shows that this
        // request reached it.
        assertNotNull(new ActivityProtocol.GetActivity(new ActivityExt$ActivityReq()).requestSync(new TransportParam()));
        assertTrue(StandIn.server.requests().contains("activity.ActivityExtObj.GetActivity"));
        try {
            // A method the StandIn server holds no data for must surface the server's no-data code
            // as the exception's code.
            new ActivityProtocol.GetActivityEx(new ActivityExt$ActivityExReq()).executeSync(new TransportParam());
            fail("answered without data");
        } catch (DataException e) {
            assertEquals(standin.StandInServer.CODE_NO_DATA, e.getCode());
        }
    }
}
