package cn.dalvetix.speedtest_sdk.testnode;

import android.os.Handler;
import android.os.Looper;

import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the speed-test SDK's node manager: the test nodes a region may use. The vendor's
 * node lists can't be had, so each region's list is the one node of this machine
 * ({@link LoopbackNode}); the list goes to the listener on the main thread. It also measures a
 * node's round trip.
 */
public class NodeManager {
    public interface Listener {
        void onServerListReceived(List<ServerListsBean> serverLists);

        void onServerDataReceived(ServerListData dataList);

        void onServerDataUpdated(ServerListData dataList);
    }

    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NodeManager(Listener listener) {
        this.listener = listener;
    }

    /** The region's nodes, on a worker thread; the listener hears them on the main thread. */
    public void requestServers(final String region) {
        new Thread(() -> {
            final List<ServerListsBean> nodes = serversOf(region);
            main.post(() -> {
                listener.onServerListReceived(nodes);
                listener.onServerDataReceived(new ServerListData(nodes));
            });
        }, "speedtest-nodes").start();
    }

    /** The region's nodes; empty when the node of this machine can't be started. */
    public static List<ServerListsBean> serversOf(String region) {
        List<ServerListsBean> nodes = new ArrayList<>();
        try {
            LoopbackNode node = LoopbackNode.get();
            ServerListsBean bean = new ServerListsBean();
            bean.setId(node.getPort());
            bean.setHost(node.getHost() + ":" + node.getPort());
            bean.setSponsor(region);
            bean.setCity("localhost");
            bean.setCountry_code(Locale.getDefault().getCountry());
            nodes.add(bean);
        } catch (IOException e) {
            // no node
        }
        return nodes;
    }

    /** Opens an exchange of that kind ('P', 'D' or 'U') with the node. */
    public static Socket open(ServerListsBean node, char command) throws IOException {
        String host = node.getHost();
        int colon = host.lastIndexOf(':');
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), 3000);
        socket.setTcpNoDelay(true);
        socket.getOutputStream().write(command);
        return socket;
    }

    /** The node's round trip in microseconds over count probes, or -1 when it can't be reached. */
    public static long measureRoundTrip(ServerListsBean node, int count) {
        try (Socket socket = open(node, 'P')) {
            socket.setSoTimeout(1000);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            long total = 0;
            for (int i = 0; i < count; i++) {
                long start = System.nanoTime();
                out.writeLong(start);
                out.flush();
                in.readLong();
                total += System.nanoTime() - start;
            }
            return total / count / 1000;
        } catch (IOException e) {
            return -1;
        }
    }
}
