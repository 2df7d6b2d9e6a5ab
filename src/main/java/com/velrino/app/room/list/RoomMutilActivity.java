/*
 * Hosts a RoomMultiGameFragment in fragment_container, built with the activity's bottomType field
 * so the fragment's bottom layout follows the launch extra. setView styles the status bar before
 * loading the fragment; the activity creates no presenter and sets up no views or listeners of its
 * own.
 */
package com.velrino.app.room.list;

import android.graphics.Color;
import android.os.Build;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;

public class RoomMutilActivity extends MVPBaseActivity {

    /**
     * Package-private and non-final so the injector in this package can assign it from the intent.
     * It stays 0 if nothing sets it.
     */
    int bottomType;

    @Override
    protected
    @LayoutRes
    int getContentViewId() {
        return R.layout.room_mutil_activity;
    }

    @Override
    public void findView() {
    }

    @Override
    public void setView() {
        Log2.debug(getClass().getSimpleName(), "setView=%d", bottomType);
        setStatusBar();
        RoomMultiGameFragment fragment = RoomMultiGameFragment.newInstance(bottomType);
        loadRootFragment(R.id.fragment_container, fragment);
    }

    @Override
    public void setListener() {

    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTransparent(this, Color.TRANSPARENT);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return null;
    }
}
