/*
 * Runs a speed test in phases on background threads. loadConfig gathers the nodes and location and
 * picks a node, startPing probes that node, and startDownload and startUpload move data for
 * PHASE_MILLIS. Each phase posts its results to the view on the main looper, and a phase's results
 * reach the view only while it is attached. The phases share the running socket and the cancelled
 * flag; cancelTest sets the flag and closes the socket. The ping, jitter, loss, download and
 * upload fields stay -1 until measured, and saveRecord writes them out.
 */
package cn.dalvetix.speedtest_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.annotation.DrawableRes;

import cn.dalvetix.speedtest_sdk.testnode.NodeManager;

import com.dalrevia.baseapp.NetworkUtils;
import com.dalrevia.baseapp.Presenter;
import com.dalrevia.baseapp.callback.PairCallback;
import com.dalrevia.baseapp.callback.SimpleCallback;
import com.dalrevia.data.event.SpeedtestEvent;
import com.dalrevia.speedtest_api.http.bean.LocationInfoBean;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.dalrevia.speedtest_api.http.bean.SpeedRecordRespBean;
import com.dalrevia.speedtest_core.config.SpeedConfig;
import com.dalrevia.util.SpHelper;
import com.speedtest.speedtest_auth.AuthException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the speed-test SDK's engine (its SpeedtestPresenter and view callback). It measures
 * for real against a test node (the node of this machine, see NodeManager): ping, jitter and
 * packet loss from timed probes, download and upload from bytes moved per second, and tells the
 * screen on the main thread. The vendor's node lists, location service and record upload can't be
 * had: the location is the device's country and operator, a record is kept in the preferences.
 */
public class SpeedtestPresenter extends Presenter<SpeedtestPresenter.ViewCallback> {

    /** What the engine tells the test screen. */
    public interface ViewCallback {
        Context getContext();

        void onNodeSearching();

        void onRetry();

        void onDownloadPercent(double percent);

        void onDownloadUpdate(double speed, double countData);

        void onDownloadFinished(double finalSpeed, double countData);

        void onUploadPercent(double percent);

        void onUploadUpdate(double speed, double countData);

        void onUploadFinished(double finalSpeed, double countData);

        void onPingResult(long ping);

        void onNodeConnectionFailed();

        void onPingCompleted();

        void onJitterResult(long jitter);

        void onTestInterrupted();

        void onSpeedScaleChanged(SpeedConfig speedConfig);

        void onGraphProgress(double speed, int percent, boolean isDownload);

        void onNetworkStateChanged(boolean readyForConf);

        void onConfigError();

        void onRecordSaved(SpeedRecordRespBean bean);

        /** The packet loss in percent. */
        void onUploadPercent2(double percent);

        void onKeyStateRequired() throws AuthException;

        void onThemeChanged();

        void onEmptyEvent(SpeedtestEvent evt);

        void onNodeSelected(ServerListsBean node);

        void onReset();

        /** The packet loss in percent, as a result of its own; shown where the loss is shown. */
        default void onPacketLossResult(double result) {
            onUploadPercent2(result);
        }
    }

    private static final int PROBES = 20;
    private static final long PHASE_MILLIS = 1000;
    private static final long REPORT_MILLIS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final SpeedConfig speedConfig = new SpeedConfig();
    private ArrayList<ServerListsBean> serverList = new ArrayList<>();
    private ServerListsBean selectedNode;
    private LocationInfoBean locationInfo;
    private volatile Socket running;
    private volatile boolean cancelled;
    private long ping = -1;
    private long jitter = -1;
    private double loss = -1;
    private double download = -1;
    private double upload = -1;

    /** The icon of a kind of network. */
    @DrawableRes
    public static int getNetworkIcon(NetworkUtils.NetworkType type) {
        return type == NetworkUtils.NetworkType.NETWORK_WIFI ? R.drawable.sp_ic_net_wifi : R.drawable.sp_ic_net_mobile;
    }

    public SpeedConfig getSpeedConfig() {
        return speedConfig;
    }

