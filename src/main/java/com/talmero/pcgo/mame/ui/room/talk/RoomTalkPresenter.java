package com.talmero.pcgo.mame.ui.room.talk;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The room's chat lines (TalkMessage on the bus) of the types the panel registered. Lines coming
 * before the panel is first shown are kept and handed over when it shows; later ones go straight
 * to the panel.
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
        if (!messageTypes.contains(message.getType())) {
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

    /** The voice entry is learnt from no request of the program: it stays unknown. */
    public void queryVoicePath() {
        Log2.info(TAG, "queryVoicePath: no voice entry known");
    }
}
