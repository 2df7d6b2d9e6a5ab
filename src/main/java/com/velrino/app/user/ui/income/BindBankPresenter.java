package com.velrino.app.user.ui.income;

import android.text.TextUtils;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.talmero.pcgo.common.ui.widget.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

/**
 * Checks the bank binding form: an id card of 15 or 18 characters, an 18-character one of someone
 * at least 16 years old, a chosen bank and the signed labour agreement.
 */
public class BindBankPresenter extends BasePresenter<BindBankView> {
    private static final String TAG = "BindBankPresenter";
    static final int MIN_AGE = 16;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankInfo(EventPay.BankInfoEvent event) {
        if (getView() != null && event.getAlipayBean() != null) {
            getView().setBankInfoView(event);
        }
    }

    public boolean checkBindInfo(String idNum, String bankName, boolean agreed) {
        if (!checkIdCard(idNum)) {
            return false;
        }
        if (idNum.length() == 18 && !checkAge(idNum)) {
            return false;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show("请选择开户银行");
            return false;
        }
        if (!agreed) {
            if (getView() != null) {
                getView().showAgreeMentDialog();
            }
            return false;
        }
        return true;
    }

    public boolean checkIdCard(String idNum) {
        if (idNum == null || !idNum.matches("\\d{15}|\\d{17}[\\dXx]")) {
            ToastUtil.show("请输入正确的身份证号");
            return false;
        }
        return true;
    }

    /** The birth date of an 18-character id card (characters 7 to 14, yyyyMMdd) against today. */
    public boolean checkAge(String idNum) {
        if (ageOf(idNum, Calendar.getInstance()) < MIN_AGE) {
            if (getView() != null) {
                getView().showInValidAgeDialog();
            }
            return false;
        }
        return true;
    }

    static int ageOf(String idNum, Calendar today) {
        int year = Integer.parseInt(idNum.substring(6, 10));
        int month = Integer.parseInt(idNum.substring(10, 12));
        int day = Integer.parseInt(idNum.substring(12, 14));
        int age = today.get(Calendar.YEAR) - year;
        int monthNow = today.get(Calendar.MONTH) + 1;
        if (monthNow < month || (monthNow == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /** Signing goes to the server, which the program does not hold; the answer would mark it signed. */
    public void signAgreement() {
        Log2.info(TAG, "signAgreement");
    }
}
