/*
 * A bottom sheet of moderation actions against one user, shown as a dialog fragment. Callers pass
 * the target with setUserInfo; initBefore then loads the action service by reflection, and each
 * button in setClickListeners routes through onClick to a method that sends one action for that
 * user's id. loadData asks the presenter for the user's status and pin status, while
 * updateTopStatus, the SuperManagerView callback, decides whether the pin controls show. Every
 * action silently does nothing while userInfo is null, so setUserInfo must come before the dialog
 * is used.
 */
package com.talmero.pcgo.mame.ui.supermanager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.galdador.xhx.serviceapi.room.RoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.galdador.xhx.serviceapi.user.supermanager.SuperManagerService;

public class SuperManagerDialog extends MVPBaseDialogFragment implements View.OnClickListener, SuperManagerView {

    /**
     * Pin controls toggled by updateTopStatus; they are looked up in findViews, which must run
     * before any status update.
     */
    TextView setTop10MinsView;
    TextView setTop30MinsView;
    TextView cancelTopView;
    LinearLayout setTopLayout;

    private SuperManagerService superManagerService;
    private UserInfo userInfo;
    /**
     * Last pin status applied: 1 means pinned, 0 means not pinned.
     */
    private int topStatus;

    /**
     * Hands the base class the presenter from the overridable factory below, so a subclass can
     * supply its own.
     */
    @Override
    protected com.dalvenix.core.ui.mvp.BasePresenter createPresenter() {
        return createSuperManagerPresenter();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    protected SuperManagerPresenter createSuperManagerPresenter() {
        return new SuperManagerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mame_user_supermanager_dialog;
    }

    /**
     * Builds the action service from a class name through its no-argument constructor and casts it
     * to SuperManagerService. Any failure, including a missing class or a failed cast, is only
     * logged, which leaves superManagerService null.
     */
    @Override
    public void initBefore() {
        try {
            Class<?> service = Class.forName("com.galdador.xhx.service.a.a.b");
            superManagerService = (SuperManagerService) service.newInstance();
        } catch (Throwable t) {
            Log2.e("SuperManagerService not found, msg=%s", String.valueOf(t.getMessage()));
        }
    }

    @Override
    public void findViews() {
        setTopLayout = (LinearLayout) findView(R.id.ll_set_top);
        setTop10MinsView = (TextView) findView(R.id.top_10_mins);
        setTop30MinsView = (TextView) findView(R.id.top_30_mins);
        cancelTopView = (TextView) findView(R.id.cancel_top);
    }

    @Override
    public void loadData() {
        // With no target user or no presenter, no query is sent and the dialog falls back to the
        // unpinned state.
        if (userInfo != null && presenter != null) {
            ((SuperManagerPresenter) presenter).queryUserStatus(userInfo.getId());
            ((SuperManagerPresenter) presenter).queryTopStatus(userInfo.getId());
        } else {
            topStatus = 0;
            updateTopStatus(topStatus);
        }
    }

    /**
     * The pin section is shown only when the room owner id equals both the target's id and the
     * target's room id, that is, when the target owns the room being viewed. Inside it, status 1
     * shows only the cancel button and 0 shows only the two pin buttons. Any other value leaves
     * the buttons as they were.
     */
    @Override
    public void updateTopStatus(int status) {
        topStatus = status;
        RoomService roomSessionMgr = ServiceContainer.get(RoomService.class);
        long roomOwnerId = roomSessionMgr.getRoomSession().getRoomBaseInfo().getOwnerId();
        if (userInfo != null && roomOwnerId == userInfo.getId() && roomOwnerId == userInfo.getRoomId()) {
            setTopLayout.setVisibility(View.VISIBLE);
            if (topStatus == 1) {
                setTop10MinsView.setVisibility(View.GONE);
                setTop30MinsView.setVisibility(View.GONE);
                cancelTopView.setVisibility(View.VISIBLE);
            } else if (topStatus == 0) {
                setTop10MinsView.setVisibility(View.VISIBLE);
                setTop30MinsView.setVisibility(View.VISIBLE);
                cancelTopView.setVisibility(View.GONE);
            }
        } else {
            setTopLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setClickListeners() {
        findView(R.id.ban_one_hour).setOnClickListener(this);
        findView(R.id.ban_one_day).setOnClickListener(this);
        findView(R.id.ban_one_forever).setOnClickListener(this);
        findView(R.id.ban_account).setOnClickListener(this);
        findView(R.id.ban_ip).setOnClickListener(this);
        findView(R.id.ban_deviceid).setOnClickListener(this);
        findView(R.id.ban_roomid).setOnClickListener(this);
        findView(R.id.top_10_mins).setOnClickListener(this);
        findView(R.id.top_30_mins).setOnClickListener(this);
        findView(R.id.cancel_top).setOnClickListener(this);
        findView(R.id.ban_broadcast_friend_one_hour).setOnClickListener(this);
        findView(R.id.ban_broadcast_friend_one_day).setOnClickListener(this);
        findView(R.id.ban_broadcast_friend_forever).setOnClickListener(this);
        findView(R.id.kitout_room).setOnClickListener(this);
        findView(R.id.kitout_online).setOnClickListener(this);
    }

    /**
     * The button's view id selects the action. Ids with no branch are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ban_one_hour) {
            banOneHour();
        } else if (id == R.id.ban_one_day) {
            banOneDay();
        } else if (id == R.id.ban_one_forever) {
            banForever();
        } else if (id == R.id.ban_account) {
            banAccount();
        } else if (id == R.id.ban_ip) {
            banIp();
        } else if (id == R.id.ban_deviceid) {
            banDeviceId();
        } else if (id == R.id.ban_roomid) {
            banRoom();
        } else if (id == R.id.top_10_mins) {
            setTop10Mins();
        } else if (id == R.id.top_30_mins) {
            setTop30Mins();
        } else if (id == R.id.ban_broadcast_friend_one_hour) {
            banBroadcastFriendOneHour();
        } else if (id == R.id.ban_broadcast_friend_one_day) {
            banBroadcastFriendOneDay();
        } else if (id == R.id.ban_broadcast_friend_forever) {
            banBroadcastFriendForever();
        } else if (id == R.id.kitout_room) {
            kickOutOfRoom();
        } else if (id == R.id.cancel_top) {
            cancelTop();
        } else if (id == R.id.kitout_online) {
            kickOutOnline();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Drops the dialog's title bar so that only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return v;
    }

    /**
     * The window is set each time the dialog starts: anchored to the bottom, full screen width,
     * using the visitingAnim animation style, with no dimming of the screen behind.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.windowAnimations = R.style.visitingAnim;
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(wlp);
        }
    }

    /**
     * The ban methods differ only in the duration argument: 60 here and 1440 for one day.
     */
    public void banOneHour() {
        if (userInfo != null) {
            superManagerService.ban(userInfo.getId(), 60, 1);
        }
    }

    public void banOneDay() {
        if (userInfo != null) {
            superManagerService.ban(userInfo.getId(), 1440, 1);
        }
    }

    /**
     * 5256000 is 3650 times 1440, the value that banOneDay passes.
     */
    public void banForever() {
        if (userInfo != null) {
            superManagerService.ban(userInfo.getId(), 5256000, 1);
        }
    }

    public void banAccount() {
        if (userInfo != null) {
            superManagerService.banAccount(userInfo.getId(), 1);
        }
    }

    public void banIp() {
        if (userInfo != null) {
            superManagerService.banIp(userInfo.getId(), 1);
        }
    }

    public void banDeviceId() {
        if (userInfo != null) {
            superManagerService.banDeviceId(userInfo.getId(), 1);
        }
    }

    public void banRoom() {
        if (userInfo != null) {
            superManagerService.banRoom(userInfo.getId(), 1);
        }
    }

    /**
     * This re-checks only that the target owns the room and does not compare the room id. It reads
     * the owner from MameCore, while updateTopStatus reads it from ServiceContainer.
     */
    public void setTop10Mins() {
        long roomOwnerId = MameCore.getInstance().getRoomService().getRoomSession().getRoomBaseInfo().getOwnerId();
        if (userInfo == null || roomOwnerId != userInfo.getId()) {
            return;
        }
        if (userInfo != null) {
            superManagerService.setTop(userInfo.getId(), 10, 1);
        }
    }

    public void setTop30Mins() {
        long roomOwnerId = MameCore.getInstance().getRoomService().getRoomSession().getRoomBaseInfo().getOwnerId();
        if (userInfo == null || roomOwnerId != userInfo.getId()) {
            return;
        }
        if (userInfo != null) {
            superManagerService.setTop(userInfo.getId(), 30, 1);
        }
    }

    public void banBroadcastFriendOneHour() {
        if (userInfo != null) {
            superManagerService.banBroadcastFriend(userInfo.getId(), 60, 1);
        }
    }

    public void banBroadcastFriendOneDay() {
        if (userInfo != null) {
            superManagerService.banBroadcastFriend(userInfo.getId(), 1440, 1);
        }
    }

    public void banBroadcastFriendForever() {
        if (userInfo != null) {
            superManagerService.banBroadcastFriend(userInfo.getId(), 5256000, 1);
        }
    }

    public void kickOutOfRoom() {
        if (userInfo != null) {
            superManagerService.kickOutRoom(userInfo.getId(), 30, 1);
        }
    }

    public void kickOutOnline() {
        if (userInfo != null) {
            superManagerService.kickOutOnline(userInfo.getId(), 0, 1);
        }
    }

    /**
     * The cancel call passes 0 for both the duration and the last argument, where the pin calls
     * pass 10 or 30 and 1.
     */
    public void cancelTop() {
        if (userInfo != null) {
            superManagerService.setTop(userInfo.getId(), 0, 0);
        }
    }
}
