/*
 * Shows a bottom-anchored dialog of moderation actions on one room user: speech bans,
 * friend-broadcast bans, account, IP, device id and room id bans, kicks, and pinning. The host
 * supplies the user with setUser; initViews, initRoomUserManager and initListeners fill the fields
 * that loadData, updateTopView and the click handlers rely on. loadData asks the presenter for the
 * user's pin and user state, while updateTopView stores a pin type and shows or hides the pin
 * controls. Each click goes through onClick to one action method, which returns when no user is
 * set and otherwise calls RoomUserManager with the user's id.
 */
package com.velrino.app.user.ui.supermanager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.galdador.xhx.serviceapi.user.manager.RoomUserManager;

/**
 * Handles its own clicks through onClick and implements SuperManagerView, whose updateTopView it
 * overrides.
 */
public class SuperManagerDialog extends MVPBaseDialogFragment implements View.OnClickListener, SuperManagerView {


    /**
     * May be null. Every action then returns without doing anything.
     */
    UserInfo user;
    /**
     * Assigned by initRoomUserManager; every action dereferences it once a user is set, so it must
     * be assigned before any click arrives.
     */
    private RoomUserManager roomUserManager;
    /**
     * Pin state: 1 shows only the cancel button, 0 shows the two pin buttons, any other value
     * leaves button visibility as it was.
     */
    private int topType;

    /**
     * Assigned in initViews; updateTopView uses them, so initViews must run before it.
     */
    TextView top10Btn;
    TextView top30Btn;
    TextView cancelTopBtn;
    LinearLayout setTopLayout;




    @Override
    protected Presenter createPresenter() {
        // Delegates to newPresenter so a subclass can supply another SuperManagerPresenter;
        // loadData casts the presenter to that type.
        return this.newPresenter();
    }


    /**
     * Should be set before loadData, which reads the id from it for the state queries.
     */
    public void setUser(UserInfo user) {
        this.user = user;
    }

    protected SuperManagerPresenter newPresenter() {
        return new SuperManagerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_supermanager_dialog;
    }

    @Override
    public void initRoomUserManager() {
        // Fetched once here and reused by every action method.
        this.roomUserManager = ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getRoomUserManager();
    }

    @Override
    public void initViews() {
        setTopLayout = (LinearLayout) this.findView(R.id.ll_set_top);
        top10Btn = (TextView) this.findView(R.id.top_10_mins);
        top30Btn = (TextView) this.findView(R.id.top_30_mins);
        cancelTopBtn = (TextView) this.findView(R.id.cancel_top);
    }

    @Override
    public void loadData() {
        // If there is no user or no presenter, no query is sent and the pin state is unpinned,
        // type 0.
        if ((this.user != null) && presenter != null) {
            ((SuperManagerPresenter) this.presenter).queryTopState(this.user.getId());
            ((SuperManagerPresenter) this.presenter).queryUserState(this.user.getId());
        } else {
            topType = 0;
            updateTopView(topType);
        }
    }



