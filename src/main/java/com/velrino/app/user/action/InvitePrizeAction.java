package com.velrino.app.user.action;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;

/** The "inviteprize" route: opens the invite screen (InviteControll). */
public class InvitePrizeAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        ScreenStarter.start(context, "com.velrino.app.user.ui.invite.InviteControll");
    }
}
