/*
 * Runs a network speed test against the nearest node of a region passed in the fragment arguments,
 * built on the SDK's SpeedtestFragment, and reports the outcome to the host through
 * ResultCallback. onCreate reads the region, arms a 10-second timeout and queries the nearest
 * node. The node callback feeds the node into the parent, cancels the timeout and starts the test
 * through a private parent method. When the parent reports upload finished or packet loss, the
 * figures are read from the parent's private TextViews, serialized with Gson and sent with a
 * weak-network flag. View teardown reaches into parent fields to stop animations and release
 * views.
 */
package com.talmero.pcgo.game.test.speed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalvetix.speedtest_sdk.SpeedtestFragment;
import cn.dalvetix.speedtest_sdk.SpeedtestPresenter;

import com.talmero.pcgo.common.utils.BitRateUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.test.speed.bean.SpeedTestResult;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.google.gson.Gson;
import com.dalrevia.baseapp.Presenter;
import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.dalrevia.speedtest_widget.SpeedStartView;
import com.dalrevia.speedtest_widget.SpeedWaveView;

import cn.dalvetix.speedtest_sdk.testnode.NodeManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class MySpeedTestFragment extends SpeedtestFragment implements NodeManager.Listener {

    private final static String TAG = "MySpeedTestFragment";

    /**
     * Set in onAttach only when the host implements ResultCallback; while null, every report is
     * dropped.
     */
    private ResultCallback listener;
    private NodeRegionInfo regionInfo;
    /**
     * Created in onCreate only after a region is found; it collects the region, the chosen server
     * and the five measured values that are later serialized.
     */
    private SpeedTestResult testResult;
    /**
     * Posted in onCreate once a node query starts, and removed in openWebsite and onDestroy; if it
     * runs first, the host gets an empty json and false, the same values as every other failure
     * path.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                Log.d(TAG, "quit unusual...");
                listener.onData("", false);
            }
        }
    };

    /**
     * Delegates to applyColorTheme, which returns a new SpeedtestPresenter on each call.
     */
    @NonNull
    @Override
    protected Presenter createPresenter() {
        return applyColorTheme();
    }

    /**
     * onAttach runs before onCreate, so listener is already set when onCreate may report a
     * failure.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ResultCallback) {
            listener = (ResultCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            regionInfo = (NodeRegionInfo) bundle.getSerializable(SpeedTestActivity.KEY_SPEED_TEST_REGION);
        }
        // With no region in the arguments, failure is reported at once and testResult stays null.
        if (regionInfo == null) {
            if (listener != null) {
                listener.onData("", false);
            }
            Log.d(TAG, "region is null..");
            return;
        }
        // 测速结果
        testResult = new SpeedTestResult();
        // 节点信息
        testResult.setRegionInfo(regionInfo);
        // 测试指定区域
        String region = regionInfo.getTestSpeedRegion();
        Log.d(TAG, "region: " + region);
        // A blank test region skips both the timeout and the query and fails immediately.
        if (!TextUtils.isEmpty(region)) {
            // 10s后超时退出
            ThreadUtil.postDelayed(timeoutRunnable, 10 * 1000);
            queryNearestNode(region);
        } else if (listener != null) {
            listener.onData("", false);
        }
    }


    /**
     * json is the serialized SpeedTestResult on success and an empty string on failure or timeout;
     * isWeakNetwork is false on every failure path.
     */
    public interface ResultCallback {
        void onData(String json, boolean isWeakNetwork);
    }

    /*
       查询节点数据
     */
    private void queryNearestNode(String region) {
        // Only the success callback is handled here; if no node is ever reported, the pending
        // timeout is what ends the test.
        NearestNodeQuery query = new NearestNodeQuery(this);
        query.query(region, new NearestNodeQuery.Callback() {
            @Override
            public void onNodeFound(ServerListsBean serverListsBean) {
                Log.d(TAG, "queryNearestNode success : " + serverListsBean.toString());
                Intent data = new Intent();
                data.putExtra("SELECT_NODE", serverListsBean);
                // Hands the node to the inherited onActivityResult as request code 1 with
                // RESULT_OK under extra SELECT_NODE, before recording it in the result bean and
                // starting the test.
                onActivityResult(1, Activity.RESULT_OK, data);
                testResult.setTestServer(serverListsBean);
                openWebsite();
            }
        });
    }

    /*
        取消超时任务，通过反射调用父类方法开始测速
     */
    private void openWebsite() {

        // Cancelled before starting so the 10-second timeout cannot report failure once a node is
        // known and the test is running.
        ThreadUtil.removeCallbacks(1, timeoutRunnable);

        Class<?> superClazz = getClass().getSuperclass();
        if (superClazz == null) {
            return;
        }
        try {
            // Parent method "startSpeedTest" is looked up on the direct superclass only. Any reflection failure
            // is logged and the test does not start.
            Method clearListMethod = superClazz.getDeclaredMethod("startSpeedTest");
            clearListMethod.setAccessible(true);
            clearListMethod.invoke(this);
            Log.d(TAG, "---------开始测速---------");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /*
        读取测速结果并回调
     */
    private void startSpeedTest() {
        // 下载
        String downloadSpeed = readTextFieldValue("downloadValueText");
        // 上传
        String uploadSpeed = readTextFieldValue("uploadValueText");
        // 抖动
        String jitterSpeed = readTextFieldValue("jitterValueText");
        // 组装结果Bean
        testResult.setDownload(downloadSpeed + readTextFieldValue("downloadUnitText"));
        // Each value and unit is read from the parent's TextView at call time; a missing field or
        // one that is not a TextView yields null, which string concatenation turns into the text
        // null.
        testResult.setUpload(uploadSpeed + readTextFieldValue("uploadUnitText"));
        // Ping, jitter and loss get fixed suffixes. Download and upload take their unit text from
        // parent fields "downloadUnitText" and "uploadUnitText".
        testResult.setPing(readTextFieldValue("pingValueText") + "/ms");
        testResult.setJitter(jitterSpeed + "/ms");
        testResult.setPckLoss(readTextFieldValue("packetLossValueText") + "%");

        // Called after both the upload-finished and the packet-loss reports, so the host can
        // receive a result from each.
        Gson gson = new Gson();
        String json = gson.toJson(testResult);
        Log.d(TAG, json);

        if (listener != null) {
            // Weakness is judged from the value strings without their units, so the thresholds
            // apply in whatever unit the parent displays.
            boolean isWeakNetwork = isNetworkWeak(downloadSpeed, uploadSpeed, jitterSpeed);
            Log.d(TAG, "isNetworkWeak: " + isWeakNetwork);
            listener.onData(json, isWeakNetwork);
        }
    }

    /**
     * Any one condition marks the network weak: if the strings parse to 12.5, 1.5 and 10, the
     * upload of 1.5 is below 2 and the result is true even though download and jitter pass.
     */
    private boolean isNetworkWeak(String download, String upload, String jitter) {
        // 下载小于8，上传小于2，网络状况不好
        float downSpeed = BitRateUtil.parseFloat(download);
        float upSpeed = BitRateUtil.parseFloat(upload);
        // 抖动大于30ms，网络状况不好
        float jitterSpeed = BitRateUtil.parseFloat(jitter);
        return downSpeed < 8 || jitterSpeed > 30 || upSpeed < 2;
    }

    @Override
    public void onServerListReceived(List<ServerListsBean> serverLists) {
        // do nothing, 我们不需要这个回调
    }

    @Override
    public void onServerDataReceived(ServerListData dataList) {
        // do nothing, 我们不需要这个回调
    }

    @Override
    public void onServerDataUpdated(ServerListData dataList) {
        // do nothing, 我们不需要这个回调
    }

    /**
     * The parent's handling runs first; then the current text of its views is read and reported.
     */
    @Override
    public void onUploadFinished(double index, double elapsedTime) {
        super.onUploadFinished(index, elapsedTime);
        Log.d(TAG, "-------结束测速-------");
        startSpeedTest();
    }

    /**
     * Packet loss also triggers a report after the parent's handling, so the loss figure is
     * included in that report.
     */
    @Override
    public void onPacketLossResult(double result) {
        super.onPacketLossResult(result);
        startSpeedTest();
    }

    /*
        反射读取SpeedtestFragment的字段值
     */
    private String readTextFieldValue(String fieldName) {
        // The field is looked up by name on the direct superclass; null is returned if there is no
        // superclass, the field is missing or inaccessible, or it holds something other than a
        // TextView.
        Class<?> superClazz = getClass().getSuperclass();
        if (superClazz == null) {
            return null;
        }
        String textValue = null;
        try {
            Field field = superClazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fObj = field.get(this);
            if (fObj instanceof TextView) {
                TextView textView = (TextView) fObj;
                textValue = textView.getText().toString();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return textValue;
    }

    /**
     * Builds the presenter with default settings; createPresenter returns whatever this gives.
     */
    @NonNull
    protected SpeedtestPresenter applyColorTheme() {
        return new SpeedtestPresenter();
    }

    /**
     * After the parent tears down its views, the helpers below run parent method "clearAnimations", clear the
     * SpeedWaveView in "speedWaveView" and release the SpeedStartView in "startView". Each step skips itself on a
     * reflection failure.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 通过反射清理父类中的动画和视图
        beginTest();
        checkNetworkBeforeTest();
        startPingTest();
    }

    @Override
    public void onDestroy() {
        // Removing the timeout here keeps it from reporting to the host after the fragment is
        // destroyed.
        ThreadUtil.removeCallbacks(1, timeoutRunnable);
        super.onDestroy();
    }

    /**
     * Invokes the parent's private clearAnimations on this instance; any failure, including an
     * exception thrown inside clearAnimations and wrapped in InvocationTargetException, is only
     * printed.
     */
    private void beginTest() {
        Class<?> superClazz = getClass().getSuperclass();
        if (superClazz == null) {
            return;
        }
        try {
            Method clearListMethod = superClazz.getDeclaredMethod("clearAnimations");
            clearListMethod.setAccessible(true);
            clearListMethod.invoke(this);
            Log.d(TAG, "clearAnimation...");
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases the parent's SpeedStartView in cancel, clear, release order; a null or
     * differently typed field fails the instanceof check and is skipped.
     */
    private void startPingTest() {
        Class<?> superClazz = getClass().getSuperclass();
        if (superClazz == null) {
            return;
        }
        try {
            Field field = superClazz.getDeclaredField("startView");
            field.setAccessible(true);
            Object fObj = field.get(this);
            if (fObj instanceof SpeedStartView) {
                SpeedStartView startView = (SpeedStartView) fObj;
                startView.cancelAnimation();
                startView.clearAnimation();
                startView.release();
                Log.d(TAG, "clearSpeedStartView...");
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the parent's SpeedWaveView; in onDestroyView it runs after clearAnimations and before
     * the start view is released.
     */
    private void checkNetworkBeforeTest() {
        Class<?> superClazz = getClass().getSuperclass();
        if (superClazz == null) {
            return;
        }
        try {
            Field field = superClazz.getDeclaredField("speedWaveView");
            field.setAccessible(true);
            Object fObj = field.get(this);
            if (fObj instanceof SpeedWaveView) {
                SpeedWaveView view = (SpeedWaveView) fObj;
                view.clear();
                Log.d(TAG, "clearSpeedWaveView...");
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
