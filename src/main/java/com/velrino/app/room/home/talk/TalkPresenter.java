package com.velrino.app.room.home.talk;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.app.UrlConfig;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.talmero.pcgo.service.protocol.RoomFunction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import proto.room.RoomProto;

/**
 * The room's chat lines (TalkMessage on the bus, posted by the room's talk control) of the types
 * the view registered, but not a line the room refused (failed to send). Lines coming before the
 * chat is shown are kept and handed over as history; later ones go straight to the view.
 */
public class TalkPresenter extends Presenter<ITalkView> {
    private static final String TAG = "TalkPresenter";
    private final Set<Integer> messageTypes = new HashSet<>();
    private final List<TalkMessage> keptMessages = new ArrayList<>();
    private boolean historyShown;

    public void addMessageType(int type) {
        messageTypes.add(type);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mView != null && ServiceLocator.getService(IRoomService.class).getRoomSession().isEnterRoom()) {
            mView.showTalkView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoined(RoomEvents.RoomJoinSuccess event) {
        if (mView != null) {
            mView.showTalkView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTalkMessage(TalkMessage message) {
        if (!messageTypes.contains(message.getType()) || message.isFailedToSend()) {
            return;
        }
        if (!historyShown) {
            keptMessages.add(message);
        } else if (mView != null) {
            mView.addMessage(message);
        }
    }

    public boolean isHistoryShown() {
        return historyShown;
    }

    /** The lines kept before the chat was shown; handed over once. */
    public List<TalkMessage> getHistoryMessages() {
        List<TalkMessage> messages = new ArrayList<>(keptMessages);
        keptMessages.clear();
        return messages;
    }

    /** The lines kept since the history was handed over; after these the chat counts as shown. */
    public List<TalkMessage> getRecentMessages() {
        historyShown = true;
        return getHistoryMessages();
    }

    /** Asks the room for the voice entry its chat advertises; the banner opens it once known. */
    public void queryVoicePath() {
        new RoomFunction.GetVoicePathRequest(new RoomProto.GetVoicePathReq()) {
            @Override
            public void onResponse(RoomProto.GetVoicePathRsp response, boolean fromCache) {
                UrlConfig.voiceName = response.name;
                UrlConfig.voiceUrl = response.url;
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryVoicePath error %s", error.getMessage());
            }
        }.execute();
    }
}
