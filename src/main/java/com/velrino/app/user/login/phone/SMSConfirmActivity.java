/*
 * Takes the SMS code for the phone number passed in from PhoneRegisterActivity and logs in with
 * it. It supplies the MVPBaseActivity hooks (presenter, layout, views, listeners) and the
 * SmsCountdownView callbacks that change the resend button. A complete code from
 * VerificationCodeView enables the next button and submits at once. Next calls phoneLogin and
 * resend calls getSmsCode, both with the intent's country and phone. A successful check result
 * closes the screen, and any other result shows a refusal toast.
 */
package com.velrino.app.user.login.phone;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.user.R;
import com.velrino.app.wedgit.VerificationCodeView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.ClickThrottle;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.event.SmsEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tv.a19live.liblive.Token;

public class SMSConfirmActivity extends MVPBaseActivity
        implements View.OnClickListener, SmsCountdownView {

    private static final String TAG = SMSConfirmActivity.class.getSimpleName();

    /**
     * Set by the autowired injector from the intent. countryCode holds digits without "+", such as
     * "86".
     */
    String countryCode;
    String phoneNum;
    /**
     * Set from "enter_type". PhoneRegisterActivity passes 1 or 0.
     */
    public int mEnterType;

    private ImageView backButton;
    private TextView resendButton;
    private TextView nextButton;
    private VerificationCodeView codeView;

    /**
     * Keyed by nextButton's id, so the automatic submit and a button tap share one one-second
     * window.
     */
    private ClickThrottle clickFilter = new ClickThrottle();
    /**
     * Entered code, set when the code view completes and emptied when it is cleared.
     */
    String smsCode;


    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        AppMethodBeat.i(61075);
        // newPresenter is protected, so a subclass can supply its own SmsPresenter.
        SmsPresenter mSmsPresenter = newPresenter();
        AppMethodBeat.o(61075);
        return mSmsPresenter;
    }


    @NonNull
    protected SmsPresenter newPresenter() {
        AppMethodBeat.i(61064);
        SmsPresenter mSmsPresenter = new SmsPresenter();
        AppMethodBeat.o(61064);
        return mSmsPresenter;
    }


    @Override
    protected int getContentViewId() {
        AppMethodBeat.i(61065);
        // Fullscreen, with the same flag as the phone entry screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int layoutId = R.layout.user_activity_sms_confirm2;
        AppMethodBeat.o(61065);
        return layoutId;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(61066);
        backButton = (ImageView) findViewById(R.id.iv_sms_back);
        resendButton = (TextView) findViewById(R.id.tv_sms_resendnumber);
        nextButton = (TextView) findViewById(R.id.btn_smsconfirm_nextstep);
        codeView = (VerificationCodeView) findViewById(R.id.verification_code_view);
        AppMethodBeat.o(61066);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61067);
        Log2.debug(TAG, "CountryCode = %s , PhoneNum = %s .", countryCode, phoneNum);
        AppMethodBeat.o(61067);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61068);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);

        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onCodeFinish(String code) {
                AppMethodBeat.i(61061);
                nextButton.setBackgroundResource(R.drawable.black_yellow_border_style);
                nextButton.setTextColor(getResources().getColor(R.color.black));
                nextButton.setClickable(true);
                smsCode = code;
                // Submits as soon as the code is complete, so a tap on next within the following
                // second is dropped by the throttle.
                submitSmsCode();
                AppMethodBeat.o(61061);
            }

            @Override
            public void onCodeClear() {
                AppMethodBeat.i(61062);
                smsCode = "";
                nextButton.setBackgroundResource(R.drawable.gray_white_border_style);
                nextButton.setTextColor(getResources().getColor(R.color.color_A6A6A6));
                nextButton.setClickable(false);
                AppMethodBeat.o(61062);
            }
        });
        // Starts disabled until the code view reports a full code.
        nextButton.setBackgroundResource(R.drawable.gray_white_border_style);
        nextButton.setClickable(false);
        AppMethodBeat.o(61068);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(61069);
        int vId = v.getId();
        if (vId == R.id.iv_sms_back) {
            finish();
        } else if (vId == R.id.btn_smsconfirm_nextstep) {
            submitSmsCode();
        } else if (vId == R.id.tv_sms_resendnumber) {
            resendSmsCode();
        }
        AppMethodBeat.o(61069);
    }

    private void resendSmsCode() {
        AppMethodBeat.i(61070);
        String languageCode = Locale.getDefault().getLanguage();
        String captchaCode = "";
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        // Country and phone come from the intent, not from any view, so a resend always targets
        // the number passed in.
        params.put("country", countryCode);
        params.put("phoneNo", phoneNum);
        params.put("captcha", captchaCode);
        params.put("lang", languageCode);
        Token token = Token.create();
        params.put("tkk", token.getKey());
        params.put("tks", token.getSalt());
        // Same call and parameter keys as PhoneRegisterActivity.buildVerifyParams, with a fresh
        // Token.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().getSmsCode(params);
        AppMethodBeat.o(61070);
    }

    private void submitSmsCode() {
        AppMethodBeat.i(61071);
        // ignore repeated taps within one second
        if (clickFilter.isThrottled(nextButton.getId(), 1000)) {
            // The trace exit marker must also run on this early return.
            AppMethodBeat.o(61071);
            return;
        }

        Token token = Token.create();
        // Logs in with the intent's phone and country, the stored smsCode, and a new Token's key
        // and salt.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin(countryCode, phoneNum, smsCode, token.getKey(), token.getSalt());

        Log2.info(TAG, "发送验证码 : phoneNum = %s , countryCode = %s ", phoneNum, countryCode);
        AppMethodBeat.o(61071);
    }

    @Override
    public void onCheckSmsCodeRsp(SmsEvent.CheckSmsCodeRsp event) {
        // The login's answer: signed in closes the screen, a refused code says so.
        if (event.getResultCode() == 0) {
            finish();
        } else {
            ToastUtil.show(R.string.user_sms_code_refused);
        }
    }

    @Override
    public void resetBtn() {
        AppMethodBeat.i(61072);
        // Re-enables resending and restores the label and colour that sendAction replaced.
        resendButton.setClickable(true);
        resendButton.setText("重发验证码");
        resendButton.setTextColor(getResources().getColor(R.color.color_222222));
        AppMethodBeat.o(61072);
    }

    @Override
    public void sendFinish() {
        AppMethodBeat.i(61073);
        // Finishing a send resets the resend button the same way resetBtn does.
        resetBtn();
        AppMethodBeat.o(61073);
    }

    @Override
    public void sendAction(long time) {
        AppMethodBeat.i(61074);
        // For example, time 30 shows "(30s)可重新发送". Resending stays disabled until resetBtn.
        resendButton.setClickable(false);
        resendButton.setText("(" + time + "s)可重新发送");
        resendButton.setTextColor(getResources().getColor(R.color.color_979797));
        AppMethodBeat.o(61074);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
