/*
 * Shows and submits a bank-card binding form with name, ID, card number, branch location, phone
 * and alipay fields, driven by BindBankPresenter. The presenter pushes saved account data into
 * setBankInfoView, which fills and locks each non-empty field and decides whether submission
 * starts enabled. One shared BankTextWatcher re-runs updateSubmitState on every edit. The bank
 * name is picked on a routed screen opened with request code 1006 and read back in
 * onActivityResult. The submit click runs checks that depend on whether the user is verified and
 * then calls mPresenter.bindBank. Agreement state lives in the agreed flag.
 */
package com.velrino.app.user.ui.income;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.lansabex.utils.ActivityStatusBar;
import com.dalsarel.utils.DateUtils;
import com.velrino.app.common.AgreementDialog;
import com.velrino.app.wedgit.ClearEditText;
import com.velrino.app.wedgit.TipDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.user.bean.AlipayBean;

public class BindBankActivity extends MVPBaseActivity<BindBankView, BindBankPresenter> implements BindBankView {

    ImageView btnBack;

    TextView bankNameTv;

    ClearEditText nameEdt;

    ClearEditText idEdt;

    ClearEditText bankNumEdt;

    ClearEditText locationEdt;

    ClearEditText phoneEdt;

    ClearEditText alipayEdt;

    TextView sureBtn;

    RoundedRectangleImageView agreeLaborIv;

    AgreementDialog labourDialog;

    /**
     * Becomes true when the saved data reports a signed agreement, when agreeMentSuccess runs, or
     * when the agreement dialog is confirmed. It is passed to checkBindInfo on submit.
     */
    private boolean agreed = false;

    /**
     * Only ever set to true in this class. It makes a verified user's submit validate the typed ID
     * number.
     */
    private boolean idCardEmpty = false;
    private AgreementDialog agreementDialog;

    @NonNull
    @Override
    protected BindBankPresenter createPresenter() {
        AppMethodBeat.i(61299);
        // Delegates to the protected newPresenter so a subclass can supply a different presenter.
        BindBankPresenter presenter = newPresenter();
        AppMethodBeat.o(61299);
        return presenter;
    }

    @NonNull
    protected BindBankPresenter newPresenter() {
        AppMethodBeat.i(61275);
        BindBankPresenter bindBankPresenter = new BindBankPresenter();
        AppMethodBeat.o(61275);
        return bindBankPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_bindbank;
    }

    /**
     * A single watcher instance is attached to all six ClearEditText fields in setListener.
     */
    private BankTextWatcher tw;

