/*
 * A row of three operator actions on a visited player's card (kick out, ban chat, toggle mic) that
 * passes each click to MameRoomOperatorsPresenter and then closes the host VisitingLayout's
 * dialog. setHostView must be called before any click or query that reads the host, since
 * hostLayout is dereferenced without a null check. The mic toggle keeps its state in the host's
 * shared banSpeak flag, so the label here and the host stay in step.
 */
package com.talmero.pcgo.mame.ui.visitcard.mame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.ui.visitcard.VisitingLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.galdador.xhx.serviceapi.user.UserInfo;

public class MameRoomOperatorsView extends MVPBaseLinearLayout implements View.OnClickListener {

    TextView noChatText, outText, micText;
    /**
     * Shared with the caller; banSpeak, visitDialog and visitBean are read and written on it
     * directly.
     */
    private VisitingLayout hostLayout;


    @Override
    @NonNull
    protected BasePresenter createPresenter() {
        // Every cast of mPresenter in this class relies on the presenter coming from newPresenter.
        return newPresenter();
    }

    public MameRoomOperatorsView(@NonNull Context context) {
        super(context);
        init();
    }

    public MameRoomOperatorsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getContentViewId() {
        return R.layout.mame_user_layout_mame_room_operator;
    }

    @NonNull
    protected MameRoomOperatorsPresenter newPresenter() {
        return new MameRoomOperatorsPresenter();
    }

    public void setPlayerId(long playerId) {
        ((MameRoomOperatorsPresenter) mPresenter).setPlayerId(playerId);
    }

    public void setPlayData(UserInfo play) {
        ((MameRoomOperatorsPresenter) mPresenter).setPlayData(play);
    }

    public void setHostView(VisitingLayout host) {
        this.hostLayout = host;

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
        // Needs findView to have set all three views first. Setting a click listener makes a view
        // clickable again, so calling this after disableOperators would undo its
        // setClickable(false).
        outText.setOnClickListener(this);
        noChatText.setOnClickListener(this);
        micText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.out_txt) {
            kickPlayer();
        } else if (id == R.id.nochat_txt) {
            toggleNoChat();
        } else if (id == R.id.nomic_txt) {
            toggleBanMic();
        }

    }

    public void kickPlayer() {
        ((MameRoomOperatorsPresenter) mPresenter).kickOut();
        if (hostLayout.visitDialog != null) {
            hostLayout.visitDialog.dismiss();
        }
    }

    public void toggleNoChat() {
        ((MameRoomOperatorsPresenter) mPresenter).banChat();
        if (hostLayout.visitDialog != null) {
            hostLayout.visitDialog.dismiss();
        }
    }

    public void toggleBanMic() {
        // Only a player on a chair can have the mic toggled; otherwise nothing changes and a toast
        // is shown.
        if (((MameRoomOperatorsPresenter) mPresenter).isOnChair()) {
            // The flag is flipped first, and the new value is then both sent to the presenter and
            // shown, so the label and the state agree.
            hostLayout.banSpeak = !hostLayout.banSpeak;
            ((MameRoomOperatorsPresenter) mPresenter).setBanMic(hostLayout.banSpeak);
            setBanMicText(hostLayout.banSpeak);
            if (hostLayout.visitDialog != null) {
                hostLayout.visitDialog.dismiss();
            }
        } else {
            ToastUtil.show("只能在坑位上操作");
        }

    }

    public void setBanMicText(boolean toMic) {
        // true shows the player_mic label and false shows player_nomic; refreshMicText applies the
        // same mapping from the host's flag.
        if (toMic) {
            micText.setText(getResources().getString(R.string.player_mic));
        } else {
            micText.setText(getResources().getString(R.string.player_nomic));
        }

    }

    public void refreshMicText() {
        if (hostLayout.banSpeak) {
            micText.setText(getResources().getString(R.string.player_mic));
        } else {
            micText.setText(getResources().getString(R.string.player_nomic));
        }
    }

    /**
     * Greys out all three actions and stops clicks on them; their listeners stay set.
     */
    public void disableOperators() {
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
        // Needs both the visited user to be in the room and the presenter's operate right; the
        // host's visitBean must already be set.
        return hostLayout.visitBean.isInRoom() &&
                ((MameRoomOperatorsPresenter) mPresenter).hasOperateRight();
    }

    public boolean isSeated() {
        return ((MameRoomOperatorsPresenter) mPresenter).isSeated();
    }

    public boolean canManage() {
        return ((MameRoomOperatorsPresenter) mPresenter).canManage();
    }
}
