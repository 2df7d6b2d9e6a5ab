package com.velrino.app.user.server;

/** The server choice screen as its presenter drives it. */
public interface ServerChoiceView {
    void setServerChoice(String serverName);
}
