// Stand-in for Alibaba's phone-number sign-in SDK (com.mobile.auth.gatewayauth, not served by a
// registry): only the pieces its reflection helper uses.
package com.mobile.auth.gatewayauth;

public class ErrorReporter {
    /** The SDK reports its own faults; here they are printed. */
    public static void report(Throwable throwable) {
        throwable.printStackTrace();
    }
}
