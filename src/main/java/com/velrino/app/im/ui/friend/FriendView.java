package com.velrino.app.im.ui.friend;

import com.galdador.xhx.serviceapi.im.bean.FriendItem;

import java.util.List;

/**
 * One friend list as its presenter drives it.
 */
public interface FriendView {
    void showFriends(List<FriendItem> friends);

    void showLoading();

    void hideLoading();

    void showDeleteMode();

    void hideDeleteMode();

    int getViewType();

    void refreshItem(FriendItem friendItem);
}
