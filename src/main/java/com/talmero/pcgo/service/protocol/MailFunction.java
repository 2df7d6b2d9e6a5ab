/*
 * Three mail-service requests, each tying a request message to its response type through
 * BaseProtocolRequest's type parameters. Each returns the shared SERVICE name and a literal method
 * name. Their messages come from three different generated classes, so the service is set by
 * SERVICE, not by where the message was declared.
 */
package com.talmero.pcgo.service.protocol;

import pb.nano.MailProto;
import proto.message.MessageProto;
import proto.nano.ServiceProto;

/** The requests of the server's mail service: the message centre's start data, system and interactive messages. */
public class MailFunction {
    private static final String SERVICE = "mail";

    /**
     * The response type is ServiceProto.InitConfig itself rather than a message ending in Res, so
     * an InitConfig is what this request is typed to return.
     */
    public static class GetInitConfig extends BaseProtocolRequest<ServiceProto.GetInitConfigReq, ServiceProto.InitConfig> {
        public GetInitConfig(ServiceProto.GetInitConfigReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetInitConfig";
        }
    }

    public static class GetSysMsgList extends BaseProtocolRequest<MailProto.GetSysMsgListReq, MailProto.GetSysMsgListRes> {
        public GetSysMsgList(MailProto.GetSysMsgListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetSysMsgList";
        }
    }

    /**
     * Takes its messages from MessageProto in another package, yet still answers with the mail
     * service name.
     */
    public static class GetInteractiveMsgs extends BaseProtocolRequest<MessageProto.GetInteractiveMsgsReq, MessageProto.GetInteractiveMsgsRes> {
        public GetInteractiveMsgs(MessageProto.GetInteractiveMsgsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetInteractiveMsgs";
        }
    }
}
