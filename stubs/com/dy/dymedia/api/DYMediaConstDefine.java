// Stand-in for the DY cloud-game media SDK (streaming, input and its native decoder; not served by
// a registry): no stream is ever connected, so input is not sent and no event arrives.
package com.dy.dymedia.api;

public class DYMediaConstDefine {
    /** The event telling the stream's round-trip delay in ms (its second argument). */
    public static final int EVENT_RTT = 1001;

    /** One gamepad report: buttons and the two sticks. */
    public static class DY_INPUT_GC {
        public short buttons;
        public short lx;
        public short ly;
        public short rx;
        public short ry;
        public byte lt;
        public byte rt;
    }
}
