/*
 * Checks that, once the home activity is set up, a system connectivity broadcast reaches the app's
 * EventBus as AppEvents.ConnectivityChangeEvent. A Listener subscribed on that bus sets a volatile
 * flag, and the test resends the broadcast on every poll until the flag is set.
 */
package com.talmero.pcgo.home;

import android.content.Intent;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.service.api.app.event.AppEvents;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.talmero.pcgo.testing.StandIn;

/** The launcher's start finishing (HomeEvents.StartFinish) lets the app service follow connectivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    public static class Listener {
        /**
         * volatile so a write from whichever thread delivers the event is seen by the polling
         * check.
         */
        volatile boolean changed;

        @Subscribe
        public void onChange(AppEvents.ConnectivityChangeEvent event) {
            changed = true;
        }
    }

    @Test
    public void finishedStartForwardsConnectivityChanges() throws Exception {
        Listener listener = new Listener();
        EventBus.register(listener);
        Robolectric.buildActivity(HomeActivity.class).setup();
        StandIn.await(() -> {
            // The broadcast is resent on each poll, so one sent before the forwarding is in place
            // does not leave the wait stuck.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            return listener.changed;
        });
        // Unregistering takes the listener off the process-wide bus before later tests run.
        EventBus.unregister(listener);
    }
}
