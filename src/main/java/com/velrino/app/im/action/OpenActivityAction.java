package com.velrino.app.im.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterAction;

/**
 * A message route that opens one screen; the subclasses name the screen and the extras it gets.
 */
abstract class OpenActivityAction implements RouterAction {

    protected abstract Class<? extends Activity> getTarget();

    protected void putExtras(Intent intent, Uri uri) {
    }

    @Override
    public void onAction(Context context, Uri uri) {
        Intent intent = new Intent(context, getTarget());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        putExtras(intent, uri);
        context.startActivity(intent);
    }
}
