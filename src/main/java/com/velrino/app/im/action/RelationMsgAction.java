package com.velrino.app.im.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velrino.app.im.ui.friend.RelationActivity;

/**
 * Route "relation_msg": follows, fans and friends; the query's "type" picks the tab (0 follow, 1 fans, 2 friends).
 */
public class RelationMsgAction extends OpenActivityAction {
    @Override
    protected Class<? extends Activity> getTarget() {
        return RelationActivity.class;
    }

    @Override
    protected void putExtras(Intent intent, Uri uri) {
        String type = uri == null ? null : uri.getQueryParameter("type");
        intent.putExtra("show_im_fragment_type", type == null ? 0 : Integer.parseInt(type));
    }
}
