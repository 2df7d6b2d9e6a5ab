package com.velrino.app.im.ui.friend;

import com.velrino.app.im.ImManager;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Asks for and shows the friend list of the view's type (1 follow, 2 friends, 3 fans), removes friends and
 * switches the delete mode the message screen asks for.
 */
public class FriendPresenter extends Presenter<FriendView> {
    private static final String TAG = "FriendPresenter";
    private final List<FriendItem> friendList = new ArrayList<>();

    /** The fragment loads in onCreate, before its views exist; the list is shown once they do. */
    private boolean mViewCreated;

    @Override
    public void onCreateView() {
        super.onCreateView();
        mViewCreated = true;
        loadData();
        // The list is asked for afresh; its answer comes back as ConversationUpdateEvent.
        if (mView != null) {
            ServiceLocator.get(ImService2.class).getIImBasicMgr().getFriendCtrl().loadFriends(mView.getViewType());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
    }

    public void loadData() {
        if (mView == null) {
            return;
        }
        friendList.clear();
        friendList.addAll(ImManager.getInstance().getFriends(mView.getViewType()));
        if (mViewCreated) {
            mView.showFriends(friendList);
        }
    }

    public List<FriendItem> getFriendList() {
        return friendList;
    }

    /**
     * Unfollows the friend on the server; the list follows its answer (ConversationUpdateEvent).
     * notCaiji is what the list passes (!isCaiJi()); from (0) is only logged.
     */
    public void removeFriend(long id, boolean notCaiji) {
        Log2.info(TAG, "removeFriend id=%d notCaiji=%b", id, notCaiji);
        ServiceLocator.get(ImService2.class).getIImBasicMgr().getFriendShipCtrl().follow(id, 0, true);
    }

    public void deleteFriends(Set<Long> ids) {
        for (Long id : ids) {
            removeFriend(id, true);
        }
        if (mView != null) {
            mView.hideDeleteMode();
        }
    }

    public void onEnterRoom() {
        Log2.info(TAG, "onEnterRoom");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.EnterDeleteModeEvent event) {
        if (mView != null && mView.getViewType() == 2) {
            mView.showDeleteMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ExitDeleteModeEvent event) {
        if (mView != null) {
            mView.hideDeleteMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ConversationUpdateEvent event) {
        loadData();
    }
}
