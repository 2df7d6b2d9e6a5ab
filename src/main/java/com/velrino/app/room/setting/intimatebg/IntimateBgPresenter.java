package com.velrino.app.room.setting.intimatebg;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;

import java.util.List;

import proto.room.RoomProto;

/**
 * The room owner's choice of intimate seat picture: the pictures he has, the one worn, and
 * putting one on (or none).
 */
public class IntimateBgPresenter extends Presenter<Object> {

    private static RoomSession session() {
        return ServiceLocator.get(IRoomService.class).getRoomSession();
    }

    public List<RoomProto.IntimateImage> getBgList() {
        return session().getSettingInfo().getImageList();
    }

    /** The id of the picture the room wears; 0 for none. */
    public int getUsedBg() {
        return session().getRoomBaseInfo().getIntimateImageId();
    }

    public void selectBg(RoomProto.IntimateImage bg) {
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getSettingCtrl().changeIntimateImage(bg.friendId, bg.imageId);
    }

    /** Takes the picture off: the room wears none. */
    public void onNoUserBgClick() {
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getSettingCtrl().changeIntimateImage(0L, 0);
    }
}
