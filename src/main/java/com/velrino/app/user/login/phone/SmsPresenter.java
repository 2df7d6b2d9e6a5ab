package com.velrino.app.user.login.phone;

import android.os.CountDownTimer;

import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.user.event.SmsEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The code was just sent when the screen opens, so a resend waits {@link #COUNTDOWN_SECONDS}
 * seconds; the view shows the seconds left and gets its resend button back at the end.
 */
public class SmsPresenter extends BasePresenter<SmsCountdownView> {
    static final long COUNTDOWN_SECONDS = 60;

    private CountDownTimer mTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        startCountdown();
    }

    public void startCountdown() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getView() != null) {
                    getView().sendAction((millisUntilFinished + 999) / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    getView().sendFinish();
                }
            }
        };
        mTimer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckSmsCodeRsp(SmsEvent.CheckSmsCodeRsp event) {
        if (getView() != null) {
            getView().onCheckSmsCodeRsp(event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
