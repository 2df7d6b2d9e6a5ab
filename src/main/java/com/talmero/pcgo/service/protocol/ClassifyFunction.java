/*
 * Wraps two classification calls as BaseProtocolRequest subclasses pairing ClassifyExt request and
 * response types. Each constructor passes its message to the base class, and the overrides return
 * SERVICE and a fixed method literal.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.ClassifyExt;

/** The requests of the server's game classification service. */
public class ClassifyFunction {
    private static final String SERVICE = "classify";

    /**
     * The class name ends in Call, but the requested method is the literal "ClassifyList" returned
     * below, so renaming the class does not change the call.
     */
    public static class ClassifyListCall extends BaseProtocolRequest<ClassifyExt.ClassifyListReq, ClassifyExt.ClassifyListRes> {
        public ClassifyListCall(ClassifyExt.ClassifyListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ClassifyList";
        }
    }

    /**
     * Likewise mapped to the literal "ClassifyContent" rather than to its class name.
     */
    public static class ClassifyContentCall extends BaseProtocolRequest<ClassifyExt.ClassifyContentReq, ClassifyExt.ClassifyContentRes> {
        public ClassifyContentCall(ClassifyExt.ClassifyContentReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ClassifyContent";
        }
    }
}
