/*
 * Collects a country code and a phone number, requests an SMS code for them, and opens
 * SMSConfirmActivity once the send succeeds. mEnterType, read from the "enter_type" extra, picks
 * the title and the path. Type 1 first asks checkPhone whether the number is registered and waits
 * for a PhoneUsedRsp event, while other types request the code at once. Answers arrive as EventBus
 * events on the main thread, so the screen registers in onCreate and unregisters in onDestroy. The
 * last number that got a code is cached in shared preferences and refilled on the next visit.
 */
package com.velrino.app.user.login.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.event.SmsEvent;
import com.galdador.xhx.serviceapi.user.event.UserEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.a19live.liblive.Token;

public class PhoneRegisterActivity extends SupportActivity implements View.OnClickListener {

    /**
     * Screen mode, public so the autowired injector can write it from "enter_type". 1 takes the
     * checkPhone path, while 0 and 2 request the code directly. It stays 0 when the extra is
     * absent.
     */
    public int mEnterType;

    private ImageView backButton;
    private TextView countryCodeText;
    private EditText phoneInput;
    private TextView nextStepButton;
    private TextView privacyText;

    /**
     * Built on the first unregistered-number answer and reused for later ones.
     */
    private BaseDialog adviceDialog;
    /**
     * Request code sent with the country list navigation and matched again in onActivityResult.
     */
    private final int countryRequestCode = 10;
    private LinearLayout protocolLayout;
    private TextView titleText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(61041);
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.user_activity_phone_register);
        // Registered before any request is sent, so the PhoneUsedRsp, GetSmsCodeRsp and
        // LoginSuccessEvent subscribers below can receive the answers.
        EventBus.register(this);

        // initListeners must run before initData. Setting a click listener makes a view clickable,
        // so the disabled button state set later in initData is what sticks. The watcher is also
        // in place when initData restores the phone text.
        initViews();
        initListeners();
        initData();
        AppMethodBeat.o(61041);
    }

    private void initViews() {
        AppMethodBeat.i(61042);
        backButton = (ImageView) findViewById(R.id.iv_phone_back);
        countryCodeText = (TextView) findViewById(R.id.tv_phone_country_type);
        phoneInput = (EditText) findViewById(R.id.edt_phone_number);
        nextStepButton = (TextView) findViewById(R.id.tv_next_step);
        privacyText = (TextView) findViewById(R.id.tv_privacy);
        titleText = (TextView) findViewById(R.id.phone_txt_tv);
        protocolLayout = (LinearLayout) findViewById(R.id.user_llt_protocol_desc);
        AppMethodBeat.o(61042);
    }

    private void initData() {
        AppMethodBeat.i(61043);
        // Sets the button from the layout's starting texts. If a cached number is restored below,
        // phoneInput.setText fires the watcher and recomputes the state.
        updateNextButton();
        updateTitle();

        // Written by checkSmsCodeRsp after a successful send, as country digits, "#", then the
        // phone.
        String cachePhone = SharedPrefsUtil.getInstance(BaseApp.getContext()).getString("registerPhone", "");
        if (!TextUtils.isEmpty(cachePhone)) {
            String[] split = cachePhone.split("#");
            // A value without "#" splits into one element and nothing is restored.
            // "86#12345678901" gives "+86" and "12345678901".
            if (split.length > 1) {
                // The country is set before the phone, so the watcher fired by the next line
                // already sees the restored country.
                countryCodeText.setText("+" + split[0]);
                phoneInput.setText(split[1]);
            }
        }

        // 此处获得焦点但不弹起软键盘
        phoneInput.setFocusable(true);
        phoneInput.setFocusableInTouchMode(true);
        phoneInput.requestFocus();
        AppMethodBeat.o(61043);
    }

    private void updateTitle() {
        AppMethodBeat.i(61044);
        // Type 1 hides the protocol row and type 0 shows it. Type 2 only sets the title and leaves
        // the row as the layout has it, and any other value changes neither.
        if (mEnterType == 1) {
            titleText.setText("找回密码");
            protocolLayout.setVisibility(View.GONE);
        } else if (mEnterType == 0) {
            protocolLayout.setVisibility(View.VISIBLE);
            titleText.setText("注册");
        } else if (mEnterType == 2) {
            titleText.setText("输入手机号");
        }
        AppMethodBeat.o(61044);
    }

    private void updateNextButton() {
        AppMethodBeat.i(61045);
        String countryText = countryCodeText.getText().toString().trim();
        String phoneText = phoneInput.getText().toString().trim();

        // The button is off for an empty phone, and for "+86" unless the phone has exactly 11
        // characters. Other countries only need a non-empty phone: "+86" with 10 digits is off,
        // but "+1" with 10 digits is on.
        if ((countryText.equals("+86") && phoneText.length() != 11) || (TextUtils.isEmpty(phoneText))) {
            nextStepButton.setBackgroundResource(R.drawable.gray_white_border_style);
            // While unclickable, the next button cannot start onNextStep.
            nextStepButton.setClickable(false);
            nextStepButton.setTextColor(getResources().getColor(R.color.color_A6A6A6));
        } else {
            nextStepButton.setTextColor(getResources().getColor(R.color.black));
            nextStepButton.setBackgroundResource(R.drawable.black_yellow_border_style);
            nextStepButton.setClickable(true);
        }
        AppMethodBeat.o(61045);
    }

    private void initListeners() {
        AppMethodBeat.i(61046);
        backButton.setOnClickListener(this);
        nextStepButton.setOnClickListener(this);
        phoneInput.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        setupPhoneWatcher();
        AppMethodBeat.o(61046);
    }

    private void setupPhoneWatcher() {
        AppMethodBeat.i(61047);
        // Made unfocusable here. initData, which runs afterwards, turns focus back on, and
        // showSoftInputFromWindow does the same on a tap.
        phoneInput.setFocusable(false);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(61037);
                // Runs on every change, whether typed or set by code, so the button state follows
                // the phone text.
                updateNextButton();
                AppMethodBeat.o(61037);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AppMethodBeat.o(61047);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        AppMethodBeat.i(61048);
        super.onActivityResult(requestCode, resultCode, result);
        // Only a successful result from the country list request is used. The returned
        // "countryNumber" replaces the country text as given.
        if (resultCode == Activity.RESULT_OK && requestCode == countryRequestCode) {
            String countryNumber = result.getStringExtra("countryNumber");
            countryCodeText.setText(countryNumber);
        }
        AppMethodBeat.o(61048);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(61049);
        int vId = v.getId();
        if (vId == R.id.iv_phone_back) {
            finish();
        } else if (vId == R.id.edt_phone_number) {
            showSoftInputFromWindow(phoneInput);
        } else if (vId == R.id.tv_phone_country_type) {
            // greenChannel skips ARouter interceptors. Navigating with the request code brings the
            // choice back through onActivityResult.
            ARouter.getInstance().build("/login/countrycode/CountryListActivity")
                    .greenChannel()
                    .navigation(this, countryRequestCode);
        } else if (vId == R.id.tv_next_step) {
            onNextStep();
        } else if (vId == R.id.tv_privacy) {
            ARouter.getInstance().build("/login/UserProtocolController")
                    .withInt("user", 0)
                    .greenChannel()
                    .navigation(this);
        }
        AppMethodBeat.o(61049);
    }

    private void onNextStep() {
        AppMethodBeat.i(61050);
        // Type 1 checks registration first. The answer comes back as a PhoneUsedRsp event, and the
        // code is only requested in onPhoneUsedRsp.
        if (mEnterType == 1) {
            // The "+" is stripped, so "+86" is sent as "86", the same form buildVerifyParams uses.
            String countryNumber = countryCodeText.getText().toString().trim().replace("+", "");
            String phoneNumber = phoneInput.getText().toString().trim();
            ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().checkPhone(countryNumber, phoneNumber);
        } else {
            buildVerifyParams();
        }
        AppMethodBeat.o(61050);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneUsedRsp(UserEvent.PhoneUsedRsp event) {
        AppMethodBeat.i(61051);
        if (event.isRegistered()) {
            buildVerifyParams();
        } else {
            showRegisterAdvice();
        }
        AppMethodBeat.o(61051);
    }

    private void showRegisterAdvice() {
        AppMethodBeat.i(61052);
        if (adviceDialog == null) {
            adviceDialog = new BaseDialog(this) {
                @Override
                public int getLayoutId() {
                    return R.layout.user_dialog_phone_register_advice;
                }

                @Override
                public void convertView(DialogViewHolder viewHolder) {
                    AppMethodBeat.i(61040);
                    TextView descText = (TextView) viewHolder.getView(R.id.user_phone_register_desc);
                    TextView confirmText = (TextView) viewHolder.getView(R.id.user_phone_register_confirm);
                    TextView cancelText = (TextView) viewHolder.getView(R.id.user_phone_register_cancel);

                    String euNumber = phoneInput.getText().toString().trim();
                    descText.setText(euNumber + "未注册是否前往注册？");

                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppMethodBeat.i(61038);
                            if (adviceDialog != null) {
                                adviceDialog.dismiss();
                            }
                            AppMethodBeat.o(61038);
                        }
                    });

                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppMethodBeat.i(61039);
                            buildVerifyParams();
                            if (adviceDialog != null) {
                                adviceDialog.dismiss();
                            }
                            AppMethodBeat.o(61039);
                        }
                    });
                    AppMethodBeat.o(61040);
                }
            };
        }
        // The answer can arrive while the activity is closing, so the dialog is only shown on an
        // activity that is not finishing.
        if (!isFinishing()) {
            adviceDialog.show();
        }
        AppMethodBeat.o(61052);
    }

    private void buildVerifyParams() {
        AppMethodBeat.i(61053);
        // Language of the default locale, such as "en", sent as "lang".
        String languageCode = Locale.getDefault().getLanguage();
        String countryCode = countryCodeText.getText().toString().trim().replace("+", "");
        String phoneNumber = phoneInput.getText().toString().trim();
        // No captcha is collected on this screen, so that field is sent empty.
        String captchaCode = "";
        Map<String, String> params = new HashMap<>();
        // Same keys as SMSConfirmActivity.resendSmsCode, except that country and phone come from
        // the views here rather than from the intent.
        params.put("type", "1");
        params.put("country", countryCode);
        params.put("phoneNo", phoneNumber);
        params.put("captcha", captchaCode);
        params.put("lang", languageCode);
        // A new Token is made for each request, and its key and salt are sent as "tkk" and "tks".
        Token token = Token.create();
        params.put("tkk", token.getKey());
        params.put("tks", token.getSalt());
        // The result comes back as a GetSmsCodeRsp event, handled by checkSmsCodeRsp.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().getSmsCode(params);
        AppMethodBeat.o(61053);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkSmsCodeRsp(SmsEvent.GetSmsCodeRsp event) {
        AppMethodBeat.i(61054);
        int ret = event.getResultCode();
        String topActivityName = "";
        // When SMSConfirmActivity is on top of the app's stack, a code answer is not acted on
        // here. This covers answers to a resend made there, which uses the same getSmsCode call.
        // Because of this no second confirm screen opens and the cache is not rewritten.
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity != null) {
            topActivityName = topActivity.getClass().getSimpleName();
        }
        boolean isConfirmShow = topActivityName.equals("SMSConfirmActivity") ? true : false;
        if (ret == 0 && !isConfirmShow) {
            String countryNumber = countryCodeText.getText().toString().trim().replace("+", "");
            String phoneNumber = phoneInput.getText().toString().trim();
            // Cached only after a successful send, in the form initData splits on "#".
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putString("registerPhone", countryNumber + "#" + phoneNumber);
            // 发送短信成功
            if (mEnterType == 1) {
                // Type 1 passes 1 on, and types 0 and 2 both pass 0. Any other type caches the
                // number without navigating.
                ARouter.getInstance().build("/login/SMSConfirmActivity")
                        .withString("countryCode", countryNumber)
                        .withString("phoneNum", phoneNumber)
                        .withInt("enter_type", 1)
                        .greenChannel()
                        .navigation(this);
            } else if (mEnterType == 0 || mEnterType == 2) {
                ARouter.getInstance().build("/login/SMSConfirmActivity")
                        .withString("countryCode", countryNumber)
                        .withString("phoneNum", phoneNumber)
                        .withInt("enter_type", 0)
                        .greenChannel()
                        .navigation(this);
            }
        }
        AppMethodBeat.o(61054);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucceed(UserEvent.LoginSuccessEvent event) {
        AppMethodBeat.i(61055);
        // Closes this screen when a login succeeds, such as the phoneLogin sent from
        // SMSConfirmActivity.
        finish();
        AppMethodBeat.o(61055);
    }

    public void showSoftInputFromWindow(EditText editText) {
        AppMethodBeat.i(61056);
        // Restores the focusability that setupPhoneWatcher turned off before requesting focus,
        // then asks the input method to show the keyboard.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
        AppMethodBeat.o(61056);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(61057);
        super.onDestroy();
        // Pairs with the register in onCreate, so events stop reaching this screen once it is
        // destroyed.
        EventBus.unregister(this);
        AppMethodBeat.o(61057);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
