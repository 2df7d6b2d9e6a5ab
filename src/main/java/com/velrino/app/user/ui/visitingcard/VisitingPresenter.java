/*
 * Drives the visiting card, and setVisitBean must come first because loadPlayerData, isFollowing,
 * changeFollow, enterRoom and showPlayerInfo read the player id from the bean. loadPlayerData
 * stores the server's user in mUserInfo and shows it. getFriendBean, enterPlayerRoom,
 * isInSameRoom, onReward and the alias update then read that field. The follow state comes from
 * ImManager's list rather than from the loaded user. Room entry goes through RoomModuleService,
 * the gift board through the top activity's fragments, and the info page through ARouter.
 */
package com.velrino.app.user.ui.visitingcard;

import com.talmero.pcgo.mame.ui.visitcard.VisitBean;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.talmero.pcgo.service.protocol.ImFunction;
import com.velrino.app.im.ImManager;
import com.velrino.app.room.RoomFragmentView;
import com.velrino.app.room.api.RoomModuleService;

import proto.nano.ImProto;
import proto.nano.UserExt;

/**
 * The visiting card's presenter: asks the server for the player (user.GetUserState), follows and
 * unfollows him, names him, and opens his room, his info page or the room's gift board for him.
 */
public class VisitingPresenter extends Presenter<IVisitingView> {
    private static final String TAG = "VisitingPresenter";
    /** Where a follow was asked, as the IM's follow control is told. */
    private static final int FOLLOW_FROM_CARD = 3;
    /**
     * Set by setVisitBean. While it is null, every method that reads the player id from it throws.
     */
    private VisitBean mVisitBean;
    /**
     * Null until GetUserState answers with a user, and replaced by each later answer.
     */
    private UserInfo mUserInfo;

    public void setVisitBean(VisitBean visitBean) {
        mVisitBean = visitBean;
    }

    public void loadPlayerData() {
        UserExt.UserStateReq req = new UserExt.UserStateReq();
        // The player id comes from the bean, so a bean must be set before loading.
        req.userId = mVisitBean.getPlayerId();
        new BaseProtocolRequest<UserExt.UserStateReq, UserExt.UserStateRes>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "GetUserState";
            }

            @Override
            public void onResponse(UserExt.UserStateRes response, boolean fromCache) {
                // A detached view or an answer without a user leaves the card unchanged, with no
                // error shown.
                if (getView() == null || response.user == null) {
                    return;
                }
                // Stored before the view calls, so later actions work on this user.
                mUserInfo = response.user;
                getView().setPlayerView(mUserInfo);
                getView().setUserFeature(mUserInfo);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // Failures are only logged, and the card keeps what it already showed.
                Log2.error(TAG, "loadPlayerData failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** Entering rooms and info pages is off in the market's review build. */
    public boolean isEntryDisabled() {
        return ServiceLocator.get(LandMarketService.class).isLandingMarket();
    }

    public void onPlayerViewSet() {
        if (getView() != null) {
            // The follow text is read from the IM list, so it can be set before the user loads.
            getView().setFollowText(isFollowing());
        }
    }

    /** Another player's card: whether the user follows him. */
    public void loadOtherInfo() {
        if (getView() == null) {
            return;
        }
        // Picks between the two follow views from the IM list each time it is called.
        if (isFollowing()) {
            getView().showFollowed();
        } else {
            getView().showUnfollowed(false);
        }
    }

    public boolean isFollowing() {
        // Looks up the bean's player id in list 1 of ImManager, so the answer does not wait for
        // the loaded user.
        return ImManager.getInstance().isInList(1, mVisitBean.getPlayerId());
    }

    /** 1 follows the player, 2 unfollows him. */
    public void changeFollow(int type) {
        // The last argument is true only for type 2. Type 1, or any other value, passes false.
        ServiceLocator.get(ImService2.class).getIImBasicMgr().getFriendShipCtrl()
                .follow(mVisitBean.getPlayerId(), FOLLOW_FROM_CARD, type == 2);
    }

    public void setFriendAlias(long playerId, final String alias) {
        ImProto.SetFriendAliasReq req = new ImProto.SetFriendAliasReq();
        req.playerId = playerId;
        req.alias = alias;
        new ImFunction.SetFriendAlias(req) {
            @Override
            public void onResponse(ImProto.SetFriendAliasRes response, boolean fromCache) {
                // The local copy takes the new alias only after the server accepts it. If the user
                // has not loaded yet, the alias is not kept here.
                if (mUserInfo != null) {
                    mUserInfo.setFriendAlias(alias);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failed alias change is only logged, and the local copy keeps its old alias.
                Log2.error(TAG, "setFriendAlias failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** Enters the room the player is in now. */
    public void enterPlayerRoom() {
        // A room id of 0 counts as no room, and nothing happens before the user loads.
        if (mUserInfo != null && mUserInfo.getRoomId() != 0) {
            ServiceLocator.get(RoomModuleService.class).enterRoom(mUserInfo.getRoomId());
        }
    }

    /** Enters the player's own room (its id is his). */
    public void enterRoom() {
        // Uses the player id as the room id, so it needs no loaded user.
        ServiceLocator.get(RoomModuleService.class).enterRoom(mVisitBean.getPlayerId());
    }

    public FriendBean getFriendBean() {
        // Call only after the user has loaded, because mUserInfo is read here without a null
        // check.
        FriendBean bean = new FriendBean.SimpleBean(mUserInfo.getId(), mUserInfo.getIcon(), mUserInfo.getName());
        bean.setAppId(mUserInfo.getAppId());
        return bean;
    }

    public void showPlayerInfo() {
        // Opens the info page with the bean's id under the playerid extra, with no loaded user
        // needed.
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", mVisitBean.getPlayerId()).navigation();
    }

    /** The player is in the room the user is in. */
    public boolean isInSameRoom() {
        RoomSession session = ServiceLocator.get(IRoomService.class).getRoomSession();
        // False when the user is in no room or the player has not loaded. Otherwise it compares
        // room ids: the player in room 5001 while the user's session is in 5001 gives true.
        return session.isEnterRoom() && mUserInfo != null
                && mUserInfo.getRoomId() == session.getRoomBaseInfo().getRoomId();
    }

    /** Opens the room's gift board with the player as receiver. */
    public void onReward() {
        // Only a FragmentActivity on top can hold the room fragment.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // The first RoomFragmentView found gets the player. If there is none, nothing happens, and
        // the card is not closed here either way.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomFragmentView) {
                ((RoomFragmentView) fragment).showGiftView(mUserInfo);
                return;
            }
        }
    }
}
