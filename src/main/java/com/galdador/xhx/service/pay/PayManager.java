/*
 * Builds one protocol request per wallet action for the current user and sends it to the income
 * service through the private Call helper. Each answer becomes an event on the EventBus instead of
 * a return value. Every request reads the user id from the session at call time, so the session
 * must hold user info before any method runs. Call fixes the service name, carries the method name
 * and logs every failure. Methods whose listeners need an answer even on failure override onError
 * to post a failed or empty event after that log.
 */
package com.galdador.xhx.service.pay;

import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayManager;
import com.galdador.xhx.serviceapi.user.bean.BillBean;

import java.util.ArrayList;
import java.util.List;

import proto.income.IncomeProto;
import proto.nano.UserExt;

/**
 * Sends the wallet requests of the session's user to the server's income service and posts each
 * answer as its EventPay event.
 */
public class PayManager implements IPayManager {
    private static final String TAG = "PayManager";
    private static final String SERVICE = "income";
    private static final int PAY_TYPE_GOLD = 32;
    private static final int PAY_TYPE_DIAMOND = 4115;

    /**
     * Read on each request and never cached here, so a change of user in the session applies to
     * the next call.
     */
    private final UserSession mUserSession;

    public PayManager(UserSession userSession) {
        mUserSession = userSession;
    }

    private long getUserId() {
        return mUserSession.getUserInfo().getUserId();
    }

    @Override
    public void queryDrawalPassword() {
        IncomeProto.DrawalPasswordReq req = new IncomeProto.DrawalPasswordReq();
        req.userId = getUserId();
        // Only success is handled, so a failure reaches just Call.onError, which logs it, and no
        // DrawalPassEvent is posted then.
        new Call<IncomeProto.DrawalPasswordReq, IncomeProto.DrawalPasswordRes>(req, "QueryDrawalPassword") {
            @Override
            public void onResponse(IncomeProto.DrawalPasswordRes res, boolean fromCache) {
                EventBus.post(new EventPay.DrawalPassEvent(res.hasPassword));
            }
        }.execute();
    }

    @Override
    public void setDrawalPassword(String password) {
        IncomeProto.SetDrawalPasswordReq req = new IncomeProto.SetDrawalPasswordReq();
        req.userId = getUserId();
        req.password = password;
        new Call<IncomeProto.SetDrawalPasswordReq, IncomeProto.SetDrawalPasswordRes>(req, "SetDrawalPassword") {
            @Override
            public void onResponse(IncomeProto.SetDrawalPasswordRes res, boolean fromCache) {
                EventBus.post(new EventPay.SetPasswordEvent(res.code));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // super.onError keeps the failure log line. The event then carries the error's
                // code in place of the server's, so the listener gets one SetPasswordEvent either
                // way.
                super.onError(error, fromCache);
                EventBus.post(new EventPay.SetPasswordEvent(error.getCode()));
            }
        }.execute();
    }

    @Override
    public void exchangeGold(int diamonds, String password) {
        // Both exchanges send the given count as the amount and differ only in the pay type.
        exchange(PAY_TYPE_GOLD, diamonds, password);
    }

    @Override
    public void exchangeDiamond(int diamonds, String password) {
        exchange(PAY_TYPE_DIAMOND, diamonds, password);
    }

    /**
     * Sends payType, amount and password unchanged. The same ExchangeReq and the Exchange method
     * serve both kinds.
     */
    private void exchange(int payType, int amount, String password) {
        IncomeProto.ExchangeReq req = new IncomeProto.ExchangeReq();
        req.userId = getUserId();
        req.payType = payType;
        req.amount = amount;
        req.password = password;
        new Call<IncomeProto.ExchangeReq, IncomeProto.ExchangeRes>(req, "Exchange") {
            @Override
            public void onResponse(IncomeProto.ExchangeRes res, boolean fromCache) {
                // Only code 0 counts as success; any other code, like a failed call, posts the
                // event with false.
                EventBus.post(new EventPay.ExchangeSucceedEvent(res.code == 0));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                EventBus.post(new EventPay.ExchangeSucceedEvent(false));
            }
        }.execute();
    }

    @Override
    public void queryPersonalCommissionRecord(int page) {
        // Record type 1 serves the personal records and type 2 the room's; both post the same
        // TakeCashRecordRsp event.
        queryCommissionRecord(1, page);
    }

    @Override
    public void queryRoomCommissionRecord(int page) {
        queryCommissionRecord(2, page);
    }

