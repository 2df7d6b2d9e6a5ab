/*
 * Process-wide holder for the current session id and a session timestamp, both null until set and
 * again after reset.
 */
package com.qualara.lib.compass.global;

import com.qualara.lib.compass.util.cipher.HashUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

public class SessionRecorder {
	private String sessionId = null;
	private Long sessionTime = null;

	private static class SessionRecorderHolder {
		private static SessionRecorder instance = new SessionRecorder();

		public static SessionRecorder getInstance() {
			return instance;
		}
	}

	private SessionRecorder() {
	}

	public static SessionRecorder getInstance() {
		AppMethodBeat.i(338);
		SessionRecorder instance = SessionRecorderHolder.getInstance();
		AppMethodBeat.o(338);
		return instance;
	}

	public void reset() {
		this.sessionId = null;
		this.sessionTime = null;
	}

	public void generateSession() {
		AppMethodBeat.i(347);
		try {
			// Hashes a random UUID and keeps the first 20 characters of the hash; if anything
			// throws, the failure is logged and the previous id, possibly null, stays.
			this.sessionId = HashUtil.hash(UUID.randomUUID().toString()).substring(0, 20);
			Logger.debug("generate new session:%s", this.sessionId, 42, "_CompassSessionRecorder.java");
		} catch (Throwable th) {
			Logger.errorFormat(this, "generateSession exception:%s", th, 44, "_CompassSessionRecorder.java");
		}
		AppMethodBeat.o(347);
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public void updateTime() {
		AppMethodBeat.i(343);
		// Wall-clock milliseconds, overwritten on each call and cleared by reset.
		sessionTime = System.currentTimeMillis();
		AppMethodBeat.o(343);
	}
}
