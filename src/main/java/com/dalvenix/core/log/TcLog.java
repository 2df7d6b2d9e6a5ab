package com.dalvenix.core.log;

/** The same log as {@link Log2}, under the name the start-up code calls. */
public class TcLog extends Log2 {
}
