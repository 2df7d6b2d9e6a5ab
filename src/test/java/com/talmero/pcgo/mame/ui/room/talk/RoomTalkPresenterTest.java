package com.talmero.pcgo.mame.ui.room.talk;

import static org.junit.Assert.assertEquals;

import com.galdador.xhx.serviceapi.app.MameVoiceConfig;
import com.talmero.pcgo.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomTalkPresenterTest {
    /** The arcade chat's voice banner learns its entry from the room's voice path answer (the start data's). */
    @Test
    public void voicePathComesFromTheRoom() throws Exception {
        StandIn.start();
        new RoomTalkPresenter().queryVoicePath();
        StandIn.await(() -> "http://localhost/voice".equals(MameVoiceConfig.voiceUrl));
        assertEquals("金币语音", MameVoiceConfig.voiceName);
        StandIn.stop();
    }
}
