package com.talmero.pcgo.mame.ui.room.talk;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import java.util.List;

/** What the arcade room's chat panel shows. */
public interface RoomTalkViewContract {
    void showTalkMessage(TalkMessage message);

    void showTalkMessages(List<TalkMessage> messages);

    /** Shows the panel, with the messages kept so far the first time. */
    void showTalkContent();

    void setTalkViewVisibility(boolean visibility);

    void openGreetSettings();

    void pause();

    void resume();

    void openUrl(String url);

    void showVoiceDialog();

    void showTaillightDialog(String imageUrl);
}
