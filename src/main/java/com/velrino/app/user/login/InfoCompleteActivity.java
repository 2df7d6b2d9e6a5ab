/*
 * Collects a sex choice and, when the server switch allows it, a password before the user enters
 * the hall. The sex is kept as 1 or 2 and shown through the selected state of two rows. The
 * password text decides whether the enter button looks active and is clickable, and the enter tap
 * checks the password again against length and character rules. The screen is an event bus
 * subscriber from onCreate to onDestroy. A successful sex change response posts the login finish
 * event carrying mLoginFrom, which the generated injector can fill from the intent's loginFrom
 * extra.
 */
package com.velrino.app.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>完善用户信息页面 </p>
 */
public class InfoCompleteActivity extends SupportActivity implements View.OnClickListener {

    LinearLayout boySelect;
    LinearLayout girlSelect;
    TextView enterButton;
    private View passwordView;
    private EditText passwordEdit;
    private ImageView eyeIcon;
    /**
     * Public so the injector can write it; it stays 0 unless a loginFrom extra is injected.
     */
    public int mLoginFrom;
    // 1: 男, 2: 女
    private int sex = 1;

    /**
     * Tracks whether the password shows as plain text; each eye tap flips it.
     */
    private boolean passwordVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(60971);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.user_activity_info_complete);

        // 注册事件订阅者
        EventBus.register(this);

        // Views must be found before listeners are bound and the selection is drawn, since both
        // use the fields that bindViews sets.
        bindViews();
        bindListeners();
        // Draws the default choice (sex 1) and sets the password entry's visibility before any
        // tap.
        updateSexSelection();
        AppMethodBeat.o(60971);
    }

    private void bindViews() {
        AppMethodBeat.i(60972);
        boySelect = findViewById(R.id.ll_boy_select);
        girlSelect = findViewById(R.id.ll_girl_select);
        enterButton = findViewById(R.id.tv_enter_hall);
        passwordView = findViewById(R.id.view_password);
        passwordEdit = findViewById(R.id.edit_password);
        eyeIcon = findViewById(R.id.iv_open_password);
        AppMethodBeat.o(60972);
    }

    private void bindListeners() {
        AppMethodBeat.i(60973);
        boySelect.setOnClickListener(this);
        girlSelect.setOnClickListener(this);
        enterButton.setOnClickListener(this);
        eyeIcon.setOnClickListener(this);
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(60970);
                updateEnterButton();
                AppMethodBeat.o(60970);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AppMethodBeat.o(60973);
    }

    private void updateSexSelection() {
        AppMethodBeat.i(60974);
        // A value other than 1 or 2 leaves both rows as they were.
        if (sex == 1) {
            boySelect.setSelected(true);
            girlSelect.setSelected(false);
        } else if (sex == 2) {
            boySelect.setSelected(false);
            girlSelect.setSelected(true);
        }

        // The password entry shows only while the server has switch 37 on.
        if (ServiceCenter.getService(IAppService.class).getAppSession().isFeatureEnabled(37)) {
            passwordView.setVisibility(View.VISIBLE);
        } else {
            passwordView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(60974);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(60975);
        int id = v.getId();
        if (id == R.id.ll_boy_select) {
            sex = 1;
            updateSexSelection();

        } else if (id == R.id.ll_girl_select) {
            sex = 2;
            updateSexSelection();

        } else if (id == R.id.tv_enter_hall) {
            // Trimmed, so leading and trailing spaces count neither toward the length nor against
            // the character rule.
            String password = passwordEdit.getText().toString().trim();

            if (passwordView.getVisibility() != View.VISIBLE) {
                // The password entry is hidden, so there is nothing to check.
            } else if (password.length() < 6) {
                ToastUtil.show(getString(R.string.id_login_password_error));
                // The trace exit is called before each early return so every entry mark is closed.
                AppMethodBeat.o(60975);
                return;
            } else {
                Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
                // Six to twenty ASCII letters or digits, not all digits and not all letters:
                // "abc123" passes, "123456" and "abcdef" fail, and "ab12" has already failed the
                // length check.
                boolean matched = Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$", password);
                if (!matched) {
                    ToastUtil.show(getString(R.string.id_login_password_error));
                    AppMethodBeat.o(60975);
                    return;
                }
            }
        } else if (id == R.id.iv_open_password) {
            togglePasswordVisibility();

        }
        AppMethodBeat.o(60975);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifySexRsp(UserInfoEvents.ModifySexRsp rsp) {
        AppMethodBeat.i(60976);
        // Only a successful response posts the finish event; a failed one posts nothing.
        if (rsp.isSuccess()) {
            EventBus.post(new com.galdador.xhx.serviceapi.user.event.LoginEvents.LoginFinishEvent(mLoginFrom, false));
        }
        AppMethodBeat.o(60976);
    }

    private void togglePasswordVisibility() {
        AppMethodBeat.i(60977);
        passwordVisible = !passwordVisible;
        //切换明文显示或者隐藏图片
        if (passwordVisible) {
            //设置为显示文本
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeIcon.setImageResource(R.drawable.user_display_password);
        } else {
            eyeIcon.setImageResource(R.drawable.user_hidden_password);
            //设置为隐藏文本
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor is put after the trimmed text so that switching the display keeps it at the
        // end of what was typed; an empty field has no position to move to.
        String trim = passwordEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            //把光标放到最后
            passwordEdit.setSelection(trim.length());
        }
        AppMethodBeat.o(60977);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(60978);
        super.onDestroy();

        // 取消事件订阅者
        EventBus.unregister(this);
        AppMethodBeat.o(60978);
    }

    private void updateEnterButton() {
        AppMethodBeat.i(60979);
        String password = passwordEdit.getText().toString().trim();

        // The button is active only from 6 trimmed characters up, the same minimum the enter check
        // applies; empty and shorter input get the same gray, unclickable look.
        if(TextUtils.isEmpty(password)){
            enterButton.setBackgroundResource(R.drawable.gray_white_border_style);
            enterButton.setClickable(false);
            enterButton.setTextColor(getResources().getColor(R.color.color_A6A6A6));
        }else if(password.length() >5){
            enterButton.setTextColor(getResources().getColor(R.color.black));
            enterButton.setBackgroundResource(R.drawable.black_yellow_border_style);
            enterButton.setClickable(true);
        }else{
            enterButton.setBackgroundResource(R.drawable.gray_white_border_style);
            enterButton.setClickable(false);
            enterButton.setTextColor(getResources().getColor(R.color.color_A6A6A6));
        }
        AppMethodBeat.o(60979);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
