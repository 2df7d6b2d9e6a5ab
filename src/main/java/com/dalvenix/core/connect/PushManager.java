/*
 * Registrations sit in a map from command id to a copy-on-write list; register adds to it,
 * unregister removes from it, and dispatch reads it for each incoming push. Each registration
 * parses the push body on the dispatching thread and then posts the parsed message to its own
 * handler, so the listener runs later on that handler's thread.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.log.Log2;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the server's pushes to the listeners registered for their command id: each push body is
 * parsed into the message class given at registration and delivered on the given handler (the
 * main thread when none is given).
 */
public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    /**
     * Maps a command id to its registrations; a list is created on the first register and stays in
     * the map, possibly empty, after unregister.
     */
    private final Map<Integer, List<Registration>> mRegistrations = new ConcurrentHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private static final class Registration {
        final PushListener listener;
        final Class<? extends MessageNano> messageClass;
        final Handler handler;

        Registration(PushListener listener, Class<? extends MessageNano> messageClass, Handler handler) {
            this.listener = listener;
            this.messageClass = messageClass;
            this.handler = handler;
        }
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void register(PushListener listener, int cmdId, Class<? extends MessageNano> messageClass) {
        register(listener, cmdId, messageClass, null);
    }

    public void register(PushListener listener, int cmdId, Class<? extends MessageNano> messageClass, Handler handler) {
        List<Registration> list;
        // The get-then-put is locked so that two first registrations for one id can't each create
        // a list and lose one of them.
        synchronized (mRegistrations) {
            list = mRegistrations.get(cmdId);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                mRegistrations.put(cmdId, list);
            }
        }
        // A listener already registered for this id, compared by identity, keeps its first message
        // class and handler; the new call is ignored.
        for (Registration registration : list) {
            if (registration.listener == listener) {
                return;
            }
        }
        list.add(new Registration(listener, messageClass, handler != null ? handler : mMainHandler));
    }

    /**
     * Same as the three-argument register; both deliver on the main thread.
     */
    public void registerPush(PushListener listener, int cmdId, Class<? extends MessageNano> messageClass) {
        register(listener, cmdId, messageClass, null);
    }

    /**
     * Removes the listener from every command id it was registered for; the copy-on-write lists
     * allow the removal inside the loop.
     */
    public void unregister(PushListener listener) {
        for (List<Registration> list : mRegistrations.values()) {
            for (Registration registration : list) {
                if (registration.listener == listener) {
                    list.remove(registration);
                }
            }
        }
    }

    /** Delivers one push; a body that doesn't parse into a listener's message class is dropped for it. */
    public void dispatch(final int cmdId, byte[] body, final Map<String, String> options) {
        List<Registration> list = mRegistrations.get(cmdId);
        if (list == null || list.isEmpty()) {
            Log2.debug(TAG, "no listener for push %d", cmdId);
            return;
        }
        for (final Registration registration : list) {
            final MessageNano message;
            try {
                // Each registration makes and fills its own message, so two listeners on one id
                // may use different classes and never share an instance.
                message = MessageNano.mergeFrom(registration.messageClass.newInstance(), body);
            } catch (InvalidProtocolBufferNanoException | ReflectiveOperationException e) {
                Log2.error(TAG, "push %d not parsed as %s", cmdId, registration.messageClass.getName(), e);
                continue;
            }
            // Every listener of this push gets the same options map.
            registration.handler.post(new Runnable() {
                @Override
                public void run() {
                    registration.listener.onPush(cmdId, message, options);
                }
            });
        }
    }
}
