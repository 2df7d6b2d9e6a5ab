// Stand-in for the DY cloud-game media SDK (streaming, input and its native decoder; not served by
// a registry): no stream is ever connected, so input is not sent and no event arrives. The
// session keeps the address it was pointed at and the input it was given, in order.
package com.dy.dymedia.api;

import java.util.ArrayList;
import java.util.List;

public class DYMediaSession {
    /** The result of every send: nothing is connected. */
    public static final int ERR_NOT_CONNECTED = -1;

    private final long serverId;
    private String ip = "";
    private int port;
    private DYMediaEvent event;
    private final List<String> input = new ArrayList<>();

    DYMediaSession(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() {
        return serverId;
    }

    public int getJoyStickIndex() {
        return 1;
    }

    public int sendInputGameController(int joystickIndex, DYMediaConstDefine.DY_INPUT_GC gamePad) {
        return ERR_NOT_CONNECTED;
    }

    /** The stream's events (its delay among them); with no stream, none arrives. */
    public synchronized void setEvent(DYMediaEvent event) {
        this.event = event;
    }

    public synchronized DYMediaEvent getEvent() {
        return event;
    }

    /** Points the session at a net line; no stream connects. */
    public synchronized int connect(String ip, int port) {
        this.ip = ip;
        this.port = port;
        return 0;
    }

    public synchronized void disconnect() {
        ip = "";
        port = 0;
    }

    public synchronized String getIp() {
        return ip;
    }

    public synchronized int getPort() {
        return port;
    }

    public synchronized int sendInputKeyboard(int keyCode, boolean down) {
        input.add("key " + keyCode + (down ? " down" : " up"));
        return ERR_NOT_CONNECTED;
    }

    public synchronized int sendInputMouseButton(int action) {
        input.add("mouse " + action);
        return ERR_NOT_CONNECTED;
    }

    public synchronized int sendInputMouseMove(float x, float y) {
        input.add("move " + x + " " + y);
        return ERR_NOT_CONNECTED;
    }

    public synchronized int sendInputText(boolean replace, String text) {
        input.add("text " + text);
        return ERR_NOT_CONNECTED;
    }

    /** The input given to the session, oldest first. */
    public synchronized List<String> getInput() {
        return new ArrayList<>(input);
    }
}
