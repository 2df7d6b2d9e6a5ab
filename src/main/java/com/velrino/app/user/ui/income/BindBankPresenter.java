/*
 * Validates and submits the bank payout form, and keeps the user session's payout account in step
 * with the server. On create it asks for the current account and posts the answer as a
 * BankInfoEvent, which onBankInfo receives on the main thread and passes to the view to fill the
 * form. checkBindInfo runs its checks in order and stops at the first failure, each failure
 * telling the user by toast or dialog; bindBank and signAgreement then send the form or the
 * signature. Each successful answer updates the session's own account object, through keep or, for
 * the signature, directly, so other readers of the session see it.
 */
package com.velrino.app.user.ui.income;

import android.text.TextUtils;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.user.bean.AlipayBean;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.user.UserFunction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

import proto.user.UserProto;

/**
 * Checks the bank binding form: an id card of 15 or 18 characters, an 18-character one of someone
 * at least 16 years old, a chosen bank and the signed labour agreement; sends the checked form.
 */
public class BindBankPresenter extends BasePresenter<BindBankView> {
    private static final String TAG = "BindBankPresenter";
    /**
     * Compared with the whole years from ageOf, so someone whose 16th birthday is today passes.
     */
    static final int MIN_AGE = 16;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankInfo(EventPay.BankInfoEvent event) {
        // Events without an account are dropped and the form is left as it is.
        if (getView() != null && event.getAlipayBean() != null) {
            getView().setBankInfoView(event);
        }
    }

    /**
     * Returns true only when every check passes. The age check runs only for 18-character numbers,
     * because ageOf reads the birth date from the 18-character layout.
     */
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
        // Accepts exactly 15 digits, or 17 digits followed by a digit or an X in either case;
        // String.matches needs the whole string to match, so spaces or extra characters fail. Only
        // the shape is checked here, not the date or the last character's value.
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

    /**
     * Counts whole years: the difference of the years, less one when this year's birthday is still
     * ahead. Example: birth part 20080315 and today 2024-03-14 give 2024 - 2008 = 16; the months
     * are both 3 and day 14 is before 15, so the result is 15. checkIdCard has already made these
     * characters digits.
     */
    static int ageOf(String idNum, Calendar today) {
        int year = Integer.parseInt(idNum.substring(6, 10));
        int month = Integer.parseInt(idNum.substring(10, 12));
        int day = Integer.parseInt(idNum.substring(12, 14));
        int age = today.get(Calendar.YEAR) - year;
        // Calendar.MONTH counts from 0, so one is added before comparing with the card's 1-based
        // month.
        int monthNow = today.get(Calendar.MONTH) + 1;
        if (monthNow < month || (monthNow == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /** The user's payout account is asked for as the screen opens; its answer fills the form. */
    @Override
    public void onCreate() {
        super.onCreate();
        loadBankInfo();
    }

    void loadBankInfo() {
        UserProto.BankInfoReq req = new UserProto.BankInfoReq();
        req.userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        new UserFunction.GetBankInfo(req) {
            @Override
            public void onResponse(AlipayBean bean, boolean fromCache) {
                // The session's account, as updated by keep, goes out as an event that onBankInfo
                // receives on the main thread and hands to the view.
                EventBus.post(new EventPay.BankInfoEvent(keep(bean)));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failed load is only logged, and the form is not filled.
                Log2.error(TAG, "loadBankInfo failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** The payout account as the server holds it, kept in the user session. */
    static AlipayBean keep(AlipayBean bean) {
        AlipayBean kept = ServiceLocator.get(IUserSvr.class).getUserSession().getAlipayInfo();
        kept.setUserName(bean.getUserName());
        kept.setIdCardNo(bean.getIdCardNo());
        kept.setCardNo(bean.getCardNo());
        kept.setPhone(bean.getPhone());
        kept.setSubName(bean.getSubName());
        kept.setAlipayNo(bean.getAlipayNo());
        kept.setBankName(bean.getBankName());
        kept.setIsAgreement(bean.getIsAgreement());
        kept.setAgreementAt(bean.getAgreementAt());
        return kept;
    }

    /** Sends the checked form as the user's payout account; once bound, the account is kept and the screen closes. */
    public void bindBank(String name, String idNum, String bankName, String bankNum, String location, String phone, String alipay) {
        AlipayBean req = new AlipayBean();
        req.setUserName(name);
        req.setIdCardNo(idNum);
        req.setBankName(bankName);
        req.setCardNo(bankNum);
        req.setSubName(location);
        req.setPhone(phone);
        req.setAlipayNo(alipay);
        new UserFunction.BindBank(req) {
            @Override
            public void onResponse(AlipayBean bean, boolean fromCache) {
                keep(bean);
                if (getView() != null) {
                    getView().bindBankSuccess();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "bindBank failed: %s", error.getMessage());
                // The server's error text is shown as it is, and the form stays open.
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** Signs the labour agreement; the answer marks it signed in the session and on the screen. */
    public void signAgreement() {
        UserProto.SignAgreementReq req = new UserProto.SignAgreementReq();
        req.userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        new UserFunction.SignAgreement(req) {
            @Override
            public void onResponse(UserProto.SignAgreementRsp rsp, boolean fromCache) {
                AlipayBean kept = ServiceLocator.get(IUserSvr.class).getUserSession().getAlipayInfo();
                // Only the two agreement fields change, and the rest of the session account stays
                // as it was; 1 is the value this code sets for signed.
                kept.setIsAgreement(1);
                kept.setAgreementAt(rsp.agreementAt);
                if (getView() != null) {
                    getView().agreeMentSuccess();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "signAgreement failed: %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
