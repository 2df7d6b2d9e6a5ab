package com.velrino.app.user.ui.visitingcard;

import com.talmero.pcgo.mame.ui.visitcard.VisitBean;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.ui.supermanager.SuperManagerDialog;

/**
 * The visiting card's operations: the bottom row with the follow button, whether the card is the
 * user's own or shown in a room, and the room owner's more-operations (the manager dialog).
 */
public class GamePkJudgeView {
    private final VisitingLayout mLayout;
    private final VisitBean mVisitBean;
    private long mPlayerId;
    private UserInfo mUserInfo;
    private VisitingPresenter mPresenter;
    private TextView mFollowButton;

    public GamePkJudgeView(VisitingLayout layout, VisitBean visitBean) {
        mLayout = layout;
        mVisitBean = visitBean;
    }

    /** Puts the operations row into the card's stub; the follow button is taken from it. */
    public View inflateOperLayout(BaseViewStub stub) {
        View view = LayoutInflater.from(stub.getContext()).inflate(R.layout.user_visitingcard_oper, stub, false);
        stub.setStubView(view);
        mFollowButton = (TextView) view.findViewById(R.id.tv_follow);
        return view;
    }

    public void setPlayerId(long playerId) {
        mPlayerId = playerId;
    }

    public void setPresenter(VisitingPresenter presenter) {
        mPresenter = presenter;
    }

    public TextView getFollowButton() {
        return mFollowButton;
    }

    public boolean isSelf() {
        return mPlayerId == ServiceLocator.get(IUserSvr.class).getUserSession().getSelfInfo().getId();
    }

    public boolean isInRoom() {
        return mVisitBean.isInRoom();
    }

    /** The user's own mic state is not shown as a ban on his card. */
    public boolean ignoreBanSpeak() {
        return isSelf();
    }

    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    /** The more-operations icon shows on another player's card in the user's own room. */
    public void refreshView() {
        mLayout.setMoreVisiable(!isSelf() && isInRoom()
                && ServiceLocator.get(IRoomService.class).getRoomSession().isSelfRoom());
    }

    public void showOtherOperations() {
        mLayout.setOperBottomVisiable(true);
    }

    public void refreshOperations() {
        mLayout.setFollowText(mPresenter.isFollowing());
    }

    /** Opens the manager dialog (bans, kicks, pins) for the player. */
    public void showMoreOperations() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (mUserInfo == null || !(activity instanceof FragmentActivity)) {
            return;
        }
        SuperManagerDialog dialog = new SuperManagerDialog();
        dialog.setUser(mUserInfo);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "SuperManagerDialog");
        mLayout.dismissCard();
    }
}