    private void queryCommissionRecord(int type, int page) {
        IncomeProto.CommissionRecordReq req = new IncomeProto.CommissionRecordReq();
        req.userId = getUserId();
        req.type = type;
        req.page = page;
        new Call<IncomeProto.CommissionRecordReq, IncomeProto.CommissionRecordRes>(req, "QueryCommissionRecord") {
            @Override
            public void onResponse(IncomeProto.CommissionRecordRes res, boolean fromCache) {
                // Copies only the creation time, gift ticket and status of each bill. A null bills
                // array gives an empty list, and a failure below posts the same empty list.
                List<BillBean> bills = new ArrayList<>();
                if (res.bills != null) {
                    for (IncomeProto.BillInfo info : res.bills) {
                        BillBean bill = new BillBean();
                        bill.setCreateAt(info.createAt);
                        bill.setGiftTicket(info.giftTicket);
                        bill.setStatus(info.status);
                        bills.add(bill);
                    }
                }
                EventBus.post(new EventPay.TakeCashRecordRsp(bills));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                EventBus.post(new EventPay.TakeCashRecordRsp(new ArrayList<BillBean>()));
            }
        }.execute();
    }

    @Override
    public void queryTotalGain(int type) {
        UserExt.TotalGainReq req = new UserExt.TotalGainReq();
        req.userId = getUserId();
        req.type = type;
        new Call<UserExt.TotalGainReq, UserExt.TotalGainRsp>(req, "QueryTotalGain") {
            @Override
            public void onResponse(UserExt.TotalGainRsp res, boolean fromCache) {
                // Posts the raw response message itself, so listeners subscribe to
                // UserExt.TotalGainRsp; a failure posts nothing.
                EventBus.post(res);
            }
        }.execute();
    }

    @Override
    public void queryIncome(final int type) {
        IncomeProto.IncomeReq req = new IncomeProto.IncomeReq();
        req.userId = getUserId();
        req.type = type;
        new Call<IncomeProto.IncomeReq, IncomeProto.IncomeRes>(req, "QueryIncome") {
            @Override
            public void onResponse(IncomeProto.IncomeRes res, boolean fromCache) {
                // An answer without income posts nothing, just as a failed call does.
                if (res.income != null) {
                    // type is captured from the request so the event tells listeners which kind
                    // the answer is for.
                    EventBus.post(new EventPay.IncomeEvent(type, res.income));
                }
            }
        }.execute();
    }

    @Override
    public void queryRoomIncome() {
        IncomeProto.RoomIncomeReq req = new IncomeProto.RoomIncomeReq();
        req.userId = getUserId();
        new Call<IncomeProto.RoomIncomeReq, IncomeProto.RoomIncomeRes>(req, "QueryRoomIncome") {
            @Override
            public void onResponse(IncomeProto.RoomIncomeRes res, boolean fromCache) {
                // RoomIncomeEvent goes out on every success, even with a null account. A
                // DiamondEvent follows only when the account's key is 1.
                EventBus.post(new EventPay.RoomIncomeEvent(true, res.account));
                if (res.account != null && res.account.key == 1) {
                    EventBus.post(new EventPay.DiamondEvent(res.account));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                // A failure posts RoomIncomeEvent with false and no account, and never a
                // DiamondEvent.
                EventBus.post(new EventPay.RoomIncomeEvent(false, null));
            }
        }.execute();
    }

    @Override
    public void withdraw(final int type, int cash) {
        IncomeProto.WithdrawReq req = new IncomeProto.WithdrawReq();
        req.userId = getUserId();
        req.type = type;
        req.cash = cash;
        new Call<IncomeProto.WithdrawReq, IncomeProto.WithdrawRes>(req, "Withdraw") {
            @Override
            public void onResponse(IncomeProto.WithdrawRes res, boolean fromCache) {
                // Success means code 0. The server's message travels along either way; on failure
                // the error's message takes its place.
                EventBus.post(new EventPay.WithdrawEvent(type, res.code == 0, res.message));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                EventBus.post(new EventPay.WithdrawEvent(type, false, error.getMessage()));
            }
        }.execute();
    }

    /** A call to one method of the income service; failures are logged. */
    private static class Call<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
        /**
         * The income service method this call invokes, also named in the failure log.
         */
        private final String mMethod;

        Call(Req req, String method) {
            super(req);
            mMethod = method;
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return mMethod;
        }

        @Override
        public void onError(DataException error, boolean fromCache) {
            // The base failure handling only logs. Subclasses that override it call super first so
            // this line is kept.
            Log2.error(TAG, "%s failed: %s", mMethod, error.getMessage());
        }
    }
}
