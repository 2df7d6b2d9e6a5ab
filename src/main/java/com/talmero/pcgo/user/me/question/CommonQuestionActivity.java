package com.talmero.pcgo.user.me.question;

import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.action.ScreenStarter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

/**
 * Common questions ("/user/me/question/CommonQuestionActivity"), where the game's repair dialog
 * sends the user when no customer service is open; its customer row leads on to the feedback
 * screen.
 */
public class CommonQuestionActivity extends MVPBaseActivity {
    ImageView mBtnBack;
    TextView mTvTitle;
    ExpandableListView mQuestionListView;
    ConstraintLayout mQuestionCustomerLayout;
    RelativeLayout mLayoutTitle;
    CommonTitle mTitleLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_common_question;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        mTvTitle.setText(R.string.user_common_question_title);
        mTitleLayout.getCenterTitle().setText(R.string.user_common_question_title);
    }

    void clickBack() {
        finish();
    }

    void clickCustomer() {
        ScreenStarter.start(this, "com.talmero.pcgo.user.feed.FeedActivity");
    }
}
