package com.talmero.pcgo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.CoreConfig;
import com.dalvenix.core.app.BaseApp;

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
    }
}
