package com.talmero.pcgo.service.api.upload;

/** What an upload is for; the server gives each kind its place in the cloud store. */
public interface UploadConst {
    interface Type {
        /** The log of a crashed run, with its crash report. */
        int CRASH_UPLOAD = 1;
        /** The program's log, asked for by the server. */
        int LOG_UPLOAD = 2;
        /** A room's cover picture. */
        int ROOM_COVER = 3;
        /** A picture sent into a room's chat. */
        int ROOM_CHAT_IMAGE = 4;
    }
}
