package com.velrino.app.music.ui.common;

import android.text.TextUtils;
import android.widget.ImageView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.image.ImageLoader;

/**
 * The music screens show the background picture of the room the user is in behind their lists.
 */
public class MusicBackgroundLoader {

    public static void loadBackground(ImageView view) {
        if (view == null) {
            return;
        }
        String background = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getBackground();
        if (!TextUtils.isEmpty(background)) {
            ImageLoader.load(view, background);
        }
    }
}
