package com.dalvenix.core.data.transporter.param;

import com.dalvenix.core.connect.Request;

/** How one request is carried: how long a call waits for its answer. */
public class TransportParam {
    public int timeoutMs = Request.DEFAULT_TIMEOUT_MS;
}