    public ServerListsBean getSelectedNode() {
        return selectedNode;
    }

    public LocationInfoBean getLocationInfo() {
        return locationInfo;
    }

    public List<ServerListsBean> getServerList() {
        return serverList;
    }

    public NetworkUtils.NetworkType getNetworkType() {
        return NetworkUtils.getNetworkType(context());
    }

    public void selectNode(ServerListsBean node) {
        selectedNode = node;
    }

    public void saveNode(ServerListsBean node) {
        if (node != null) {
            SpHelper.with(context()).putString("NODE_HOST", node.getHost());
        }
    }

    /** The nodes and the user's place; the node kept last time is chosen again while it is listed. */
    public void loadConfig(final PairCallback<ServerListsBean, LocationInfoBean> callback, final SimpleCallback onError) {
        if (isViewAttached()) {
            getView().onNodeSearching();
        }
        final Context context = context();
        new Thread(() -> {
            final List<ServerListsBean> nodes = NodeManager.serversOf(countryOf(context));
            final LocationInfoBean location = locationOf(context);
            main.post(() -> {
                if (nodes.isEmpty()) {
                    onError.call();
                    return;
                }
                serverList = new ArrayList<>(nodes);
                locationInfo = location;
                if (selectedNode == null) {
                    String kept = SpHelper.with(context).getString("NODE_HOST", null);
                    selectedNode = nodes.get(0);
                    for (ServerListsBean node : nodes) {
                        if (node.getHost().equals(kept)) {
                            selectedNode = node;
                        }
                    }
                }
                if (isViewAttached()) {
                    getView().onSpeedScaleChanged(speedConfig);
                }
                callback.onResult(selectedNode, locationInfo);
            });
        }, "speedtest-config").start();
    }

