/*
 * Measures network latency by running the system ping command as a child process and parsing its
 * text output into a PingResult; two HTTP ping requests are also forwarded to ApiService.
 * pingAverage and pingMinimum follow the same steps: build the command, wait for the process to
 * exit, read its output line by line, collect every parsed "time=…ms" value and the last "N%
 * packet loss" figure, then reduce the times to a mean or a minimum. The *Async methods wrap those
 * blocking calls through fromCallable. After every run, closeProcess releases the process.
 * PingResult is Parcelable so it can be passed between Android components.
 */
package com.dalrevia.speedtest_core;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrevia.baseapp.BaseModel;
import com.dalrevia.baseapp.log.Logger;
import com.dalrevia.speedtest_api.http.ApiService;
import com.dalrevia.speedtest_api.http.HttpClient;
import com.dalrevia.util.CollectionUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import b.a.b_2;
import b.a.i_2;
import okhttp3.ae;

public class PingModel extends BaseModel {

    private final static String HISTORY_SEPARATOR = ",_SEG_HISTORY_,";

    /**
     * Assigned in the constructor and used by both ping methods to start the child process.
     */
    private Runtime runtime = null;

    public final static int DEFAULT_TIMEOUT = 10;
    /**
     * Created once per PingModel from the Retrofit instance held by the HttpClient singleton.
     */
    private ApiService apiService = HttpClient.getInstance().getRetrofit().create(ApiService.class);

    public PingModel() {
        runtime = Runtime.getRuntime();
    }

    public i_2<ae> requestPing(String url) {
        return apiService.requestPing(url);
    }

    public b_2 requestPingCompletable(String url) {
        return apiService.requestPingCompletable(url);
    }

    /**
     * Sends count echo requests with timeout as ping's -w deadline in seconds. A result is always
     * returned instead of a thrown IOException or InterruptedException; success is true only when
     * at least one round-trip time was parsed.
     */
    public PingResult pingAverage(String host, int count, int timeout) {
        Process p = null;

        PingResult pingResult = new PingResult(host, count);
        pingResult.timestamp = System.currentTimeMillis();
        try {
            // Count 4 and timeout 10 give "ping -c 4 -w 10 " followed by the host.
            // Runtime.exec(String) splits this string on whitespace to form the arguments.
            String command = "ping -c " + count + " -w " + timeout + " " + host;
            System.out.println("执行-----------" + command);
            p = runtime.exec(command);
            // Blocks until ping exits, so the output below is read only after the process has
            // finished.
            p.waitFor();

            // The greedy group runs from the first digit to the last "ms"; for "time=12.3 ms" it
            // captures "12.3 ", which Float.parseFloat accepts because it ignores leading and
            // trailing whitespace.
            Pattern rttPattern = Pattern.compile(
                    "time=(\\d.+)ms");
            // Captures the digits just before "%", for example "0" from "0% packet loss".
            Pattern lossPattern = Pattern.compile(
                    "(\\d+)%\\s*packet\\s*loss");


            List<Float> validTimeList = new ArrayList<>();
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    input));
            // Stays -1 when no loss line appears; when several lines match, the last one wins.
            float packerLoss = -1;
            StringBuffer content = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                Logger.debug("输出内容---> " + line);
                content.append(line).append("\n");
                Matcher m = rttPattern.matcher(line);

                if (m.find()) {
                    float ping;
                    try {
                        String v = m.group(1);
                        ping = Float.parseFloat(v);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A value that fails to parse becomes -1, which the check below drops, so
                        // only non-negative times are kept.
                        ping = -1;
                    }
                    if (ping >= 0) {
                        validTimeList.add(ping);
                    }
                }

                Matcher loss = lossPattern.matcher(line);
                if (loss.find()) {
                    try {
                        packerLoss = Float.parseFloat(loss.group(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 解析失败时丢包率重置为 -1，继续读取
                        packerLoss = -1;
                    }
                }

            }
            pingResult.output = content.toString();
            pingResult.packetLoss = packerLoss;

            // With no usable times the result still carries the raw output and the loss figure,
            // but times stays the empty default list and average stays null.
            if (CollectionUtils.isEmpty(validTimeList)) {
                Logger.info("PingModel:: ping list is null!!!");
                pingResult.success = false;
                return pingResult;
            }
            Logger.info("PingModel:: ping list size is " + validTimeList.size());

            pingResult.success = true;
            pingResult.times = validTimeList;
            // The mean is the sum divided by the number of samples; for example, times 10, 20 and
            // 30 give 60 / 3 = 20.
            pingResult.average = CollectionUtils.sum(validTimeList) / validTimeList.size();
            // Returning from inside the try still runs the finally block, so the process is closed
            // on every path.
            return pingResult;
        } catch (IOException e) {
            pingResult.success = false;

            Logger.info("PingModel:: ping error -> " + e.getMessage());
        } catch (InterruptedException e) {
            pingResult.success = false;
            Logger.info("PingModel:: ping error -> " + e.getMessage());
        } finally {
            // p is still null if exec itself threw, and closeProcess returns early in that case.
            closeProcess(p);
        }

