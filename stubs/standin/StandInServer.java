package standin;

import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.data.rpc.MarsExt;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's server, which is not rebuilt. It speaks the program's long link (frames of
 * int length, int cmd, int seq, payload; see MarsClient), echoes heartbeats and answers each request
 * from a data directory that a user writes: one file per service and method,
 * {@code <dir>/<service>/<Method>.json}, holding the answer's class ("type"), its fields by their
 * names ("answer"), an optional error ("code", "message") and the pushes to send after the answer
 * ("pushes": cmd, type, body, opt) and an optional delay of the answer in milliseconds ("delay"), as a
 * real server's answers come late. A method with no file is answered with CODE_NO_DATA, one whose
 * file doesn't read with CODE_BAD_DATA. It holds no game logic and no answers of its own.
 * Run: {@code java standin.StandInServer DATA_DIR [PORT]}.
 */
public class StandInServer {
    public static final int CODE_NO_DATA = 404;
    public static final int CODE_BAD_DATA = 500;
    private static final int CMD_NOOP = 0;
    private static final int CMD_REQUEST = 1;
    private static final int CMD_RESPONSE = 2;
    private static final int CMD_PUSH = 3;

    private final List<File> mDataDirs = new CopyOnWriteArrayList<>();
    private final List<Socket> mClients = new CopyOnWriteArrayList<>();
    private final List<String> mRequests = new CopyOnWriteArrayList<>();
    private final Gson mGson = new Gson();
    private ServerSocket mServer;

    /** The data directories are searched in the order given. */
    public StandInServer(File... dataDirs) {
        for (File dir : dataDirs) {
            mDataDirs.add(dir);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18990;
        StandInServer server = new StandInServer(new File(args[0]));
        System.out.println("stand-in server on port " + server.start(port) + " with data " + args[0]);
        Thread.currentThread().join();
    }

    /** Listens on this machine's loopback; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        mServer = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!mServer.isClosed()) {
                    try {
                        serve(mServer.accept());
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "standin-accept");
        accept.setDaemon(true);
        accept.start();
        return mServer.getLocalPort();
    }

    public void stop() throws IOException {
        mServer.close();
        for (Socket client : mClients) {
            client.close();
        }
    }

    /** The requests answered so far, as service.Method. */
    public List<String> requests() {
        return mRequests;
    }

    private void serve(final Socket socket) {
        mClients.add(socket);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    while (true) {
                        int length = in.readInt();
                        int cmd = in.readInt();
                        int seq = in.readInt();
                        byte[] payload = new byte[length - 8];
                        in.readFully(payload);
                        if (cmd == CMD_NOOP) {
                            write(out, CMD_NOOP, seq, new byte[0]);
                        } else if (cmd == CMD_REQUEST) {
                            answer(out, seq, payload);
                        }
                    }
                } catch (IOException e) {
                    mClients.remove(socket);
                }
            }
        }, "standin-client");
        thread.setDaemon(true);
        thread.start();
    }

    private void answer(final DataOutputStream out, final int seq, byte[] payload) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        String service = in.readUTF();
        String method = in.readUTF();
        mRequests.add(service + "." + method);
        JsonObject data = null;
        int code = CODE_NO_DATA;
        String message = "no data for " + service + "." + method;
        byte[] body = new byte[0];
        try {
            data = read(service, method);
            if (data != null) {
                code = data.has("code") ? data.get("code").getAsInt() : 0;
                message = data.has("message") ? data.get("message").getAsString() : "";
                body = encode(data.get("type"), data.get("answer"));
            }
        } catch (IOException | RuntimeException e) {
            data = null;
            code = CODE_BAD_DATA;
            message = "bad data for " + service + "." + method + ": " + e.getMessage();
        }
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream response = new DataOutputStream(bytes);
        response.writeInt(code);
        response.writeUTF(message);
        response.write(body);
        final List<byte[]> pushFrames = new ArrayList<>();
        JsonArray pushes = data != null && data.has("pushes") ? data.getAsJsonArray("pushes") : new JsonArray();
        for (JsonElement element : pushes) {
            JsonObject push = element.getAsJsonObject();
            MarsExt.ServerPush serverPush = new MarsExt.ServerPush();
            serverPush.cmdId = push.get("cmd").getAsInt();
            serverPush.body = encode(push.get("type"), push.get("body"));
            if (push.has("opt")) {
                serverPush.opt = new HashMap<>();
                for (Map.Entry<String, JsonElement> opt : push.getAsJsonObject("opt").entrySet()) {
                    serverPush.opt.put(opt.getKey(), opt.getValue().getAsString());
                }
            }
            pushFrames.add(MessageNano.toByteArray(serverPush));
        }
        final long delay = data != null && data.has("delay") ? data.get("delay").getAsLong() : 0;
        Thread send = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(delay);
                    write(out, CMD_RESPONSE, seq, bytes.toByteArray());
                    for (byte[] push : pushFrames) {
                        write(out, CMD_PUSH, 0, push);
                    }
                } catch (IOException | InterruptedException e) {
                    // the client is gone
                }
            }
        }, "standin-answer");
        if (delay > 0) {
            send.setDaemon(true);
            send.start();
        } else {
            send.run();
        }
    }

    private JsonObject read(String service, String method) throws IOException {
        for (File dir : mDataDirs) {
            File file = new File(new File(dir, service), method + ".json");
            if (file.isFile()) {
                try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(reader).getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The fields given by name, put into the named class and written in the program's wire form. */
    private byte[] encode(JsonElement type, JsonElement fields) throws IOException {
        if (type == null) {
            return new byte[0];
        }
        try {
            Class<?> messageClass = Class.forName(type.getAsString());
            Object message = fields == null ? messageClass.newInstance() : mGson.fromJson(fields, messageClass);
            return WireCodec.encode(message);
        } catch (ReflectiveOperationException e) {
            throw new IOException("no message class " + type.getAsString(), e);
        }
    }

    private static void write(DataOutputStream out, int cmd, int seq, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeInt(payload.length + 8);
            out.writeInt(cmd);
            out.writeInt(seq);
            out.write(payload);
            out.flush();
        }
    }
}
