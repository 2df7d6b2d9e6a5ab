/*
 * Hosts MySpeedTestFragment, forwarding the region from the launching intent in the fragment
 * arguments, and turns the fragment's callback into an activity result. Every exit, whether
 * success, failure or back press, finishes with RESULT_OK and puts the json and the weak flag in
 * the result intent, so callers can tell failure only by an empty json.
 */
package com.talmero.pcgo.game.test.speed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.dalvenix.core.ui.baseview.SupportActivity;

public class SpeedTestActivity extends SupportActivity implements MySpeedTestFragment.ResultCallback {

    /**
     * The region key is read from the launching intent and reused for the fragment arguments; the
     * other two keys label the result extras.
     */
    public final static String KEY_SPEED_TEST_REGION = "key_speed_test_region";
    public final static String KEY_SPEED_TEST_RESULT = "key_speed_test_result";
    public final static String KEY_SPEED_TEST_WEAK_NETWORK = "key_speed_test_weak_network";

    private NodeRegionInfo regionInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.game_activity_speed_test);

        regionInfo = (NodeRegionInfo) getIntent().getSerializableExtra(KEY_SPEED_TEST_REGION);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would start a second test.
        if (savedInstanceState != null) {
            return;
        }
        MySpeedTestFragment fragment = new MySpeedTestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SPEED_TEST_REGION, regionInfo);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    /**
     * Shows one of two toasts depending on whether json is empty, then waits 3000 ms before
     * finishing with the same values.
     */
    @Override
    public void onData(final String json, final boolean isWeakNetwork) {
        if (!TextUtils.isEmpty(json)) {
            ToastUtil.show("测速完成");
        } else {
            ToastUtil.show("测速异常退出");
        }
        ThreadUtil.postDelayedOnThread(1, new Runnable() {
            @Override
            public void run() {
                finishWithResult(json, isWeakNetwork);
            }
        }, 3000);
    }

    /**
     * Back finishes at once with an empty json and false, still as RESULT_OK.
     */
    @Override
    public void onBackPressedSupport() {
        finishWithResult("", false);
    }

    private void finishWithResult(String json, boolean isWeakNetwork) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SPEED_TEST_RESULT, json);
        intent.putExtra(KEY_SPEED_TEST_WEAK_NETWORK, isWeakNetwork);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
