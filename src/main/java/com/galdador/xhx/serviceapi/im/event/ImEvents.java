/*
 * Groups the message pages' events as nested classes. Most of them (11 of 16) carry no data, so a
 * subscriber acts on the class alone. The other five keep values set once in their constructor,
 * and only NotifySettingsEvent exposes them as public fields instead of getters. Two events that
 * mean nearly the same thing still reach different handlers, because handlers are picked by class.
 */
package com.galdador.xhx.serviceapi.im.event;

import androidx.fragment.app.Fragment;

import proto.nano.ImProto;

/** Events of the message pages, posted on the app's EventBus. */
public class ImEvents {

    /**
     * Has no fields, like the other empty events here; posting it is the whole message.
     */
    public static class CloseImEvent {
    }

    public static class EnterDeleteModeEvent {
    }

    public static class ExitDeleteModeEvent {
    }

    public static class ClearMessagesEvent {
    }

    public static class ClearChatEvent {
    }

    public static class ConversationUpdateEvent {
    }

    public static class ShowFriendTabEvent {
    }

    public static class SystemChanged {
    }

    public static class UnBlockEvent {
    }

    public static class BeFriendRsp {
    }

    public static class BeFocusRsp {
    }

    public static class ChatModeChangedEvent {
        private final int mode;

        public ChatModeChangedEvent(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }

    public static class ConnectionStateEvent {
        /**
         * Fixed at construction, so a handler sees the state as it was when the event was made,
         * not the live state.
         */
        private final boolean connected;

        public ConnectionStateEvent(boolean connected) {
            this.connected = connected;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    /** The answer to a query or change of the message notice settings; settings is null on failure. */
    public static class NotifySettingsEvent {
        public final boolean success;
        public final ImProto.MessageNotifySetting settings;

        public NotifySettingsEvent(boolean success, ImProto.MessageNotifySetting settings) {
            this.success = success;
            this.settings = settings;
        }
    }

    public static class OpenChatFragmentEvent {
        /**
         * Passes the reference on as given, so the receiver gets the very fragment instance the
         * sender built.
         */
        private final Fragment fragment;

        public OpenChatFragmentEvent(Fragment fragment) {
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }

    /**
     * Reports how the download of the image named by id ended.
     */
    public static class ImageDownloadEvent {
        public static final int DOWNLOAD_SUCCESS = 0;
        public static final int DOWNLOAD_FAILED = 1;
        private final String id;
        /**
         * Compare it with DOWNLOAD_SUCCESS (0) or DOWNLOAD_FAILED (1); the constructor takes any
         * int.
         */
        private final int state;

        public ImageDownloadEvent(String id, int state) {
            this.id = id;
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }
    }
}
