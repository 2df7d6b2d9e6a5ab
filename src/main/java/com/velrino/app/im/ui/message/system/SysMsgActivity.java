/*
 * Shows system notices. onCreate reuses a SysMsgFragment returned by findFragment, or else creates
 * one, choosing InteractiveMsgFragment when the intent's EXTRA_INTERACTIVE flag is true. A
 * fragment that is already added is only shown; a new one is added to fragment_layout.
 */
package com.velrino.app.im.ui.message.system;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.talmero.pcgo.common.ui.ActivityHelper;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * 系统通知
 */
public class SysMsgActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_sys_msg);
        ButterKnife.bind(this);
        ActivityHelper.setup(this);

        SysMsgFragment fragment = findFragment(SysMsgFragment.class);
        if(null == fragment) {
            // InteractiveMsgFragment is assigned to a SysMsgFragment variable, so it is a subclass
            // of it. A missing extra defaults to false and gives the plain SysMsgFragment.
            fragment = getIntent().getBooleanExtra(InteractiveMsgFragment.EXTRA_INTERACTIVE, false) ? new InteractiveMsgFragment() : new SysMsgFragment();
        }

        if(fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commitAllowingStateLoss();
        }
    }

}
