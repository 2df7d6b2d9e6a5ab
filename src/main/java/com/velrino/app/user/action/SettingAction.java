package com.velrino.app.user.action;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;

/** The "setting" route: opens the setting screen (SettingActivity). */
public class SettingAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        ScreenStarter.start(context, "com.talmero.pcgo.user.me.setting.SettingActivity");
    }
}
