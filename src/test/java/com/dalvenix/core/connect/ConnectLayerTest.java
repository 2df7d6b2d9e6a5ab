/*
 * Exercises the connect layer with no server reachable. One test sends a request through
 * `ConnectManager` and expects the `ERROR_NO_LINK` error. Another feeds a serialized push envelope
 * to `onPush`: the listener registered for its cmdId gets the parsed inner message and the
 * options, but only after the main looper runs. The last test reports heartbeat round trips and a
 * miss to `ConnectService`, and reads the quality levels it posts on the EventBus. The test
 * instance subscribes itself to collect those levels.
 */
package com.dalvenix.core.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.connect.service.ConnectEvents;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.data.rpc.MarsExt;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.testing.StandIn;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The connect layer without a server: requests fail, pushes are unpacked and delivered, link quality is graded. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLayerTest {
    /**
     * Holds levels in posting order; it fills only while the test is registered on the bus in the
     * quality test.
     */
    private final List<Integer> mQualityLevels = new ArrayList<>();

    @Subscribe
    public void onQuality(ConnectEvents.NetworkQuality quality) {
        mQualityLevels.add(quality.level);
    }

    /** The server setting points at no server here: the link isn't made, and a request waiting for it fails. */
    @Test
    public void requestWithoutALinkFails() throws Exception {
        ConnectService service = new ConnectService();
        service.onStart();
        assertFalse(service.isLongLinkConnected());
        // 0 means no callback yet; a result writes 1, and an error writes its code.
        final int[] code = {0};
        ConnectManager.getInstance().send(new Request("room.RoomExtObj", "GetRoom", new byte[0]), new ResultCallback<Response>() {
            @Override
            public void onResult(Response result) {
                code[0] = 1;
            }

            @Override
            public void onError(int errorCode, String message) {
                code[0] = errorCode;
            }
        });
        // Polls until either callback has run.
        StandIn.await(() -> code[0] != 0);
        assertEquals(MarsClient.ERROR_NO_LINK, code[0]);
    }

    @Test
    public void pushIsUnpackedAndDeliveredToItsListener() {
        ConnectService service = new ConnectService();
        service.onStart();
        MarsExt.ServerPush inner = new MarsExt.ServerPush();
        // Cmd id 77 tells the decoded inner message apart from the envelope.
        inner.cmdId = 77;
        final Object[] got = new Object[3];
        PushManager.getInstance().register(new PushListener() {
            @Override
            public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
                got[0] = cmdId;
                got[1] = message;
                got[2] = options;
            }
        }, 1300102, MarsExt.ServerPush.class);

        MarsExt.ServerPush envelope = new MarsExt.ServerPush();
        envelope.cmdId = 1300102;
        // The body carries the serialized inner message. The listener was registered with
        // `ServerPush.class`, and the asserts show it receives that type parsed back with cmd id
        // 77.
        envelope.body = MessageNano.toByteArray(inner);
        envelope.opt = Collections.singletonMap("room", "9");
        ConnectManager.getInstance().onPush(MessageNano.toByteArray(envelope));
        // Nothing has arrived right after `onPush` returns, so delivery waits for the main looper.
        assertNull("delivered on the main thread", got[0]);
        ShadowLooper.idleMainLooper();

        assertEquals(1300102, got[0]);
        assertEquals(77, ((MarsExt.ServerPush) got[1]).cmdId);
        assertEquals("9", ((Map<?, ?>) got[2]).get("room"));
    }

    @Test
    public void networkQualityFollowsHeartbeatRoundTrips() {
        ConnectService service = new ConnectService();
        EventBus.register(this);
        try {
            service.reportLongLinkNoopRtt(80);
            service.reportLongLinkNoopRtt(140);
            // Advancing 2 s of looper time runs the delayed calculation.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // the average of the last two round trips, 110 ms, is level 2; one calculation for the burst
            assertEquals(Collections.singletonList(2), mQualityLevels);

            // A missed heartbeat moves the posted level to 3, which `getNetworkQuality` also
            // returns afterwards.
            service.reportLongLinkNoopMiss(true);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(Integer.valueOf(3), mQualityLevels.get(1));
            assertNotNull(service.getNetworkQuality());
            assertEquals(3, service.getNetworkQuality().level);
        } finally {
            // Unregisters in `finally` so the test instance never stays on the shared bus.
            EventBus.unregister(this);
        }
    }
}
