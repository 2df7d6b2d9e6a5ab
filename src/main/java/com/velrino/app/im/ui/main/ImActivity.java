/*
 * Hosts one ImFragment over the whole screen. onCreate sets the layout and status bar, then
 * attaches the fragment with arguments marking this activity as the host and carrying fragmentType
 * as the starting tab. onStart and onStop report entering and leaving a tracked page to
 * PageTracker.
 */
package com.velrino.app.im.ui.main;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.im.R;
import com.velrino.api.im.service.PageTracker;
import com.velrino.app.im.ui.main.fragment.ImFragment;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * @see "只承载整个im fragment，并没有业务逻辑"
 */
public class ImActivity extends SupportActivity {
    @Autowired(name = "im_fragment_type")
    int fragmentType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity);
        ButterKnife.bind(this);
        setStatusBar();
        // findFragment can return an instance that already exists, such as one restored after
        // recreation. If it is already added, it is only logged and not added again, so two copies
        // never share fragment_layout.
        ImFragment imFragment = findFragment(ImFragment.class);
        if (imFragment == null) {
            imFragment = new ImFragment();
        }
        if (imFragment.isAdded()) {
            Log2.warn("ImActivity", "imFragment is added");
        } else {
            Bundle bundle = new Bundle();
            // ImFragment shows its iv_im_title_back button only when this flag is set, and that
            // button finishes this activity.
            bundle.putBoolean("is_from_im_activity", true);
            // If nothing has filled fragmentType, this is 0, and ImFragment then opens on its
            // first tab.
            bundle.putInt("show_im_fragment_type", fragmentType);
            imFragment.setArguments(bundle);
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved. In that case the added fragment can be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_layout, imFragment)
                    .commitAllowingStateLoss();
        }

    }

    private void setStatusBar() {
        // From API level 23 (M) on, the bar is made translucent and switched to light mode. Older
        // versions paint it with common_status_bar_color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucent(this, 0);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Page id 2 is entered here and exited in onStop, so both ids must stay equal.
        ServiceLocator.getService(PageTracker.class).enterPage(2);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ServiceLocator.getService(PageTracker.class).exitPage(2);
    }
}
