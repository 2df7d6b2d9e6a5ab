/*
 * Activity screen that hands the activity_id_num layout to its MVP base through getContentViewId
 * and reports window focus changes to the Matrix tracer.
 */
package com.velrino.app.user.ui.goodaccount;

import androidx.annotation.NonNull;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 靓号页面
 */
public class NiceIdActivity extends MVPBaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_id_num;
    }

    @Override
    public void findView() {

    }

    @Override
    public void setView() {

    }

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void setListener() {

    }

    /**
     * Calls super first so normal focus handling runs, then passes the new focus state to
     * AppMethodBeat.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
