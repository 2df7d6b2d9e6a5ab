/*
 * A row of three text buttons for acting on one player in a room: ban chat, toggle the mic ban,
 * and kick out. Each action goes to MameRoomPresenter, which gets the player through setPlayerId
 * or setPlayData. The host VisitingLayout supplies the shared micBanned flag, roomInfo and an
 * optional operationListener, and is told after each action. setHostView must be called before any
 * click, mic-label update or canOperate call.
 */
package com.velrino.app.user.ui.visitingcard.mame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.ui.visitingcard.VisitingLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.galdador.xhx.serviceapi.user.UserInfo;

/**
 * 房间内对玩家的操作：禁麦、禁言、踢出
 */
public class MameRoomOperatorsView extends MVPBaseLinearLayout implements View.OnClickListener {

    /**
     * Never null-checked here, so clicking any button before setHostView has been called would
     * fail.
     */
    private VisitingLayout hostView;

    TextView micText;
    TextView noChatText;
    TextView outText;

    /**
     * Every cast of mPresenter to MameRoomPresenter depends on this, so an override of
     * createPresenter must still return that type.
     */
    @NonNull
    @Override
    protected BasePresenter onCreatePresenter() {
        return createPresenter();
    }

    public MameRoomOperatorsView(@NonNull Context context) {
        super(context);
        initLayout();
    }

    public MameRoomOperatorsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @NonNull
    protected MameRoomPresenter createPresenter() {
        return new MameRoomPresenter();
    }

    public void setPlayerId(long playerId) {
        ((MameRoomPresenter) mPresenter).setPlayerId(playerId);
    }

    public void setPlayData(UserInfo data) {
        ((MameRoomPresenter) mPresenter).setPlayData(data);
    }

    public void setHostView(VisitingLayout hostView) {
        this.hostView = hostView;
    }

    @Override
    protected void findView() {
        micText = (TextView) findViewById(R.id.nomic_txt);
        noChatText = (TextView) findViewById(R.id.nochat_txt);
        outText = (TextView) findViewById(R.id.out_txt);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {
        outText.setOnClickListener(this);
        noChatText.setOnClickListener(this);
        micText.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_layout_mame_room_operator;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.out_txt) {
            kickOut();
        } else if (id == R.id.nochat_txt) {
            toggleNoChat();
        } else if (id == R.id.nomic_txt) {
            toggleMic();
        }
    }


    public void kickOut() {
        ((MameRoomPresenter) mPresenter).kickOut();
        // The operationListener is optional, so the host is told only when one is set.
        if (hostView.operationListener != null) {
            hostView.operationListener.onOperationFinished();
        }
    }

    public void toggleNoChat() {
        ((MameRoomPresenter) mPresenter).banChat();
        if (hostView.operationListener != null) {
            hostView.operationListener.onOperationFinished();
        }
    }

    /**
     * 切换禁麦状态，仅当玩家在坑位上时可用
     */
    public void toggleMic() {
        // When the player is on a chair, the shared flag is flipped, sent to the presenter, used
        // for the label and reported to the host. For example, false becomes true, then
        // setBanMic(true) and setBanMicText(true) run. Off the chair only a toast appears; nothing
        // changes and no listener is called.
        if (((MameRoomPresenter) mPresenter).isOnChair()) {
            hostView.micBanned = !hostView.micBanned;
            ((MameRoomPresenter) mPresenter).setBanMic(hostView.micBanned);
            setBanMicText(hostView.micBanned);
            if (hostView.operationListener != null) {
                hostView.operationListener.onOperationFinished();
            }
        } else {
            ToastUtil.showToast("只能在坑位上操作");
        }
    }

    public void setBanMicText(boolean isAllow) {
        // true selects player_mic and false selects player_nomic; toggleMic passes
        // hostView.micBanned here.
        if (isAllow) {
            micText.setText(getResources().getString(R.string.player_mic));
        } else {
            micText.setText(getResources().getString(R.string.player_nomic));
        }
    }

    public void updateMicText() {
        // Uses the same mapping as setBanMicText, reading hostView.micBanned so the label matches
        // shared state without toggling it.
        if (hostView.micBanned) {
            micText.setText(getResources().getString(R.string.player_mic));
        } else {
            micText.setText(getResources().getString(R.string.player_nomic));
        }
    }

    public void disableButtons() {
        // Greys out and disables all three buttons; nothing in this class turns them back on.
        noChatText.setTextColor(getResources().getColor(R.color.color_C0C0C0));
        noChatText.setClickable(false);
        micText.setTextColor(getResources().getColor(R.color.color_C0C0C0));
        micText.setClickable(false);
        outText.setTextColor(getResources().getColor(R.color.color_C0C0C0));
        outText.setClickable(false);
    }

    public View getNoChatView() {
        return noChatText;
    }

    public boolean canOperate() {
        // Requires both conditions; if the host's roomInfo says not in room, the presenter's
        // permission check is skipped.
        return hostView.roomInfo.isInRoom() && ((MameRoomPresenter) mPresenter).hasPermission();
    }

    public boolean isNoChat() {
        // Reads the chat-ban state from the presenter, not from the host view.
        return ((MameRoomPresenter) mPresenter).isChatBanned();
    }
}