        return pingResult;
    }

    /**
     * Same flow and failure handling as pingAverage, except that the smallest round-trip time is
     * stored in the average field.
     */
    public PingResult pingMinimum(String host, int count, int timeout) {
        Process p = null;

        PingResult pingResult = new PingResult(host, count);
        pingResult.timestamp = System.currentTimeMillis();
        try {
            String command = "ping -c " + count + " -w " + timeout + " " + host;
            System.out.println("执行-----------" + command);
            p = runtime.exec(command);
            p.waitFor();

            Pattern rttPattern = Pattern.compile(
                    "time=(\\d.+)ms");
            Pattern lossPattern = Pattern.compile(
                    "(\\d+)%\\s*packet\\s*loss");


            List<Float> validTimeList = new ArrayList<>();
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    input));
            float packerLoss = -1;
            StringBuffer content = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                Logger.debug("SPEED输出内容---> " + line);
                content.append(line).append("\n");
                Matcher m = rttPattern.matcher(line);

                if (m.find()) {
                    float ping;
                    try {
                        String v = m.group(1);
                        ping = Float.parseFloat(v);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ping = -1;
                    }
                    if (ping >= 0) {
                        validTimeList.add(ping);
                    }
                }

                Matcher loss = lossPattern.matcher(line);
                if (loss.find()) {
                    try {
                        packerLoss = Float.parseFloat(loss.group(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 解析失败时丢包率重置为 -1，继续读取
                        packerLoss = -1;
                    }
                }

            }
            pingResult.output = content.toString();
            pingResult.packetLoss = packerLoss;

            if (CollectionUtils.isEmpty(validTimeList)) {
                Logger.info("PingModel:: ping list is null!!!");
                pingResult.success = false;
                return pingResult;
            }
            Logger.info("PingModel:: ping list size is " + validTimeList.size());

            pingResult.success = true;
            pingResult.times = validTimeList;
            // 取最小的
            pingResult.average = Collections.min(validTimeList);
            return pingResult;
        } catch (IOException e) {
            pingResult.success = false;

            Logger.info("PingModel:: ping error -> " + e.getMessage());
        } catch (InterruptedException e) {
            pingResult.success = false;
            Logger.info("PingModel:: ping error -> " + e.getMessage());
        } finally {
            closeProcess(p);
        }

        return pingResult;
    }

    /**
     * Each stream is closed in its own try so that one failing close does not skip the rest, and
     * destroy then ends the process if it is still running.
     */
    private static void closeProcess(Process p) {
        if (p == null) {
            return;
        }
        try {
            p.getOutputStream().close();
        } catch (IOException ignored) {
        }
        try {
            p.getInputStream().close();
        } catch (IOException ignored) {
        }
        try {
            p.getErrorStream().close();
        } catch (IOException ignored) {
        }
        p.destroy();
    }

    /**
     * The timeout is the literal 10, the same value as DEFAULT_TIMEOUT, so this call behaves like
     * pingAverageAsyncDefault.
     */
    public i_2<PingResult> pingAverageAsync(final String host, final int count) {
        return fromCallable(new Callable<PingResult>() {
            @Override
            public PingResult call() throws Exception {
                return runPing();
            }

            public PingResult runPing() {
                return pingAverage(host, count, 10);
            }
        });
    }

    /**
     * Unlike the average variants, this one passes the caller's timeout through to ping.
     */
    public i_2<PingResult> pingMinimumAsync(final String host, final int count,
                                                 final int timeout) {
        return fromCallable(new Callable<PingResult>() {
            @Override
            public PingResult call() throws Exception {
                return runPing();
            }

            public PingResult runPing() {
                return pingMinimum(host, count, timeout);
            }
        });
    }

    public i_2<PingResult> pingAverageAsyncDefault(final String host, final int count) {
        return fromCallable(new Callable<PingResult>() {
            @Override
            public PingResult call() throws Exception {
                return runPing();
            }

            public PingResult runPing() {
                return pingAverage(host, count, DEFAULT_TIMEOUT);
            }
        });
    }

    /**
     * Carries one ping run's outcome. times defaults to an empty list, average stays null unless
     * parsing succeeded, and packetLoss is -1 when no loss line was found.
     */
    public static class PingResult implements Parcelable {

        public String host;
        public int count;
        public String output;
        public List<Float> times = new ArrayList<>();
        public boolean success;
        public Float average;
        public long timestamp;
        public float packetLoss;


        public PingResult() {

        }

        public PingResult(String host, int count, String output, List<Float> times, boolean success, Float average, long timestamp, float packetLoss) {
            this.host = host;
            this.count = count;
            this.output = output;
            this.times = times;
            this.success = success;
            this.average = average;
            this.timestamp = timestamp;
            this.packetLoss = packetLoss;
        }

        public PingResult(String host, int count) {
            this.host = host;
            this.count = count;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, so any change to one must
         * be mirrored in the other.
         */
        protected PingResult(Parcel in) {
            this.host = in.readString();
            this.count = in.readInt();
            this.output = in.readString();
            this.times = new ArrayList<>();
            in.readList(times, Float.class.getClassLoader());
            this.success = in.readByte() != 0;
            // average is read with readValue, which matches writeValue below and lets a null
            // average survive the round trip.
            this.average = (Float) in.readValue(Float.class.getClassLoader());
            this.timestamp = in.readLong();
            this.packetLoss = in.readFloat();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.host);
            dest.writeInt(this.count);
            dest.writeString(this.output);
            dest.writeList(this.times);
            // The boolean is written as a byte, 1 for true and 0 for false, and the reading
            // constructor treats any nonzero byte as true.
            dest.writeByte(this.success ? (byte) 1 : (byte) 0);
            dest.writeValue(this.average);
            dest.writeLong(this.timestamp);
            dest.writeFloat(this.packetLoss);
        }

        public static final Creator<PingResult> CREATOR = new Creator<PingResult>() {
            @Override
            public PingResult createFromParcel(Parcel source) {
                return new PingResult(source);
            }

            @Override
            public PingResult[] newArray(int size) {
                return new PingResult[size];
            }
        };
    }
}
