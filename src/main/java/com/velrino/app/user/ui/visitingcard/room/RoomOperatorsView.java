/*
 * A compound view for room-management actions on a user card: kick, no-chat toggle, mic ban and
 * moving a user onto or off a mic seat. Each click goes through its own public handler, which
 * calls RoomOperatorsPresenter and then notifies hostView.operateListener. The mic-ban flag is
 * kept on hostView rather than here, and the seat state comes from presenter.isOnMic(), so
 * hostView must be set before any click. Removing a seated user during a match first asks for
 * confirmation through a dialog.
 */
package com.velrino.app.user.ui.visitingcard.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.ui.visitingcard.VisitingLayout;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;

public class RoomOperatorsView extends MVPBaseLinearLayout implements View.OnClickListener {

    TextView holdMicText;
    TextView noMicText;
    TextView noChatText;
    TextView outText;
    /**
     * Shared card layout; holds operateListener and the micBanned flag toggled by onNoMicClick.
     */
    private VisitingLayout hostView;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createRoomPresenter();
    }

    public RoomOperatorsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Factory for the presenter; the casts of mPresenter throughout assume it returns a
     * RoomOperatorsPresenter.
     */
    @NonNull
    protected RoomOperatorsPresenter createRoomPresenter() {
        return new RoomOperatorsPresenter();
    }

    public void setPlayerId(long playerId) {
        ((RoomOperatorsPresenter) mPresenter).setPlayerId(playerId);
    }

    public void setPlayData(UserInfo userInfo) {
        ((RoomOperatorsPresenter) mPresenter).setPlayData(userInfo);
    }

    public void setHostView(VisitingLayout view) {
        this.hostView = view;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void findView() {
        holdMicText = (TextView) findViewById(R.id.holdmic_txt);
        noMicText = (TextView) findViewById(R.id.nomic_txt);
        noChatText = (TextView) findViewById(R.id.nochat_txt);
        outText = (TextView) findViewById(R.id.out_txt);
    }

    @Override
    protected void setListener() {
        outText.setOnClickListener(this);
        noChatText.setOnClickListener(this);
        noMicText.setOnClickListener(this);
        holdMicText.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_layout_room_operator;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.out_txt) {
            onOutClick();

        } else if (i == R.id.nochat_txt) {
            onNoChatClick();

        } else if (i == R.id.nomic_txt) {
            onNoMicClick();

        } else if (i == R.id.holdmic_txt) {
            onHoldMicClick();
        }
    }

    public void onOutClick() {
        ((RoomOperatorsPresenter) mPresenter).kickOut();
        if (hostView.operateListener != null) {
            hostView.operateListener.onOperated();
        }
    }

    public void onNoChatClick() {
        ((RoomOperatorsPresenter) mPresenter).switchNoChat();
        if (hostView.operateListener != null) {
            hostView.operateListener.onOperated();
        }
    }

    /**
     * Only a user currently on a mic seat can be mic-banned. For example, if micBanned was false
     * it becomes true, setMicBanned(true) is sent, and the label switches to player_mic. If the
     * user is not seated, a toast says the action only works on a seat and the listener is not
     * notified.
     */
    public void onNoMicClick() {
        if (((RoomOperatorsPresenter) mPresenter).isOnMic()) {
            hostView.micBanned = !hostView.micBanned;
            ((RoomOperatorsPresenter) mPresenter).setMicBanned(hostView.micBanned);
            setBanMicText(hostView.micBanned);
            if (hostView.operateListener != null) {
                hostView.operateListener.onOperated();
            }
        } else {
            ToastUtil.show("只能在坑位上操作");

        }
    }

    /**
     * If the user is seated this removes them, otherwise it holds them onto a mic. Removal is
     * immediate only when no arena match is running, the room is not mingle, and the presenter
     * reports no match. In the other cases a confirm dialog is shown, and removeFromMic plus the
     * label change happen only on confirm.
     */
    public void onHoldMicClick() {
        if (((RoomOperatorsPresenter) mPresenter).isOnMic()) {
            //把位置上的人踢下去
            boolean arenaStart = ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomBaseInfo().isArenaStart();
            // The arena-running dialog warns that removing the user concedes and ends the match at
            // once.
            if (arenaStart) {
                new NormalAlertDialogFragment.Builder()
                        .setTitle((CharSequence) "比赛进行中")
                        .setContent((CharSequence) "移麦即代表认输，比赛将立即结束")
                        .setConfirmText("移麦")
                        .setCancelText("稍后再说")
                        .setConfirmClickListener(new NormalAlertDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirmClicked() {
                                //结束比赛
                                ((RoomOperatorsPresenter) mPresenter).removeFromMic();
                                holdMicText.setText("抱麦");
                            }
                        })
                        .show(getActivity());
            } else {
                // Outside an arena, a mingle room or a match reported by the presenter leads to
                // the dialog saying the match stops and both sides are refunded.
                boolean mingle = ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomBaseInfo().isMingle();
                if (!mingle && !((RoomOperatorsPresenter) mPresenter).isInMatch()) {
                    ((RoomOperatorsPresenter) mPresenter).removeFromMic();
                    holdMicText.setText("抱麦");
                } else {
                    //结束比赛
                    new NormalAlertDialogFragment.Builder()
                            .setTitle((CharSequence) "比赛进行中")
                            .setContent((CharSequence) "移麦将终止比赛，双方退还菜币")
                            .setConfirmText("移麦")
                            .setCancelText("稍后再说")
                            .setConfirmClickListener(new NormalAlertDialogFragment.ConfirmListener() {
                                @Override
                                public void onConfirmClicked() {
                                    ((RoomOperatorsPresenter) mPresenter).removeFromMic();
                                    holdMicText.setText("抱麦");
                                }
                            })
                            .show(getActivity());
                }
            }
        } else {
            //抱上麦位
            ((RoomOperatorsPresenter) mPresenter).holdOnMic();
            // Label flips immediately here, unlike the dialog paths, which flip it only after
            // confirmation.
            holdMicText.setText("移麦");
        }
        // Reached on every path, including right after a dialog is shown, so the listener fires
        // before the user confirms or cancels.
        if (hostView.operateListener != null) {
            hostView.operateListener.onOperated();
        }
    }

    /**
     * true picks R.string.player_mic and false picks R.string.player_nomic; called after each
     * toggle in onNoMicClick.
     */
    public void setBanMicText(boolean micBanned) {
        if (micBanned) {
            noMicText.setText(getResources().getString(R.string.player_mic));
        } else {
            noMicText.setText(getResources().getString(R.string.player_nomic));
        }
    }

    public View getNoChatView() {
        return noChatText;
    }
}
