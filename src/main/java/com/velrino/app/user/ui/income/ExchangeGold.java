/*
 * Lets the user exchange an amount capped by the "diamond" intent extra; the typed amount is
 * mirrored into the gold view and clamped to that cap as the user types. On resume it asks the pay
 * manager whether a withdrawal password exists. The `DrawalPassEvent` reply sets `hasPassword` and
 * swaps between the password field and the add-password link. Confirming validates the amount, and
 * the password when one exists, then sends `exchangeGold` or `exchangeDiamond` depending on the
 * "HEAD" extra. A successful `ExchangeSucceedEvent`, delivered on the main thread, shows a toast
 * and closes the screen.
 */
package com.velrino.app.user.ui.income;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class
ExchangeGold extends NavigationController {


    private EditText diamondInput, passwordEt;
    private TextView goldView;
    /**
     * Holds the cap as text. It is parsed to an int both in the text watcher and on confirm.
     */
    private String diamond = "";
    private TextView sureBtn;
    /**
     * A value of 32 routes confirm to `exchangeGold` and 4115 routes it to `exchangeDiamond`. With
     * the default 0, or any other value, no request is sent.
     */
    private int payType = 0;
    /**
     * Changed only by `getDrawalPassRsp`. Until that reply arrives it stays false, and confirm
     * skips the password check.
     */
    private Boolean hasPassword = false;
    private LinearLayout addPasswordLayout, passwordLayout;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_exchange_gold);
        sureBtn = (TextView) findViewById(R.id.sure_btn);
        passwordEt = (EditText) findViewById(R.id.password_ET);

        diamond = getIntent().getStringExtra("diamond");
        payType = getIntent().getIntExtra("HEAD", 0);

        setTitle(getString(R.string.personal_income_gold));
        addPasswordLayout = (LinearLayout) findViewById(R.id.add_passwordTv);
        passwordLayout = (LinearLayout) findViewById(R.id.password_line);
        addPasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password-setup route on top of the current activity. When this screen
                // resumes, `onResume` queries again so the layouts reflect the new state.
                ARouter.getInstance().build("/user/ui/setting/SetPassWordControl").navigation(BaseApp.gStack.getCurrentActivity());
            }
        });

        diamondInput = (EditText) findViewById(R.id.input_diamond);
        goldView = (TextView) findViewById(R.id.input_gold);
        diamondInput.setText("" + diamond);

        // At start both fields show the full cap; for example, an extra of "50" shows 50 in both.
        int amount = Integer.parseInt(diamondInput.getText().toString());
        goldView.setText("" + amount);
        diamondInput.setText(diamond);
        diamondInput.setFocusable(true);
        diamondInput.setFocusableInTouchMode(true);
        diamondInput.requestFocus();

        diamondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String diamonds = diamondInput.getText().toString();
                int gold = 0;
                if (!TextUtils.isEmpty(diamonds) && !TextUtils.isEmpty(diamond)) {
                    gold = Integer.parseInt(diamonds);
                    int bigger = Integer.parseInt(diamond);
                    // A value above the cap is replaced by the cap with the cursor at the end: cap
                    // "50" and typed "120" gives text "50", selection 2, gold 50. The `setText`
                    // call re-enters this method, but the value then equals the cap, so it does
                    // not recurse again.
                    if (gold > bigger) {
                        diamondInput.setText(diamond);
                        int p = diamond.length();
                        // 设置新的光标所在位置
                        diamondInput.setSelection(p);
                        gold = bigger;
                    }
                    goldView.setText("" + gold);
                } else {
                    // An empty field shows 0 instead of parsing.
                    goldView.setText("0");
                }
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String diamonds = diamondInput.getText().toString();
                if (TextUtils.isEmpty(diamonds)) {
                    ToastUtil.show(getString(R.string.income_prompt9));
                    return;
                }
                int gold = Integer.parseInt(diamonds);
                // Only amounts from 1 up to the cap pass; with cap 50, both 0 and 51 show the
                // prompt and 50 is accepted.
                if (gold <= Integer.parseInt(diamond) && gold != 0) {
                    String password = "";
                    if (hasPassword) {
                        // The length must be exactly 6 on the raw text; the value actually sent is
                        // trimmed.
                        if (passwordEt.getText().length() != 6) {
                            ToastUtil.show(getString(R.string.iconme_exchange_pwd));
                            return;
                        } else {
                            password = passwordEt.getText().toString().trim();
                        }
                    }

                    if (payType == 32) {
                        ServiceLocator.getService(IPayService.class).getPayManager().exchangeGold(gold, password);
                    } else if (payType == 4115) {
                        ServiceLocator.getService(IPayService.class).getPayManager().exchangeDiamond(gold, password);
                    }
                } else {
                    ToastUtil.show(getString(R.string.income_prompt9));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the password layouts stay current after
        // visiting the setup screen.
        ServiceLocator.getService(IPayService.class).getPayManager().queryDrawalPassword();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDrawalPassRsp(EventPay.DrawalPassEvent rsp) {
        hasPassword = rsp.hasPassword();
        if (hasPassword) {
            passwordLayout.setVisibility(View.VISIBLE);
            addPasswordLayout.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.GONE);
            addPasswordLayout.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeSucceedRsp(EventPay.ExchangeSucceedEvent rsp) {
        // Only a success result acts; any other result is ignored.
        if (rsp.isSuccess()) {
            ToastUtil.show(BaseApp.getContext().getResources().getString(R.string.exchange_success));
            finish();
        }
    }
}
