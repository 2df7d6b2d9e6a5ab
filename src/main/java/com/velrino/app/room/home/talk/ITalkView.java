/*
 * Implemented by the chat view. TalkPresenter calls showTalkView on create in an entered room and
 * on joining, and calls addMessage for each live line once history has been shown.
 */
package com.velrino.app.room.home.talk;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import java.util.List;

/** What the room's chat presenter asks of its view. */
public interface ITalkView {
    void showTalkView();

    void setTalkViewVisibility(boolean visibility);

    void openGreetSettings();

    void showTaillightDialog(String url);

    void showVoiceGamesDialog();

    void openUrl(String url);

    void pauseMessages();

    void resumeMessages();

    void addMessage(TalkMessage msg);

    void addMessages(List<? extends TalkMessage> msgs);
}
