package com.dalvenix.core.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The services a service relies on; they are meant to be started before it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DependOn {
    Class<?>[] value() default {};

    Class<?>[] dependOn() default {};
}
