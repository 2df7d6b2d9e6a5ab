package com.talmero.pcgo.gameinfo;

import android.text.TextUtils;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.app.AppService;

/**
 * Game page rules shared with the play screen.
 */
public class GameInfoHelper {

    /**
     * Games can be shared once the app's config names the share page.
     */
    public static boolean isShareEnabled() {
        return !TextUtils.isEmpty(ServiceLocator.get(AppService.class).getDyConfigCtrl().getString("share_page_url"));
    }
}
