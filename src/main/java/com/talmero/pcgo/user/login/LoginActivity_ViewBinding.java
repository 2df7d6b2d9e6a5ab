/*
 * Binds LoginActivity's phone, account and verification login layouts, loading overlay and social
 * login buttons to fields, and wires eight clickable views to handlers using ButterKnife. The
 * constructor resolves each view from the source, assigns it to the target with a type check where
 * a concrete class is expected, and attaches debounced listeners. It also records each clickable
 * view in a field of its own. unbind nulls the target's fields, then detaches every recorded
 * listener. It may run only once: the target reference doubles as the "still bound" flag.
 */
package com.talmero.pcgo.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;
import com.qualara.social.login.button.LoginGateButton;
import com.opensource.svgaplayer.SVGAImageView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * A non-null value means the bindings are live, and unbind sets it to null to reject a second
     * call.
     */
    private LoginActivity target;

    /**
     * One field per view that gets a click listener, eight in all, kept so unbind can detach them;
     * viewLoginByOther has no matching target field.
     */
    private View viewLogin;
    private View viewClose;
    private View viewQQ;
    private View viewWechat;
    private View viewClear;
    private View viewVerify;
    private View viewLoginByOther;
    private View viewLoginByAccount;

    /**
     * A missing id or a view of another class makes Utils throw IllegalStateException with the
     * quoted field or method description, so a layout that lacks any of these views fails during
     * binding.
     */
    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mEdtPhoneNum = Utils.findRequiredViewAsType(source, R.id.login_input_phone_number, "field 'mEdtPhoneNum'", EditText.class);
        // findRequiredView and castView are called separately because the same View must be both
        // stored on the target and given a listener.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'mBtnLogin' and method 'onLoginClick'");
        target.mBtnLogin = Utils.castView(view, R.id.login_btn, "field 'mBtnLogin'", Button.class);
        viewLogin = view;
        // A debouncing listener ignores any click that comes before the main thread has re-enabled
        // clicks after the last one, so a double tap on login starts only one attempt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike most handlers here, onLoginClick receives the clicked view, as does
                // onAccountLoginClick below.
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_close, "field 'mImgClose' and method 'clickClose'");
        target.mImgClose = Utils.castView(view, R.id.login_close, "field 'mImgClose'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_qq, "field 'mImgLoginQQ' and method 'clickQQ'");
        // The QQ, WeChat and verify buttons are cast to LoginGateButton, so the layout must use
        // that class at these ids or the cast check throws.
        target.mImgLoginQQ = Utils.castView(view, R.id.login_qq, "field 'mImgLoginQQ'", LoginGateButton.class);
        viewQQ = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wechat, "field 'mImgLoginWX' and method 'clickWX'");
        target.mImgLoginWX = Utils.castView(view, R.id.login_wechat, "field 'mImgLoginWX'", LoginGateButton.class);
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickWX();
            }
        });
        // Views bound from here on without a listener are only assigned, and unbind later nulls
        // them.
        target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.login_agree, "field 'mTvAgree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_clear_icon, "field 'mImgClear' and method 'clickClear'");
        target.mImgClear = Utils.castView(view, R.id.login_clear_icon, "field 'mImgClear'", ImageView.class);
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClear();
            }
        });
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mLayoutRoot'", ConstraintLayout.class);
        target.mLoginTopLayout = Utils.findRequiredViewAsType(source, R.id.login_top_layout, "field 'mLoginTopLayout'", ConstraintLayout.class);
        target.mLoginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'mLoginLogo'", ImageView.class);
        target.mTvWechatPrompt = Utils.findRequiredViewAsType(source, R.id.login_wechat_prompt, "field 'mTvWechatPrompt'", TextView.class);
        target.mTvQQPrompt = Utils.findRequiredViewAsType(source, R.id.login_qq_prompt, "field 'mTvQQPrompt'", TextView.class);
        target.mAgreeBox = Utils.findRequiredViewAsType(source, R.id.login_agree_box, "field 'mAgreeBox'", CheckBox.class);
        target.mEdtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'mEdtAccount'", EditText.class);
        target.mEdtPsw = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPsw'", EditText.class);
        // The account login button is wired like the phone one, but its holder is stored in
        // viewLoginByAccount, which unbind clears before viewVerify; the order of those detach
        // steps does not matter.
        view = Utils.findRequiredView(source, R.id.btn_login_by_account, "field 'mBtnLoginByAccount' and method 'onAccountLoginClick'");
        target.mBtnLoginByAccount = Utils.castView(view, R.id.btn_login_by_account, "field 'mBtnLoginByAccount'", Button.class);
        viewLoginByAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAccountLoginClick(v);
            }
        });
        target.mSwitchLogin = Utils.findRequiredViewAsType(source, R.id.cb_login_switch, "field 'mSwitchLogin'", CheckBox.class);
        // These containers use a plain lookup with no class check, so any View subclass at the id
        // is accepted.
        target.mPhoneLoginContainer = Utils.findRequiredView(source, R.id.login_center_input_layout, "field 'mPhoneLoginContainer'");
        target.mAccountLoginContainer = Utils.findRequiredView(source, R.id.login_by_account_layout, "field 'mAccountLoginContainer'");
        target.mLoginLoading = Utils.findRequiredViewAsType(source, R.id.login_loading, "field 'mLoginLoading'", ConstraintLayout.class);
        // The loading animation view must be an SVGAImageView for the cast check to pass.
        target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", SVGAImageView.class);
        target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'mTvLoading'", TextView.class);
        target.mTvLoadingTips = Utils.findRequiredViewAsType(source, R.id.tv_loading_tips, "field 'mTvLoadingTips'", TextView.class);
        target.mVerifyLoginContainer = Utils.findRequiredView(source, R.id.login_verify_container, "field 'mVerifyLoginContainer'");
        target.mVerifyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.login_verify_phone_number, "field 'mVerifyPhoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_verify_button, "field 'mVerifyButton' and method 'clickVerifyPhone'");
        target.mVerifyButton = Utils.castView(view, R.id.login_verify_button, "field 'mVerifyButton'", LoginGateButton.class);
        viewVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickVerifyPhone();
            }
        });
        // This view is bound only for its click, so only viewLoginByOther keeps a reference to it
        // and the target has no field for it.
        view = Utils.findRequiredView(source, R.id.login_by_other_phone_number, "method 'onLoginByOtherClick'");
        viewLoginByOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginByOtherClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The target is read into a local before this.target is cleared, so the field assignments
        // below still work while any later call hits this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its view references; only the fields the
        // constructor set are cleared here.
        target.mEdtPhoneNum = null;
        target.mBtnLogin = null;
        target.mImgClose = null;
        target.mImgLoginQQ = null;
        target.mImgLoginWX = null;
        target.mTvAgree = null;
        target.mImgClear = null;
        target.mLayoutRoot = null;
        target.mLoginTopLayout = null;
        target.mLoginLogo = null;
        target.mTvWechatPrompt = null;
        target.mTvQQPrompt = null;
        target.mAgreeBox = null;
        target.mEdtAccount = null;
        target.mEdtPsw = null;
        target.mBtnLoginByAccount = null;
        target.mSwitchLogin = null;
        target.mPhoneLoginContainer = null;
        target.mAccountLoginContainer = null;
        target.mLoginLoading = null;
        target.mIvLoading = null;
        target.mTvLoading = null;
        target.mTvLoadingTips = null;
        target.mVerifyLoginContainer = null;
        target.mVerifyPhoneNumber = null;
        target.mVerifyButton = null;

        // Each listener captures the activity, so it is removed before the view holder is nulled,
        // which releases the activity from the view tree.
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewQQ.setOnClickListener(null);
        viewQQ = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewLoginByAccount.setOnClickListener(null);
        viewLoginByAccount = null;
        viewVerify.setOnClickListener(null);
        viewVerify = null;
        // This is the last holder; after it is cleared the binding keeps no references to the
        // activity or its views.
        viewLoginByOther.setOnClickListener(null);
        viewLoginByOther = null;
    }
}
