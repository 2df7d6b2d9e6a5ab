package com.talmero.pcgo.common.share;

import android.app.Activity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.share.commonshare.ShareUtil;

/** The share dialog for the room the user is in: the room's name and its share page of the given type. */
public class CommonShareDialogFragment extends ShareDialogment {

    public static void showShare(Activity activity, String type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String roomName = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomName();
        CommonShareDialogFragment dialog = new CommonShareDialogFragment();
        dialog.setArguments(ShareUtil.createShareData(roomName, roomName, ShareUtil.getShareLink(Integer.parseInt(type)), null));
        dialog.show(activity.getFragmentManager(), "CommonShareDialogFragment");
    }

    public static void show(Activity activity, String type) {
        showShare(activity, type);
    }
}
