package com.talmero.pcgo.user.action;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.router.action.RouterAction;

/** The "nameplate" route: opens the nameplate screen by its ARouter path. */
public class NameplateAction implements RouterAction {
    @Override
    public void onAction(Context context, Uri uri) {
        ARouter.getInstance().build("/user/nameplate/NameplateApproveActivity").navigation(context);
    }
}