    /** Ping, jitter and packet loss from timed probes to the node. */
    public void startPing(final ServerListsBean node, boolean withJitter) {
        cancelled = false;
        new Thread(() -> {
            List<Long> times = new ArrayList<>();
            int lost = 0;
            try (Socket socket = NodeManager.open(node, 'P')) {
                running = socket;
                socket.setSoTimeout(1000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                DataInputStream in = new DataInputStream(socket.getInputStream());
                for (int i = 0; i < PROBES && !cancelled; i++) {
                    long start = System.nanoTime();
                    out.writeLong(start);
                    out.flush();
                    try {
                        while (in.readLong() != start) {
                            // an earlier probe's late answer
                        }
                        times.add(System.nanoTime() - start);
                    } catch (SocketTimeoutException e) {
                        lost++;
                    }
                }
            } catch (IOException e) {
                if (!cancelled) {
                    post(() -> getView().onNodeConnectionFailed());
                }
                return;
            }
            if (cancelled || times.isEmpty()) {
                return;
            }
            long sum = 0;
            long deviation = 0;
            for (int i = 0; i < times.size(); i++) {
                sum += times.get(i);
                if (i > 0) {
                    deviation += Math.abs(times.get(i) - times.get(i - 1));
                }
            }
            ping = Math.round(sum / (double) times.size() / 1e6);
            jitter = times.size() > 1 ? Math.round(deviation / (double) (times.size() - 1) / 1e6) : 0;
            loss = 100.0 * lost / (lost + times.size());
            post(() -> {
                getView().onPingResult(ping);
                getView().onJitterResult(jitter);
                getView().onUploadPercent2(loss);
                getView().onPingCompleted();
            });
        }, "speedtest-ping").start();
    }

    /** Data from the node for a second, measured as it arrives. */
    public void startDownload() {
        final ServerListsBean node = selectedNode;
        new Thread(() -> {
            try (Socket socket = NodeManager.open(node, 'D')) {
                running = socket;
                new DataOutputStream(socket.getOutputStream()).writeLong(PHASE_MILLIS);
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[64 * 1024];
                Meter meter = new Meter(true);
                int n;
                while (!cancelled && (n = in.read(buffer)) > 0) {
                    meter.add(n);
                }
                if (!cancelled) {
                    download = meter.finish();
                }
            } catch (IOException e) {
                interrupted();
            }
        }, "speedtest-download").start();
    }

    /** Data to the node for a second; the speed counts what the node says it got. */
    public void startUpload() {
        final ServerListsBean node = selectedNode;
        new Thread(() -> {
            try (Socket socket = NodeManager.open(node, 'U')) {
                running = socket;
                OutputStream out = socket.getOutputStream();
                byte[] chunk = new byte[64 * 1024];
                Meter meter = new Meter(false);
                long end = meter.start + PHASE_MILLIS * 1000000L;
                while (!cancelled && System.nanoTime() < end) {
                    out.write(chunk);
                    meter.add(chunk.length);
                }
                socket.shutdownOutput();
                long received = new DataInputStream(socket.getInputStream()).readLong();
                if (!cancelled) {
                    meter.bytes = received;
                    upload = meter.finish();
                }
            } catch (IOException e) {
                interrupted();
            }
        }, "speedtest-upload").start();
    }

    public void cancelTest() {
        cancelled = true;
        Socket socket = running;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        post(() -> getView().onTestInterrupted());
    }

    /** Keeps the finished test's record in the preferences and answers it. */
    public void saveRecord() {
        final long id = System.currentTimeMillis();
        SpHelper.with(context()).putString("LAST_RECORD", String.format(Locale.US,
                "{\"id\":%d,\"node\":\"%s\",\"ping\":%d,\"jitter\":%d,\"loss\":%.1f,\"download\":%.2f,\"upload\":%.2f}",
                id, selectedNode == null ? "" : selectedNode.getHost(), ping, jitter, loss, download, upload));
        post(() -> getView().onRecordSaved(new SpeedRecordRespBean(id)));
    }

    private void interrupted() {
        if (!cancelled) {
            cancelled = true;
            post(() -> getView().onTestInterrupted());
        }
    }

    private void post(final Runnable toView) {
        main.post(() -> {
            if (isViewAttached()) {
                toView.run();
            }
        });
    }

    private Context context() {
        return getView().getContext().getApplicationContext();
    }

    private static String countryOf(Context context) {
        return Locale.getDefault().getCountry();
    }

    private static LocationInfoBean locationOf(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? "" : telephony.getNetworkOperatorName();
        Locale locale = Locale.getDefault();
        return new LocationInfoBean(locale.getDisplayCountry(), locale.getCountry(), operator, 0, 0);
    }

    /** Bytes moved over time; tells the screen every 100 ms and at the end (speeds in Mbps, data in MB). */
    private final class Meter {
        final boolean isDownload;
        final long start = System.nanoTime();
        long bytes;
        long lastReport = start;

        Meter(boolean isDownload) {
            this.isDownload = isDownload;
        }

        void add(int n) {
            bytes += n;
            long now = System.nanoTime();
            if (now - lastReport >= REPORT_MILLIS * 1000000L) {
                lastReport = now;
                final double speed = speed(now);
                final double data = bytes / 1e6;
                final int percent = (int) Math.min(100, (now - start) / 1e4 / PHASE_MILLIS);
                final double dial = Math.min(100, 100.0 * speed / speedConfig.getMaxValue());
                post(() -> {
                    if (isDownload) {
                        getView().onDownloadUpdate(speed, data);
                        getView().onDownloadPercent(dial);
                    } else {
                        getView().onUploadUpdate(speed, data);
                        getView().onUploadPercent(dial);
                    }
                    getView().onGraphProgress(speed, percent, isDownload);
                });
            }
        }

        double finish() {
            final double speed = speed(System.nanoTime());
            final double data = bytes / 1e6;
            post(() -> {
                if (isDownload) {
                    getView().onDownloadFinished(speed, data);
                } else {
                    getView().onUploadFinished(speed, data);
                }
            });
            return speed;
        }

        double speed(long now) {
            double seconds = Math.max(1e-6, (now - start) / 1e9);
            return bytes * 8 / 1e6 / seconds;
        }
    }
}
