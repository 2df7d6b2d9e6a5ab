package com.velrino.app.room.home.talk.talkinput;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.velrino.app.room.service.event.RoomTalkEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends a typed line into the room's chat (type 0) through the room's talk control; the input goes
 * back to idle when the room pushes the user's line back (it has gone), and is free again with the
 * line kept when the line comes back failed to send (refused). The input opens when the chat is
 * asked for.
 */
public class TalkInputPresenter extends Presenter<ITalkInputView> {
    private static final String TAG = "TalkInputPresenter";

    public void sendMessage(String text) {
        UserInfo user = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();
        TalkMessage message = new TalkMessage(user.getId());
        message.setType(0);
        message.setName(user.getName());
        message.setIcon(user.getIcon());
        message.setContent(text);
        message.setTimestamp(System.currentTimeMillis());
        Log2.info(TAG, "sendMessage");
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTalk(TalkMessage message) {
        if (mView != null && message.getType() == 0
                && message.getId() == ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId()) {
            mView.setSendingStatus(message.isFailedToSend() ? 2 : 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTalkInput(RoomTalkEvents.ShowTalkInputEvent event) {
        if (mView != null) {
            mView.showInput();
        }
    }
}
