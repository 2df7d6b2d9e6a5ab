package com.talmero.pcgo.mame.core;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.talmero.pcgo.service.api.user.UserInfo;

/** The room's voice volume in the emulator: the user's saved choice, else the live service's. */
public class MameAudioService {
    /** The voice volume the user last chose in the room ("<user id>room_volume_voice"). */
    public int getAudioVolume() {
        int liveVolume = ServiceLocator.getService(LiveService.class).getPlaybackSignalVolume();
        UserInfo user = MameCore.getInstance().getSessionService().getUserBaseInfo();
        if (user == null) {
            return liveVolume;
        }
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt(user.getUserId() + "room_volume_voice", liveVolume);
    }
}
