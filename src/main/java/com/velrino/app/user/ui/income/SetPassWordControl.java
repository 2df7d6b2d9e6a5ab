/*
 * A form for setting the withdrawal password. Both entries must be filled, equal and exactly 6
 * characters before the password is sent with `setDrawalPassword`. The `SetPasswordEvent` reply,
 * delivered on the main thread, closes the screen on code 0 and otherwise shows a toast.
 */
package com.velrino.app.user.ui.income;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.lansabex.utils.TextUtil;
import com.dalsarel.mvc.NavigationController;
import com.velrino.app.wedgit.ClearEditText;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class

SetPassWordControl extends NavigationController {

    private ClearEditText passwordEt;
    private ClearEditText surePasswordEt;
    private TextView sureBtn;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_password_set);
        setTitle(getString(R.string.password_set));

        passwordEt = (ClearEditText) findViewById(R.id.password_ET);
        surePasswordEt = (ClearEditText) findViewById(R.id.sure_password_ET);
        sureBtn = (TextView) findViewById(R.id.sure_btn);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: both fields present and non-empty, then equal, then length
                // 6. The first failure shows a toast and returns without sending anything.
                if (passwordEt == null || surePasswordEt == null || TextUtil.isEmpty(passwordEt.getText().toString()) || TextUtil.isEmpty(surePasswordEt.getText().toString())) {
                    ToastUtil.show("");
                    return;
                } else {
                    if (!passwordEt.getText().toString().equals(surePasswordEt.getText().toString())) {
                        ToastUtil.show("");
                        return;
                    } else if (passwordEt.getText().length() != 6) {
                        ToastUtil.show("");
                        return;
                    } else {
                        String pw = surePasswordEt.getText().toString().trim();
                        ServiceLocator.getService(IPayService.class).getPayManager().setDrawalPassword(pw);
                    }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPasswordRes(EventPay.SetPasswordEvent res) {
        // Only code 0 closes the screen; any other code keeps the form open for another try.
        if (res.getCode() == 0) {
            ToastUtil.showToast("");
            finish();
        } else {
            ToastUtil.show("");
        }
    }
}
