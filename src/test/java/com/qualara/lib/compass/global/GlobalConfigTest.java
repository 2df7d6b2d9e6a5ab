/*
 * Checks GlobalConfig's singleton after init with a CompassConfig: the app key shows up in
 * buildParams while getImageUrl is unchanged.
 */
package com.qualara.lib.compass.global;

import static org.junit.Assert.assertEquals;

import com.qualara.lib.compass.api.CompassConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A config's app key goes out with the reports and leaves their address alone. */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {
    @Test
    public void appKeyGoesIntoTheParamsNotTheAddress() {
        GlobalConfig config = GlobalConfig.getInstance();
        // Read before init so the comparison shows that init leaves the report address as it was.
        String address = config.getImageUrl();
        config.init(RuntimeEnvironment.getApplication(), new CompassConfig.Builder().setAppKey("key1").build());
        assertEquals(address, config.getImageUrl());
        assertEquals("key1", config.buildParams().get("appkey"));
    }
}
