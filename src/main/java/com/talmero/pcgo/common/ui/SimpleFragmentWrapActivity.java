/*
 * Sets a bare FrameLayout as the content and, on first creation, asks ARouter for the fragment at
 * the path with all extras and adds it there; a result that is not a support Fragment is logged
 * and the activity finishes. Later intents go to a BaseFragment in the container through
 * onSetArguments.
 */
package com.talmero.pcgo.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * Hosts one route fragment full screen: the extra "fragment_path" names its route, and the other
 * extras become its arguments. A new intent hands its extras to the shown fragment.
 */
public class SimpleFragmentWrapActivity extends SupportActivity {
    private static final String TAG = "SimpleFragmentWrapActivity";
    /**
     * A platform id is reused as the container's id, so findFragmentById can locate the fragment.
     */
    private static final int CONTAINER_ID = android.R.id.custom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        String path = extras == null ? null : extras.getString("fragment_path");
        Object fragment = path == null ? null : ARouter.getInstance().build(path).with(extras).navigation(this);
        if (!(fragment instanceof Fragment)) {
            Log2.error(TAG, "no fragment at %s", path);
            finish();
            return;
        }
        // commitNow attaches the fragment before onCreate returns.
        getSupportFragmentManager().beginTransaction().add(CONTAINER_ID, (Fragment) fragment).commitNow();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Fragment fragment = getSupportFragmentManager().findFragmentById(CONTAINER_ID);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onSetArguments(intent.getExtras());
        }
    }
}
