/*
 * A compound view that shows three operator actions on a user card: kick out, toggle no-chat and
 * ban. Clicks on the three labels go to ImOperatorsPresenter, and after any click the host
 * VisitingLayout's operateListener is notified. setPlayerId and setPlayData pass the target user
 * straight to the presenter. setHostView has to be called before the first click, because onClick
 * reads hostView without checking it. Implementing BanStateListener lets setBanState rewrite the
 * no-chat label to match the current ban state.
 */
package com.velrino.app.user.ui.visitingcard.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.user.R;
import com.velrino.app.user.ui.visitingcard.VisitingLayout;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.user.UserInfo;

public class ImOperatorsView extends MVPBaseLinearLayout implements View.OnClickListener, BanStateListener {

    TextView banText;
    TextView noChatText;
    TextView outText;
    /**
     * Host card layout; onClick reads its operateListener field.
     */
    private VisitingLayout hostView;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createImPresenter();
    }

    public ImOperatorsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Protected factory called from createPresenter, so a subclass can supply its own
     * ImOperatorsPresenter; the casts on mPresenter elsewhere in this class rely on it returning
     * that type.
     */
    @NonNull
    protected ImOperatorsPresenter createImPresenter() {
        return new ImOperatorsPresenter();
    }

    public void setPlayerId(long playerId) {
        ((ImOperatorsPresenter) mPresenter).setPlayerId(playerId);
    }

    public void setPlayData(UserInfo userInfo) {
        ((ImOperatorsPresenter) mPresenter).setPlayData(userInfo);
    }

    public void setHostView(VisitingLayout view) {
        this.hostView = view;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void findView() {
        banText = (TextView) findViewById(R.id.ban_txt);
        noChatText = (TextView) findViewById(R.id.nochat_txt);
        outText = (TextView) findViewById(R.id.out_txt);
    }

    @Override
    protected void setListener() {
        outText.setOnClickListener(this);
        noChatText.setOnClickListener(this);
        banText.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_layout_im_operator;
    }

    /**
     * Dispatches on the clicked view's id to one presenter action. The host listener is then
     * notified for any click routed here, even if the id matched none of the three.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.out_txt) {
            ((ImOperatorsPresenter) mPresenter).kickOut();

        } else if (i == R.id.nochat_txt) {
            ((ImOperatorsPresenter) mPresenter).switchNoChat();

        } else if (i == R.id.ban_txt) {
            ((ImOperatorsPresenter) mPresenter).banUser();

        }
        if (hostView.operateListener != null) {
            hostView.operateListener.onOperated();
        }
    }

    public View getNoChatView() {
        return noChatText;
    }

    @Override
    public void setBanState(boolean isBan) {
        // true shows the lift wording and false shows the mute wording, so the label offers the
        // opposite of the current state.
        noChatText.setText(isBan ? "解除" : "禁言");
    }
}
