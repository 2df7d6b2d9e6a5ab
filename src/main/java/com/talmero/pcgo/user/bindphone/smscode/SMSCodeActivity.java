/*
 * Shows the number passed by BindPhoneActivity and starts the 60-second resend countdown on
 * opening. The code view's finish callback sends the bind request. Success writes the bound phone
 * into the shared user session and returns RESULT_OK, which also closes BindPhoneActivity.
 * Resending uses BindPhoneActivity.codeRequest and is gated by the countdown label's clickable
 * flag, which is off while the timer runs.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.login.LoginFunction;
import com.talmero.pcgo.service.protocol.user.UserFunction;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.bindphone.BindPhoneActivity;
import com.velrino.app.user.action.ScreenStarter;
import com.velrino.app.wedgit.VerificationCodeView;

import proto.app.LoginProto;
import proto.user.UserProto;

/**
 * The SMS code sent to the phone being bound: a full code binds the phone (a refused one is told
 * under the code), the code may be sent again once its countdown ends.
 */
public class SMSCodeActivity extends MVPBaseActivity {
    public static final String KEY_PHONE = "phone";
    static final long COUNTDOWN_SECONDS = 60;

    TextView mTvCodePhoneNumber;
    VerificationCodeView mSmsCodeView;
    TextView mTvCodeTime;
    ConstraintLayout mLayoutLoading;
    TextView mTvError;
    TextView mTvCodeCustomer;
    TextView mCodeTip;

    private String mPhone;
    private CountDownTimer mTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_sms_code;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // The phone is read once here and used for both the bind request and every resend.
        mPhone = getIntent().getStringExtra(KEY_PHONE);
        mTvCodePhoneNumber.setText(mPhone);
        // The countdown starts on opening because BindPhoneActivity only opens this screen after a
        // code was sent.
        startCountdown();
    }

    @Override
    protected void setListener() {
        mSmsCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onCodeFinish(String code) {
                bindPhone(code);
            }

            @Override
            public void onCodeClear() {
                // Clearing the code hides the previous refusal message.
                mTvError.setVisibility(View.GONE);
            }
        });
    }

    private void bindPhone(String code) {
        UserProto.BindPhoneReq req = new UserProto.BindPhoneReq();
        req.phoneNo = mPhone;
        req.code = code;
        mLayoutLoading.setVisibility(View.VISIBLE);
        new UserFunction.BindPhone(req) {
            @Override
            public void onResponse(UserProto.BindPhoneRsp rsp, boolean fromCache) {
                mLayoutLoading.setVisibility(View.GONE);
                // The number stored is the one in the answer, not the typed one, and it goes into
                // the session other screens read.
                ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setPhone(rsp.phoneNo);
                ToastUtil.show(R.string.user_bind_phone_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                mLayoutLoading.setVisibility(View.GONE);
                mTvError.setText(error.getMessage());
                mTvError.setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    private void startCountdown() {
        mTvCodeTime.setClickable(false);
        // Cancels any running timer first, so a resend does not leave two timers writing the
        // label.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up: 59,400 ms shows 60 and 400 ms shows 1.
                mTvCodeTime.setText(getString(R.string.user_sms_code_countdown, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                mTvCodeTime.setText(R.string.user_sms_code_resend);
                // Only here does the label become clickable, which re-enables clickGetAuthCode.
                mTvCodeTime.setClickable(true);
            }
        }.start();
    }

    void clickGetAuthCode() {
        // While the countdown runs the label is not clickable, so a resend is ignored.
        if (!mTvCodeTime.isClickable()) {
            return;
        }
        new LoginFunction.GetSmsCode(BindPhoneActivity.codeRequest(mPhone)) {
            @Override
            public void onResponse(LoginProto.GetSmsCodeRsp rsp, boolean fromCache) {
                // The countdown restarts only after the server accepted the resend; on error the
                // label stays clickable for another try.
                startCountdown();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    void clickQQCustomer() {
        ScreenStarter.start(this, "com.talmero.pcgo.user.me.question.CommonQuestionActivity");
    }

    void clickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not update the label after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
