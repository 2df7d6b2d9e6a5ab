package com.dalvenix.core.log;

/** The same log as {@link Log2}, under the name some screens call. */
public class AppLogger extends Log2 {
}
