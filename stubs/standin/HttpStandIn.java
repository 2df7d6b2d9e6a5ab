package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game server's HTTP entry, which is not rebuilt (com.dalsarel.ServerConfig
 * points at it). A request names its message by the query's header number; the answer is the
 * file {@code <dataDir>/http/<header>.json} as it is written (the first data directory holding
 * it), or 404 when no directory does. It keeps each request's header and body. A request without
 * a header asks for a page: the file {@code <dataDir>/web/<path>} (pages the app's web views load).
 */
public class HttpStandIn {
    private final File[] mDataDirs;
    private final List<String> mHeaders = new CopyOnWriteArrayList<>();
    private final List<byte[]> mBodies = new CopyOnWriteArrayList<>();
    private HttpServer mServer;

    public HttpStandIn(File... dataDirs) {
        mDataDirs = dataDirs;
    }

    /** Listens on this machine's port (0: a free one) and gives the port. */
    public int start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::answer);
        mServer.start();
        return mServer.getAddress().getPort();
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
        }
    }

    /** The header numbers of the requests answered so far, in order. */
    public List<String> headers() {
        return mHeaders;
    }

    /** Their bodies, in the same order. */
    public List<byte[]> bodies() {
        return mBodies;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String header = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("header=")) {
                    header = pair.substring("header=".length());
                }
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
        }
        mHeaders.add(header);
        mBodies.add(body.toByteArray());
        String path = exchange.getRequestURI().getPath();
        boolean page = header.isEmpty() && path.length() > 1 && !path.contains("..");
        byte[] answer = null;
        for (File dir : mDataDirs) {
            File file = page ? new File(new File(dir, "web"), path.substring(1))
                    : new File(new File(dir, "http"), header + ".json");
            if (file.isFile()) {
                answer = Files.readAllBytes(file.toPath());
                break;
            }
        }
        int status = answer == null ? 404 : 200;
        if (answer == null) {
            answer = ("no data for " + (page ? path : "header " + header)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status != 200 ? "text/plain"
                : page ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
