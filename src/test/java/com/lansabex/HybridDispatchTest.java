/*
 * Checks both ways a web page reaches app code. Dispatcher matches a URI's host against registered
 * action names and hands the action its query map. JSBridge looks up a static method by
 * "Class.method" and calls it with the web view and the JSON arguments as an ArgList. Each test
 * drains the main looper after registering or calling, before it checks results.
 */
package com.lansabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lansabex.action.Dispatcher;
import com.lansabex.action.IAction;
import com.lansabex.bridge.ArgList;
import com.lansabex.bridge.JSBridge;
import com.lansabex.widget.HWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/** Pages reach the app through scheme actions (by host) and bridge methods (by class and name). */
@RunWith(RobolectricTestRunner.class)
public class HybridDispatchTest {
    /**
     * Static because the bridge method is static; it keeps its value between tests in the same
     * JVM.
     */
    static String sLastRoom;

    public static class RoomApi {
        /**
         * JSBridge calls this by the name RoomApi.enterRoom; the roomId key of the JSON string
         * arrives through args.getString("roomId").
         */
        public static void enterRoom(HWebView webView, ArgList args) {
            sLastRoom = args.getString("roomId");
        }
    }

    @Test
    public void uriRunsTheActionOfItsHostWithItsQueries() {
        final Map<String, String> got = new HashMap<>();
        assertTrue(Dispatcher.registerAction("OpenRoom", new IAction() {
            @Override
            public boolean accept(String host, String path, Map<String, String> queries) {
                return queries.containsKey("id");
            }

            @Override
            public void invokeAction(Map<String, String> queries, Object... objects) {
                got.putAll(queries);
            }
        }));
        ShadowLooper.idleMainLooper();

        // The host openroom matches the action registered as OpenRoom, so host matching ignores
        // case here; both queries, id=42 and from=banner, reach invokeAction.
        assertTrue(Dispatcher.dispatcher("hybrid://openroom/enter?id=42&from=banner"));
        ShadowLooper.idleMainLooper();
        assertEquals("42", got.get("id"));
        assertEquals("banner", got.get("from"));
        // accept sees no id query and refuses, so dispatcher reports false.
        assertFalse("not accepted without an id", Dispatcher.dispatcher("hybrid://openroom/enter"));
        assertFalse("no action for that host", Dispatcher.dispatcher("hybrid://closeroom/x?id=1"));
    }

    @Test
    public void pageCallsARegisteredBridgeMethod() {
        JSBridge.registJSBridgeClient(RoomApi.class);
        HWebView webView = new HWebView(RuntimeEnvironment.getApplication());
        assertTrue(JSBridge.invoke(webView, "RoomApi.enterRoom", "{\"roomId\":\"7\"}"));
        ShadowLooper.idleMainLooper();
        assertEquals("7", sLastRoom);
        // leaveRoom is not a method of RoomApi, so invoke returns false.
        assertFalse(JSBridge.invoke(webView, "RoomApi.leaveRoom", "{}"));
    }
}
