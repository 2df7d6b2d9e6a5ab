/*
 * Checks what the application start leaves behind under Robolectric. The manifest's PcgoApp
 * instance is the one BaseApp hands out, and CoreConfig has the official channel and release mode.
 * ServiceLocator returns UserSvr for IUserSvr.
 */
package com.talmero.pcgo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.CoreConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.user.UserSvr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PcgoAppTest {
    @Test
    public void startRunsTheStartUpChain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PcgoApp);
        assertEquals(RuntimeEnvironment.getApplication(), BaseApp.getApplication());
        assertEquals("official", CoreConfig.getChannel());
        assertTrue(CoreConfig.isReleaseMode());
        // AppInit ran from the manifest: its services are registered and started.
        assertTrue(ServiceLocator.getService(IUserSvr.class) instanceof UserSvr);
        // A non-null session shows the user service was started as well as registered.
        assertNotNull(ServiceLocator.getService(IUserSvr.class).getUserSession());
    }
}
