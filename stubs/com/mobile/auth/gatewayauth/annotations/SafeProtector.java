// Stand-in for Alibaba's phone-number sign-in SDK (com.mobile.auth.gatewayauth, not served by a
// registry): only the pieces its reflection helper uses.
package com.mobile.auth.gatewayauth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SafeProtector {
}
