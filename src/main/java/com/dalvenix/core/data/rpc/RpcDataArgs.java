/*
 * Immutable value naming one server method call: namespace, service, method and suffix.
 */
package com.dalvenix.core.data.rpc;

import com.dalvenix.core.data.DataArgs;

/** A request to one server method: namespace, service and method, and the method's suffix. */
public class RpcDataArgs extends DataArgs {
    private final String mNamespace;
    private final String mServiceName;
    private final String mMethodName;
    private final String mMethodSuffix;

    public RpcDataArgs(String namespace, String serviceName, String methodName, String methodSuffix) {
        mNamespace = namespace;
        mServiceName = serviceName;
        mMethodName = methodName;
        // The suffix is never null, so callers can append it directly; the other three are kept as
        // given and may be null.
        mMethodSuffix = methodSuffix == null ? "" : methodSuffix;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public String getMethodName() {
        return mMethodName;
    }

    public String getMethodSuffix() {
        return mMethodSuffix;
    }
}
