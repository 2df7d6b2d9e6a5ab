package cn.dalvetix.speedtest_sdk.testnode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the speed-test SDK's test node servers: a node on this machine (127.0.0.1) that
 * answers the engine's three exchanges on a connection of each: 'P' echoes 8-byte probes, 'D'
 * sends data for the asked milliseconds, 'U' takes data until the sender closes and answers the
 * byte count it got.
 */
public final class LoopbackNode {
    private static LoopbackNode instance;

    private final ServerSocket server;

    private LoopbackNode() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "speedtest-node");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The node of this machine, started on first use. */
    public static synchronized LoopbackNode get() throws IOException {
        if (instance == null) {
            instance = new LoopbackNode();
        }
        return instance;
    }

    public String getHost() {
        return "127.0.0.1";
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "speedtest-node-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            int command = in.read();
            if (command == 'P') {
                while (true) {
                    long probe;
                    try {
                        probe = in.readLong();
                    } catch (EOFException e) {
                        return;
                    }
                    out.writeLong(probe);
                    out.flush();
                }
            } else if (command == 'D') {
                long end = System.currentTimeMillis() + in.readLong();
                byte[] chunk = new byte[64 * 1024];
                while (System.currentTimeMillis() < end) {
                    out.write(chunk);
                }
                out.flush();
            } else if (command == 'U') {
                InputStream raw = s.getInputStream();
                byte[] buffer = new byte[64 * 1024];
                long count = 0;
                int n;
                while ((n = raw.read(buffer)) > 0) {
                    count += n;
                }
                out.writeLong(count);
                out.flush();
            }
        } catch (IOException ignored) {
            // the client went away; the connection ends
        }
    }
}