    @Override
    public void updateTopView(int type) {
        // Stored before the visibility checks so topType reflects the latest value even when the
        // controls end up hidden.
        this.topType = type;
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        // The current room's owner id is compared against the selected user.
        long mySelfId = roomService.getRoomSession().getRoomBaseInfo().getOwnerId();
        // The pin controls appear only when the room owner id equals both the user's id and the
        // user's room id; with no user they are hidden.
        if (user != null && mySelfId == user.getId() && mySelfId == user.getRoomId()) {
            setTopLayout.setVisibility(View.VISIBLE);
            // For example type 1 hides the 10- and 30-minute buttons and shows cancel, type 0 does
            // the opposite.
            if (topType == 1) {
                top10Btn.setVisibility(View.GONE);
                top30Btn.setVisibility(View.GONE);
                cancelTopBtn.setVisibility(View.VISIBLE);
            } else if (topType == 0) {
                top10Btn.setVisibility(View.VISIBLE);
                top30Btn.setVisibility(View.VISIBLE);
                cancelTopBtn.setVisibility(View.GONE);
            }
        } else {
            setTopLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        // Fifteen views share this dialog as listener; onClick tells them apart by id.
        this.findView(R.id.ban_one_hour).setOnClickListener(this);
        this.findView(R.id.ban_one_day).setOnClickListener(this);
        this.findView(R.id.ban_one_forever).setOnClickListener(this);
        this.findView(R.id.ban_account).setOnClickListener(this);
        this.findView(R.id.ban_ip).setOnClickListener(this);
        this.findView(R.id.ban_deviceid).setOnClickListener(this);
        this.findView(R.id.ban_roomid).setOnClickListener(this);
        this.findView(R.id.top_10_mins).setOnClickListener(this);
        this.findView(R.id.top_30_mins).setOnClickListener(this);
        this.findView(R.id.cancel_top).setOnClickListener(this);
        this.findView(R.id.ban_broadcast_friend_one_hour).setOnClickListener(this);
        this.findView(R.id.ban_broadcast_friend_one_day).setOnClickListener(this);
        this.findView(R.id.ban_broadcast_friend_forever).setOnClickListener(this);
        this.findView(R.id.kitout_room).setOnClickListener(this);
        this.findView(R.id.kitout_online).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared with an if/else chain; a view whose id matches none of them is ignored.
        int vid = view.getId();
        if (vid == R.id.ban_one_hour) {
            this.banOneHour();
        } else if (vid == R.id.ban_one_day) {
            this.banOneDay();
        } else if (vid == R.id.ban_one_forever) {
            this.banForever();
        } else if (vid == R.id.ban_account) {
            this.banAccount();
        } else if (vid == R.id.ban_ip) {
            this.banIp();
        } else if (vid == R.id.ban_deviceid) {
            this.banDeviceId();
        } else if (vid == R.id.ban_roomid) {
            this.banRoomId();
        } else if (vid == R.id.top_10_mins) {
            this.topTenMins();
        } else if (vid == R.id.top_30_mins) {
            this.topThirtyMins();
        } else if (vid == R.id.ban_broadcast_friend_one_hour) {
            this.banBroadcastFriendOneHour();
        } else if (vid == R.id.ban_broadcast_friend_one_day) {
            this.banBroadcastFriendOneDay();
        } else if (vid == R.id.ban_broadcast_friend_forever) {
            this.banBroadcastFriendForever();
        } else if (vid == R.id.kitout_room) {
            this.kickOutOfRoom();
        } else if (vid == R.id.cancel_top) {
            this.cancelTop();
        } else if (vid == R.id.kitout_online) {
            this.kickOutOnline();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows no title bar.
        this.getDialog().requestWindowFeature(1);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set after super.onStart; with bottom gravity and MATCH_PARENT
        // width the dialog spans the full screen width along the bottom edge.
        Window window = this.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.windowAnimations = R.style.visitingAnim;
            // Clearing FLAG_DIM_BEHIND means the screen behind the dialog is not darkened.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }

    }


    /**
     * 禁言1小时
     */
    public void banOneHour() {
        if (this.user == null) {
            return;
        }
        // Durations read as minutes per the method comments: 60 is one hour here, 1440 one day in
        // banOneDay.
        roomUserManager.banSpeak(user.getId(), 60, 1);
    }

    /**
     * 禁言1天
     */
    public void banOneDay() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banSpeak(user.getId(), 1440, 1);
    }

    /**
     * 永久禁言
     */
    public void banForever() {
        if (this.user == null) {
            return;
        }
        // 60 * 24 * 365 * 10 = 5,256,000 minutes, about ten years, which stands for a permanent
        // ban and fits easily in an int.
        roomUserManager.banSpeak(user.getId(), 60 * 24 * 365 * 10, 1);
    }

    /**
     * 封禁账号
     */
    public void banAccount() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banAccount(user.getId(), 1);
    }

    /**
     * 封禁IP
     */
    public void banIp() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banIp(user.getId(), 1);
    }

    /**
     * 封禁设备id
     */
    public void banDeviceId() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banDeviceId(user.getId(), 1);
    }

    /**
     * 封禁房间id
     */
    public void banRoomId() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banRoomId(user.getId(), 1);
    }

    /**
     * 置顶10分钟
     */
    public void topTenMins() {
        if (this.user == null) {
            return;
        }
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        long mySelfId = roomService.getRoomSession().getRoomBaseInfo().getOwnerId();
        // Only the room owner's id is checked here, whereas updateTopView also requires the user's
        // room id to match before showing the buttons.
        if (mySelfId != user.getId()) return;
        roomUserManager.setTop(user.getId(), 10, 1);
    }

    /**
     * 置顶30分钟
     */
    public void topThirtyMins() {
        if (this.user == null) {
            return;
        }
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        long mySelfId = roomService.getRoomSession().getRoomBaseInfo().getOwnerId();
        if (mySelfId != user.getId()) return;
        roomUserManager.setTop(user.getId(), 30, 1);
    }

    /**
     * 禁止交友广播1小时
     */
    public void banBroadcastFriendOneHour() {
        if (this.user == null) {
            return;
        }
        roomUserManager.banBroadcastFriend(user.getId(), 60, 1);
    }

    /**
     * 禁止交友广播1天
     */
    public void banBroadcastFriendOneDay() {
        if (this.user == null) {
            return;
        }
        // 60 * 24 = 1440, the same one-day span as banOneDay.
        roomUserManager.banBroadcastFriend(user.getId(), 60 * 24, 1);
    }

    /**
     * 永久禁止交友广播
     */
    public void banBroadcastFriendForever() {
        if (this.user == null) {
            return;
        }
        // Uses the same ten-year span as banForever.
        roomUserManager.banBroadcastFriend(user.getId(), 60 * 24 * 365 * 10, 1);
    }

    /**
     * 踢出房间
     */
    public void kickOutOfRoom() {
        if (this.user == null) {
            return;
        }
        // The second argument is 30 here, while kickOutOnline passes 0.
        roomUserManager.kickOutRoom(user.getId(), 30, 1);
    }

    /**
     * 踢下线
     */
    public void kickOutOnline() {
        if (this.user == null) {
            return;
        }
        roomUserManager.kickOutOnline(user.getId(), 0, 1);
    }

    /**
     * 取消置顶
     */
    public void cancelTop() {
        if (this.user == null) {
            return;
        }
        // Passes 0 for both duration and the last argument, where every other action passes 1;
        // there is no owner comparison here, but the cancel button is shown only when
        // updateTopView's owner checks pass.
        roomUserManager.setTop(user.getId(), 0, 0);
    }



}
