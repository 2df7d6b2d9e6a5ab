package com.talmero.pcgo.mame.ui.room.talk;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.app.MameVoiceConfig;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import proto.room.RoomProto;

/**
 * The room's chat lines (TalkMessage on the bus) of the types the panel registered, but not a line
 * the room refused (failed to send). Lines coming before the panel is first shown are kept and
 * handed over when it shows; later ones go straight to the panel.
 */
public class RoomTalkPresenter extends Presenter<RoomTalkViewContract> {
    private static final String TAG = "RoomTalkPresenter";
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
            mView.showTalkContent();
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
            mView.showTalkMessage(message);
        }
    }

    public boolean isHistoryShown() {
        return historyShown;
    }

    /** The lines kept until now; they are handed over once. */
    public List<TalkMessage> getHistoryMessages() {
        List<TalkMessage> messages = new ArrayList<>(keptMessages);
        keptMessages.clear();
        return messages;
    }

    public void onFirstShow() {
        historyShown = true;
    }

    /** The lines kept since the history was handed over. */
    public List<TalkMessage> getPendingMessages() {
        return getHistoryMessages();
    }

    /** Asks the room for the voice entry its chat advertises; the banner opens it once known. */
    public void queryVoicePath() {
        new RoomFunction.GetVoicePathRequest(new RoomProto.GetVoicePathReq()) {
            @Override
            public void onResponse(RoomProto.GetVoicePathRsp response, boolean fromCache) {
                MameVoiceConfig.voiceName = response.name;
                MameVoiceConfig.voiceUrl = response.url;
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryVoicePath error %s", error.getMessage());
            }
        }.execute();
    }
}
