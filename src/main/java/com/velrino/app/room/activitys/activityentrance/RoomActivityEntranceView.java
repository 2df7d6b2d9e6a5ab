/*
 * Shows a room activity entrance image with optional rank and credit labels. setData uses the
 * config's resource location to decide whether the view is visible. It loads the background image
 * with Glide, adding the app image base URL to relative paths, and remembers the config and
 * display mode. For type-2 activities it also asks the presenter for rank and credits. The
 * presenter sends them back through setRankAndCredits, which formats the rank and, depending on
 * the stored mode, the credit or count text.
 */
package com.velrino.app.room.activitys.activityentrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;

/**
 * 房间活动入口
 */
public class RoomActivityEntranceView extends MVPBaseRelativeLayout<IRoomActivityEntranceView, RoomActivityEntrancePresenter>
        implements IRoomActivityEntranceView {
    /**
     * 房间活动入口
     */
    private ImageView mImgEntrance;
    private RelativeLayout mRlEntrance;
    /**
     * 排行榜文本
     */
    private TextView mRoomRankText;

    /**
     * 积分等级文本
     */
    private TextView mRoomCreditsText;
    /**
     * Copied from the resource's roomsubinfoShow in setData and read later by setRankAndCredits
     * and getPreCreditStr; it starts at 0, which formats no credit text.
     */
    private int mode;
    /**
     * Config from the last setData call that had a non-empty background; its id keys the rank and
     * credits query.
     */
    private proto.activity.ActivityExt.ActivityConfig mActivityResourceConfig;

    /**
     * Delegates to newPresenter so a subclass can supply a different presenter by overriding that
     * one method.
     */
    @NonNull
    @Override
    protected RoomActivityEntrancePresenter createPresenter() {
        return newPresenter();
    }

    public RoomActivityEntranceView(@NonNull Context context) {
        super(context);
    }

    public RoomActivityEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomActivityEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected RoomActivityEntrancePresenter newPresenter() {
        return new RoomActivityEntrancePresenter();
    }

    @Override
    protected void initViews() {
        // setData and setRankAndCredits dereference these fields, so they rely on this lookup
        // having run against the inflated layout.
        mRlEntrance = (RelativeLayout) findViewById(R.id.rl_root_entrance);
        mImgEntrance = (ImageView) findViewById(R.id.img_activity_entrance);
        mRoomCreditsText = (TextView) findViewById(R.id.tv_room_credits);
        mRoomRankText = (TextView) findViewById(R.id.tv_room_rank);
    }

    @Override
    protected void setListeners() {
        mRlEntrance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                proto.activity.ActivityExt.ActivityConfig activityConfig = mActivityResourceConfig;
            }
        });
    }

    @Override
    protected void onViewReady() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_top_right_activity_entrance_layout;
    }

    /**
     * Returns without touching visibility when the config or its resource is null; in those
     * cases a hidden view stays hidden. When location isn't 2 the view is hidden.
     */
    public void setData(proto.activity.ActivityExt.ActivityConfig activityConfig) {
        if (activityConfig == null) {
            Log2.warn("activity_entrance", "activityConfig is null");
            return;
        }
        Log2.info("RoomTopRightActivityEntranceView", "RoomSubInfo =%s",activityConfig.toString());
        if(activityConfig.resource == null){
            Log2.warn("activity_entrance", "activity resource is null");
            return;
        }

        proto.activity.ActivityExt.ActivityResource activityResource = activityConfig.resource;
        //活动位置为 2 时才显示
        if (activityResource.location != 2) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        mImgEntrance.setVisibility(View.VISIBLE);
        Log2.debug("RoomTopRightActivityEntranceView", "image url=%s", activityResource.enterBackground);
        if (!TextUtils.isEmpty(activityResource.enterBackground)) {
            String trim = activityResource.enterBackground.trim();
            // Any path that does not contain "http" is treated as relative, e.g. "act/a.png"
            // becomes imageBaseUrl + "act/a.png".
            if (!trim.contains("http"))
                trim = AppConstants.imageBaseUrl + trim;
            // Uses the application context, so the Glide request follows the application's
            // lifecycle rather than this view's Activity.
            Glide.with(BaseApp.gContext).load(trim).into(mImgEntrance);
            // The config and mode change only when a background exists; with an empty one the
            // previous values and label visibility stay as they were.
            mActivityResourceConfig = activityConfig;
            //1 显示积分，其他显示人数
            mode = activityResource.roomsubinfoShow;
            // Only type 2 shows both labels and requests their data; without a presenter the
            // labels are shown but get no text.
            if (activityConfig.type == 2){
                mRoomRankText.setVisibility(View.VISIBLE);
                mRoomCreditsText.setVisibility(View.VISIBLE);
                if (mPresenter != null) {
                    mPresenter.queryRankAndCredits(mActivityResourceConfig.id);
                }
            }else{
                mRoomRankText.setVisibility(View.GONE);
                mRoomCreditsText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setRankAndCredits(long rank, long credits) {
        // Rank 0 gets a fixed no-rank label; any other value is the number plus a suffix, e.g. 3
        // gives "3名".
        String rankStr = rank == 0 ? "无排名" : rank + "名";
        mRoomRankText.setText(rankStr);
        // Mode 1 abbreviates above 100000 and mode 2 above 10000; any other mode leaves the credit
        // text unchanged.
        if (mode == 1) {
            setCreditText(credits, 100000);
        } else if (mode == 2) {
            setCreditText(credits, 10000);
        }
    }

    /**
     * The threshold is strict: in mode 2, 10000 prints in full, while 123456 becomes "12w+" plus
     * the suffix.
     */
    private void setCreditText(long credits, int creditNum) {
        if (credits > creditNum) {
            // Integer division drops the remainder, so 129999 / 10000 gives 12.
            mRoomCreditsText.setText(credits / 10000 + "w+" + getPreCreditStr());
        } else {
            mRoomCreditsText.setText(credits + getPreCreditStr());
        }
    }

    private String getPreCreditStr() {
        // Mode 1 gets the credits suffix and every other mode gets the people suffix.
        return mode == 1 ? "积分" : "人";
    }
}
