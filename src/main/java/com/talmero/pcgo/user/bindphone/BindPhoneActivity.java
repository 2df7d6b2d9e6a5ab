/*
 * Checks the typed number and asks the login service for a bind-type SMS code. Once that request
 * succeeds, it opens SMSCodeActivity for result, and a RESULT_OK from it closes this screen as
 * well. codeRequest is public and static so the code screen can build the identical request when
 * the code is sent again.
 */
package com.talmero.pcgo.user.bindphone;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.login.LoginFunction;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;
import com.velrino.app.user.action.ScreenStarter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import proto.app.LoginProto;
import tv.a19live.liblive.Token;

/**
 * Binding a phone to the account (the settings' account row): the number gets an SMS code, and the
 * code screen binds it; a bound phone closes this screen too.
 */
public class BindPhoneActivity extends MVPBaseActivity {
    /**
     * Matched in onActivityResult to recognise the code screen's answer.
     */
    static final int REQUEST_CODE = 1;
    /** The SMS code's purpose, as the login screen sends 1 for signing in. */
    static final String SMS_TYPE_BIND = "2";

    EditText mEdtBindPhoneNumber;
    ImageView mImgClear;
    Button mBtnCode;
    RelativeLayout mRootLayout;
    TextView mTvBindTip;
    ImageView mImageClose;
    TextView mCodeCustomer;

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_bind_phone;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    void clickClear() {
        mEdtBindPhoneNumber.setText("");
    }

    void clickCodeBtn() {
        final String phone = mEdtBindPhoneNumber.getText().toString().trim();
        // Only the length of the trimmed text is checked: " 12345678901 " trims to 11 characters
        // and passes, while 10 or 12 characters show the invalid-number toast and send nothing.
        if (phone.length() != 11) {
            ToastUtil.show(R.string.user_bind_phone_invalid);
            return;
        }
        new LoginFunction.GetSmsCode(codeRequest(phone)) {
            @Override
            public void onResponse(LoginProto.GetSmsCodeRsp rsp, boolean fromCache) {
                // The code screen opens only after the server accepted the request, and it gets
                // the trimmed number the code was sent to.
                startActivityForResult(new Intent(BindPhoneActivity.this, SMSCodeActivity.class)
                        .putExtra(SMSCodeActivity.KEY_PHONE, phone), REQUEST_CODE);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** The SMS code request for binding the phone, with the values the login screen sends. */
    public static LoginProto.GetSmsCodeReq codeRequest(String phone) {
        // Country is fixed to 86, and the language is the device's default. A new Token is created
        // on every call, so each request, a resend included, carries its own tkk and tks.
        Map<String, String> params = new HashMap<>();
        params.put("type", SMS_TYPE_BIND);
        params.put("country", "86");
        params.put("phoneNo", phone);
        params.put("captcha", "");
        params.put("lang", Locale.getDefault().getLanguage());
        Token token = Token.create();
        params.put("tkk", token.getKey());
        params.put("tks", token.getSalt());
        LoginProto.GetSmsCodeReq req = new LoginProto.GetSmsCodeReq();
        req.params = params;
        return req;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled code screen, or a result for another request, leaves
        // this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    void clickClose() {
        finish();
    }

    void clickCustomer() {
        ScreenStarter.start(this, "com.talmero.pcgo.user.me.question.CommonQuestionActivity");
    }
}
