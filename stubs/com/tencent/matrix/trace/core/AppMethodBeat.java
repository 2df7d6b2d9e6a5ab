// Stand-in for Tencent Matrix's method tracer (com.tencent.matrix:matrix-trace-canary, not served):
// the code marks method entry and exit with i/o; this stand-in records nothing.
package com.tencent.matrix.trace.core;

public class AppMethodBeat {
    public static void i(int methodId) {
    }

    public static void o(int methodId) {
    }

    public static void at(Object activity, boolean hasFocus) {
    }
}
