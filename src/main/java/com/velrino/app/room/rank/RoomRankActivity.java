/*
 * Activity that hosts the room rank screen: it inflates room_common_rank_view, looks up the
 * RoomRankView inside it and styles the status bar, while the embedded view does all loading and
 * display. It has no presenter of its own, so createPresenter returns null.
 */
package com.velrino.app.room.rank;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.util.StatusBarUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;

public class RoomRankActivity extends MVPBaseActivity {
    RoomRankView rankView;

    @Override
    public void findView() {
        rankView = (RoomRankView) findViewById(R.id.room_rank_view);
    }

    @Override
    public void setView() {
        initStatusBar();
    }

    @Override
    public void setListener() {

    }

    private void initStatusBar() {
        // Light status bar mode needs API 23, so older versions get a solid color from resources
        // instead of a transparent bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            StatusBarUtil.setLightStatusBar(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_common_rank_view;
    }

    @Nullable
    @Override
    protected Presenter createPresenter() {
        return null;
    }
}
