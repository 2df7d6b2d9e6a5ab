/*
 * Lets the user edit a personal signature. The screen is seeded from the "mood" extra, and a text
 * watcher caps the trimmed input at 20 as measured by TextLengthUtil. The save button sends the
 * text through the user service's user control object. The outcome arrives later as a SignatureRsp
 * event on the main thread. On success the returned signature goes back to the caller as the
 * "result" extra with RESULT_OK, and the screen closes; InfoController launches it with request
 * code 1002.
 */
package com.velrino.app.user.ui.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalvenix.core.util.StringUtil;
import com.velrino.app.common.util.TextLengthUtil;
import com.dalvenix.core.service.ServiceLocator;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改个性签名
 */
public class AutographController extends NavigationController {

    private EditText signatureInput;
    private TextView saveView;
    private String originalMood;

    @Override
    protected void initView() {
        AppMethodBeat.i(61506);
        setContentView(R.layout.user_activity_player_autograph);
        signatureInput = (EditText) findViewById(R.id.editText);
        saveView = (TextView) findViewById(R.id.toolbarSave);

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61503);
                submitSignature();
                AppMethodBeat.o(61503);
            }
        });
        ((TextView) findViewById(R.id.textView5)).setText(getString(R.string.player_sign_desc));
        // The caller passes the current signature. When the extra is absent the field stays empty
        // and the cursor is not moved.
        originalMood = getIntent().getStringExtra("mood");
        if (originalMood != null) {
            signatureInput.setText(originalMood);
            signatureInput.setSelection(originalMood.length());
        }

        //个性签名输入框内容监听
        signatureInput.addTextChangedListener(new TextWatcher() {
            // Holds the most recent trimmed text that fit the limit. It starts empty because the
            // seeded signature is set before this watcher is attached.
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                AppMethodBeat.i(61504);
                String currentText = charSequence.toString().trim();
                // Length is measured on the trimmed text. When it exceeds 20, the field is rolled
                // back to the last text that fit, and that setText re-enters this callback with
                // the shorter text, which passes and is stored again. Because lastText is trimmed,
                // a rollback also drops leading and trailing spaces.
                if (TextLengthUtil.getLength(currentText) > 20) { // 最大输入个数为20
                    // 超过字数限制，防止输入
                    signatureInput.setText(lastText);
                    // Puts the cursor at the end of the restored text, so further typing appends.
                    signatureInput.setSelection(lastText.length());
                } else {
                    // 没超过限制，即时赋值
                    lastText = currentText;
                }
                AppMethodBeat.o(61504);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Posts to the main looper with a 200 ms delay, so showKeyboard runs after the view setup
        // has returned. It only acts if some view has focus by then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AppMethodBeat.i(61505);
                AutographController.this.showKeyboard(AutographController.this);
                AppMethodBeat.o(61505);
            }
        }, 200);
        AppMethodBeat.o(61506);
    }

    @Override
    protected void initData() {
        AppMethodBeat.i(61507);
        setText(R.id.toolbarText, getString(R.string.personal_amend_autograph));
        AppMethodBeat.o(61507);
    }

    /**
     * Casts the context to Activity, so callers must pass an Activity. It does nothing unless the
     * input method service exists and a view currently has focus; in that case it toggles the soft
     * keyboard with HIDE_NOT_ALWAYS.
     */
    public void showKeyboard(Context mContext) {
        AppMethodBeat.i(61508);
        Activity activity = ((Activity) mContext);
        InputMethodManager imm;

        if (activity != null) {
            imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (activity.getCurrentFocus() != null) {
                    imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        AppMethodBeat.o(61508);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(61509);
        super.onDestroy();
        AppMethodBeat.o(61509);
    }

    /**
     * Trims the input, substitutes a fixed default when it is empty, then removes every space
     * character. replaceAll treats the single space as a regex that matches itself. The length
     * limit is checked again on the space-stripped text. The reply is not handled here; it arrives
     * through modifySignatureRsp.
     */
    private void submitSignature() {
        AppMethodBeat.i(61510);
        String currentText = signatureInput.getText().toString().trim();
        currentText = StringUtil.isEmpty(currentText) ? "开黑交友，来菜鸡哦~" : currentText;
        currentText = currentText.replaceAll(" ", "");
        if (TextLengthUtil.getLength(currentText) > 20) {
            ToastUtil.show(getString(R.string.player_autograph_length));
            // Records the trace exit before the early return, so entry and exit marks stay paired
            // on every path.
            AppMethodBeat.o(61510);
            return;
        }
        ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl()
                .modifySignature(currentText);
        AppMethodBeat.o(61510);
    }

    /**
     * EventBus delivers the reply on the main thread. On success the signature carried by the
     * response, not the typed text, is what goes back to the caller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySignatureRsp(UserInfoEvents.SignatureRsp response) {
        AppMethodBeat.i(61511);
        if (response.isSuccess()) {
            ToastUtil.show("");
            finishWithResult(response.getSignature());
        } else {
            ToastUtil.show("");
        }
        AppMethodBeat.o(61511);
    }

    /**
     * Packs value under the "result" key, which InfoController reads for request code 1002, then
     * sets RESULT_OK and finishes.
     */
    private void finishWithResult(String value) {
        AppMethodBeat.i(61512);
        Intent intent = new Intent();
        intent.putExtra("result", value);
        setResult(RESULT_OK, intent);
        finish();
        AppMethodBeat.o(61512);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
