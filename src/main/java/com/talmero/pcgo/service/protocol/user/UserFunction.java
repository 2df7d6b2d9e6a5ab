/*
 * Gathers the user service's requests under one abstract base: UserFunction fixes the service name
 * "user" for every subclass, so each nested request supplies only its method name and its request
 * and answer types. Sending and delivering the answer stay in BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol.user;

import com.galdador.xhx.serviceapi.user.bean.AlipayBean;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.user.UserProto;

/** The requests of the server's user service. */
public abstract class UserFunction<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
    public UserFunction(Req req) {
        super(req);
    }

    /**
     * Declared once here, so all six nested requests share the same service; a subclass aimed at
     * another service would have to override it.
     */
    @Override
    public String getServiceName() {
        return "user";
    }

    public static class RealNameVerify extends UserFunction<UserProto.RealNameReq, UserProto.RealNameRsp> {
        public RealNameVerify(UserProto.RealNameReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "RealNameVerify";
        }
    }

    /**
     * The answer type is the AlipayBean bean rather than a UserProto message, the same type
     * BindBank sends and gets back.
     */
    public static class GetBankInfo extends UserFunction<UserProto.BankInfoReq, AlipayBean> {
        public GetBankInfo(UserProto.BankInfoReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "GetBankInfo";
        }
    }

    /** Binds the payout account the bank form holds; the answer is the account as now kept (named here). */
    public static class BindBank extends UserFunction<AlipayBean, AlipayBean> {
        public BindBank(AlipayBean req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "BindBank";
        }
    }

    public static class SignAgreement extends UserFunction<UserProto.SignAgreementReq, UserProto.SignAgreementRsp> {
        public SignAgreement(UserProto.SignAgreementReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "SignAgreement";
        }
    }

    public static class BindPhone extends UserFunction<UserProto.BindPhoneReq, UserProto.BindPhoneRsp> {
        public BindPhone(UserProto.BindPhoneReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "BindPhone";
        }
    }

    /**
     * Its types come from proto.nano.UserExt and are written out in full since only
     * proto.user.UserProto is imported; the answer type is UserStateRes.
     */
    public static class GetUserCard extends UserFunction<proto.nano.UserExt.UserCardReq, proto.nano.UserExt.UserStateRes> {
        public GetUserCard(proto.nano.UserExt.UserCardReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "GetUserCard";
        }
    }
}