    @Override
    public void findView() {
        AppMethodBeat.i(61276);
        ActivityStatusBar.setDrakStatusBar(this);
        btnBack = findViewById(R.id.btn_back);
        sureBtn = findViewById(R.id.sure_btn);
        agreeLaborIv = findViewById(R.id.argee_labor_iv);
        bankNameTv = findViewById(R.id.bindbank_bankname_edt);
        nameEdt = findViewById(R.id.bindbank_name_edt);
        idEdt = findViewById(R.id.bindbank_id_edt);
        bankNumEdt = findViewById(R.id.bindbank_banknum_edt);
        locationEdt = findViewById(R.id.bindbank_location_edt);
        phoneEdt = findViewById(R.id.bindbank_phone_edt);
        alipayEdt = findViewById(R.id.bindbank_alipay_edt);
        AppMethodBeat.o(61276);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61277);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
        AppMethodBeat.o(61277);
    }

    /**
     * An empty or null value leaves the field untouched and editable. A non-empty value is
     * written, the field is made unfocusable, and its compound drawables are removed, so
     * pre-filled data cannot be edited by touch.
     */
    private void fillField(ClearEditText field, String value) {
        AppMethodBeat.i(61278);
        if (!TextUtils.isEmpty(value)) {
            field.setText(value);
            disableEditing(field);
            field.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        AppMethodBeat.o(61278);
    }

    private void markIdCardEmpty(String idCardNo) {
        AppMethodBeat.i(61279);
        if (TextUtils.isEmpty(idCardNo)) {
            idCardEmpty = true;
        }
        AppMethodBeat.o(61279);
    }

    @Override
    public void setBankInfoView(EventPay.BankInfoEvent bankInfo) {
        AppMethodBeat.i(61280);
        // The event's AlipayBean is dereferenced directly, so it must not be null.
        AlipayBean alipayBean = bankInfo.getAlipayBean();
        // Runs before the fields are filled so an empty saved ID is remembered for the
        // verified-user path in onSureBtnClicked.
        markIdCardEmpty(alipayBean.getIdCardNo());
        fillField(nameEdt, alipayBean.getUserName());
        fillField(idEdt, alipayBean.getIdCardNo());
        fillField(bankNumEdt, alipayBean.getCardNo());
        fillField(phoneEdt, alipayBean.getPhone());
        fillField(locationEdt, alipayBean.getSubName());
        fillField(alipayEdt, alipayBean.getAlipayNo());

        // A saved bank name locks the picker. mbclickable is set alongside setClickable because
        // onmBankName_tvClicked checks the flag before routing.
        if (!TextUtils.isEmpty(alipayBean.getBankName())) {
            bankNameTv.setText(alipayBean.getBankName());
            bankNameTv.setClickable(false);
            mbclickable = false;
        } else {
            bankNameTv.setClickable(true);
            mbclickable = true;
        }

        // A flag value of 1 means the agreement is already signed: the icon shows the agreed
        // image, it stops reacting to clicks, and agreed is set.
        if (alipayBean.getIsAgreement() == 1) {
            if (alipayBean.getAgreementAt() > 0) {
                String timeStr = DateUtils.formatDate(alipayBean.getAgreementAt());
                String agreement = BaseApp.getContext().getResources().getString(R.string.agree_labor_time)
                    + timeStr;
            }
            agreeLaborIv.setImageResource(R.drawable.bankcardbinding_page_agree_icon);
            agreeLaborIv.setClickable(false);
            agreed = true;
        }

        // If any of name, alipay or ID is missing, submission starts disabled until the watcher's
        // length rules pass. For example, a saved name and ID with no alipay value leaves the
        // button disabled. Otherwise the label switches to the alter text and the button is
        // enabled.
        if (TextUtils.isEmpty(alipayBean.getUserName()) || TextUtils.isEmpty(alipayBean.getAlipayNo())
            || TextUtils.isEmpty(alipayBean.getIdCardNo())) {
            disableSubmit();
        } else {
            sureBtn.setText(BaseApp.getContext().getResources().getString(R.string.alter));
            enableSubmit();
        }
        AppMethodBeat.o(61280);
    }

    /**
     * Relabels and enables the button, then closes the screen.
     */
    public void bindBankSuccess() {
        AppMethodBeat.i(61281);
        sureBtn.setText(BaseApp.getContext().getResources().getString(R.string.alter));
        enableSubmit();
        finish();
        AppMethodBeat.o(61281);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61282);
        // bankNameTv is not watched because it is a TextView filled by the picker, so
        // onActivityResult recomputes the state itself.
        tw = new BankTextWatcher();
        nameEdt.setExtTextWatcher(tw);
        idEdt.setExtTextWatcher(tw);
        bankNumEdt.setExtTextWatcher(tw);
        phoneEdt.setExtTextWatcher(tw);
        locationEdt.setExtTextWatcher(tw);
        alipayEdt.setExtTextWatcher(tw);
        AppMethodBeat.o(61282);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(61283);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        AppMethodBeat.o(61283);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(61284);
        // 1006 matches the request code in onmBankName_tvClicked, and the "result" extra matches
        // what ChoiceBankActivity.confirmSelection puts in its intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1006) {
                bankNameTv.setText(data.getStringExtra("result"));
                // Needed because a picked bank name does not pass through the text watcher.
                updateSubmitState();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(61284);
    }

    private void goBack() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(61285);
        // On ACTION_DOWN, a touch outside the focused EditText clears its focus and hides the
        // keyboard. The event is still passed to super afterwards, so the tapped view also
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // isShouldHideInput returns false for a null view, so v is non-null here.
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (v != null && imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(61285);
        return dispatchTouchEvent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(61286);
        // Returns true so super never sees the back key and goBack handles it instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            AppMethodBeat.o(61286);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(61286);
        return onKeyDown;
    }

    @OnClick({R.id.btn_back})
    public void onBtnBackClicked() {
        AppMethodBeat.i(61287);
        goBack();
        AppMethodBeat.o(61287);
    }

    @OnClick({R.id.labor_txt})
    public void onLaborTxtClicked() {
    }

    private boolean mbclickable;

    @OnClick({R.id.bindbank_bankname_edt})
    public void onmBankName_tvClicked() {
        AppMethodBeat.i(61288);
        // A locked bank name makes the click a no-op, even if the view still delivers it.
        if (!mbclickable) {
            AppMethodBeat.o(61288);
            return;
        }
        // The request code 1006 is matched in onActivityResult when the picker returns.
        ARouter.getInstance().build("/user/ui/income/BankController").navigation(this, 1006);
        AppMethodBeat.o(61288);
    }

    @OnClick({R.id.sure_btn})
    public void onSureBtnClicked() {
        AppMethodBeat.i(61289);
        // All inputs are trimmed before validation and submission.
        String name = nameEdt.getText().toString().trim();
        String bankName = bankNameTv.getText().toString().trim();
        String location = locationEdt.getText().toString().trim();
        String bankNum = bankNumEdt.getText().toString().trim();
        String phone = phoneEdt.getText().toString().trim();
        String alipay = alipayEdt.getText().toString().trim();
        String idNum = idEdt.getText().toString().trim();

        // An unverified user must pass checkBindInfo(idNum, bankName, agreed). A verified user
        // whose saved ID was empty must pass checkIdCard, and checkAge is added only when the ID
        // has exactly 18 characters. A verified user with a saved ID skips both checks. For
        // example, a verified user with no saved ID who types a 15-character ID that passes
        // checkIdCard goes straight to bindBank.
        if (!ServiceCenter.getImpl(IUserSvr.class).getUserSession().getUserInfo().isVerified() && !mPresenter
            .checkBindInfo(
                idNum, bankName, agreed)) {
            AppMethodBeat.o(61289);
            return;
        } else if (ServiceCenter.getImpl(IUserSvr.class).getUserSession().getUserInfo().isVerified() && idCardEmpty) {
            if (!mPresenter.checkIdCard(idNum)) {
                AppMethodBeat.o(61289);
                return;
            } else if (idNum.length() == 18 && !mPresenter.checkAge(idNum)) {
                AppMethodBeat.o(61289);
                return;
            }
        }
        // The values are passed in the order name, ID, bank name, card number, location, phone,
        // alipay.
        mPresenter.bindBank(name, idNum, bankName, bankNum, location, phone, alipay);
        AppMethodBeat.o(61289);
    }

    @OnClick({R.id.argee_labor_iv})
    public void onAgreeLaborClicked() {
        AppMethodBeat.i(61290);
        // The outcome comes back through the view callbacks, for example agreeMentSuccess.
        mPresenter.signAgreement();
        AppMethodBeat.o(61290);
    }

    @Override
    public void agreeMentSuccess() {
        AppMethodBeat.i(61291);
        // Unlike setBankInfoView, this leaves the icon clickable.
        agreed = true;
        agreeLaborIv.setImageResource(R.drawable.bankcardbinding_page_agree_icon);
        AppMethodBeat.o(61291);
    }

    private void updateSubmitState() {
        AppMethodBeat.i(61292);
        // Enables submit only when name has at least 2 characters, phone has exactly 11, card
        // number at least 8, bank name is non-blank, location at least 3, alipay at least 1, and
        // the trimmed ID more than 7. Only the bank name and ID are trimmed, so spaces count
        // toward the other lengths. For example, a 10-digit phone keeps the button disabled.
        if (nameEdt.getText().length() >= 2 && phoneEdt.getText().length() == 11
            && bankNumEdt.getText().length() >= 8 && !"".equals(bankNameTv.getText().toString().trim())
            && locationEdt.getText().length() >= 3 && alipayEdt.getText().length() > 0
            && idEdt.getText().toString().trim().length() > 7) {
            enableSubmit();
        } else {
            disableSubmit();
        }
        AppMethodBeat.o(61292);
    }

    /**
     * The enabled flag, background and text colour change together; keep them in step with
     * disableSubmit.
     */
    private void enableSubmit() {
        AppMethodBeat.i(61293);
        sureBtn.setEnabled(true);
        sureBtn.setBackgroundResource(R.drawable.recharge_red_bg);
        sureBtn.setTextColor(getResources().getColor(R.color.color_FF313131));
        AppMethodBeat.o(61293);
    }

    private void disableSubmit() {
        AppMethodBeat.i(61294);
        sureBtn.setEnabled(false);
        sureBtn.setBackgroundResource(R.drawable.bank_noclick_bg);
        sureBtn.setTextColor(getResources().getColor(R.color.color_FF8A8A8A));
        AppMethodBeat.o(61294);
    }

    @Override
    public void showAgreeMentDialog() {
        AppMethodBeat.i(61295);
        // The dialog is built once and reused. The listener reads the agreementDialog field, which
        // is already assigned by the time a button can be pressed.
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this, new AgreementDialog.AgreementDialogListener() {
                @Override
                public void onCancelClicked() {
                    AppMethodBeat.i(61271);
                    agreementDialog.dismiss();
                    AppMethodBeat.o(61271);
                }

                @Override
                public void onConfirmClicked() {
                    AppMethodBeat.i(61272);
                    // Marks the agreement locally right away rather than waiting for
                    // agreeMentSuccess.
                    mPresenter.signAgreement();
                    agreed = true;
                    agreeLaborIv.setImageResource(R.drawable.bankcardbinding_page_agree_icon);
                    agreementDialog.dismiss();
                    AppMethodBeat.o(61272);
                }
            });
            agreementDialog.setContent("签订《劳务协议》才能绑定银行卡，\n以及申请佣金提现");
            agreementDialog.setConfirmText("同意签订");
            agreementDialog.setCancelText("取消");
            agreementDialog.setDimAmount(0.7F);
            // Together with the two buttons, this means only a button press closes the dialog.
            agreementDialog.setCanceledOnTouchOutside(false);
        }
        agreementDialog.show();
        AppMethodBeat.o(61295);
    }

    public void showInValidAgeDialog() {
        AppMethodBeat.i(61296);
        // A new TipDialog is created on every call.
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setContent("未满16岁不可提现");
        tipDialog.show();
        AppMethodBeat.o(61296);
    }

    /**
     * Re-checks the submit state on each change and strips newline characters after each change.
     */
    private class BankTextWatcher implements ClearEditText.TextChangeListener {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppMethodBeat.i(61273);
            updateSubmitState();
            AppMethodBeat.o(61273);
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppMethodBeat.i(61274);
            // Walks backwards from the end and deletes each newline. Going backwards means a
            // deletion never shifts characters not yet checked, and the len <= s.length() test
            // guards against a shorter text. For example, "ab\ncd\n" becomes "abcd".
            int len = s.length();
            while (len > 0) {
                if (len <= s.length() && s.subSequence(len - 1, len).toString().equals("\n")) {
                    s.replace(len - 1, len, "");
                }
                len--;
            }
            AppMethodBeat.o(61274);
        }
    }

    /**
     * Turns off focus in both touch and non-touch modes, so the user cannot edit the field while
     * setText still works.
     */
    private void disableEditing(EditText input) {
        AppMethodBeat.i(61297);
        input.setFocusable(false);
        input.setFocusableInTouchMode(false);
        AppMethodBeat.o(61297);
    }

    /**
     * Returns true only when v is an EditText and the touch falls strictly outside the bounds
     * given by its window location and size. A touch exactly on an edge counts as outside. A null
     * or non-EditText view always returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        AppMethodBeat.i(61298);
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event
                .getRawY() < bottom) {
                AppMethodBeat.o(61298);
                return false;
            } else {
                AppMethodBeat.o(61298);
                return true;
            }
        }
        AppMethodBeat.o(61298);
        return false;
    }
}
