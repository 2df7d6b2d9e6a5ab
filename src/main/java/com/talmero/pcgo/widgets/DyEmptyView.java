/*
 * A placeholder panel shows one of several page states: no network, loading, a range of empty-data
 * messages, or hidden after a successful refresh. Callers drive it through setEmptyStatus, which
 * first swaps the static image and the animated loading view, then sets the image, the tip text
 * and the panel's own visibility for the given status. A tap anywhere on the panel is forwarded to
 * an optional OnRefreshListener, whatever the current status. The last status set is stored so
 * callers can read it back.
 */
package com.talmero.pcgo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.svga.SvgaHelper;
import com.talmero.pcgo.common.util.ResourceHelper;
import com.talmero.pcgo.common.util.LayoutHelper;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * <p>
 * 有网无网、加载中、无数据状态
 * </p>
 */
public class DyEmptyView extends ConstraintLayout {

    /**
     * Shown for every status except loading, which swaps it for loadingView.
     */
    private ImageView refreshImage;
    private SVGAImageView loadingView;
    private TextView tipsText;
    private TextView emptyButton;
    /**
     * May be null; taps on the panel are then ignored.
     */
    private OnRefreshListener refreshListener;
    /**
     * Null until setEmptyStatus is first called.
     */
    private com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus emptyStatus;

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.refreshListener = onRefreshListener;
    }

    public DyEmptyView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public DyEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DyEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * All three constructors end here, so the child views and the tap handler exist whichever
     * constructor the layout inflater picks.
     */
    private void initViews(Context context) {
        LayoutHelper.inflate(context, R.layout.common_empty_layout, this, true);
        refreshImage = findViewById(R.id.img_refresh);
        loadingView = findViewById(R.id.img_loading);
        tipsText = findViewById(R.id.tv_tips);
        emptyButton = findViewById(R.id.emptyButton);
        // The listener sits on the panel itself, so any tap on the panel that a child view does
        // not consume triggers a refresh, even while loading is shown.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    refreshListener.onRefreshClick();
                }
            }
        });
        SvgaHelper.load(loadingView, "refresh_header_anim.svga", true, 0, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears any view animation left on the refresh image so that it does not keep running
        // after the panel leaves the window.
        if (refreshImage.getAnimation() != null) {
            refreshImage.clearAnimation();
        }
    }

    /**
     * Any setEmptyStatus call other than REFRESH_SUCCESS overwrites this text, so custom tips
     * should be set after the status.
     */
    public void setTvTips(String tips) {
        tipsText.setText(tips);
    }

    /**
     * A null status throws at status.toString() before anything changes; the logged hashCode tells
     * apart several panels writing to the same log.
     */
    public void setEmptyStatus(com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus status) {
        com.dalvenix.core.log.Logger.info("CommonEmptyView", "setEmptyStatus emptyStatus:%s hashCode:%d", status.toString(), hashCode());
        this.emptyStatus = status;
        // Runs before the switch, so even REFRESH_SUCCESS stops the loading animation before the
        // panel is hidden.
        updateLoadingState(status);

        switch (status) {
            case NO_NET_WORK_OR_FAIL:
                refreshImage.setImageResource(R.drawable.common_no_network_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_network_tips));
                setVisibility(VISIBLE);
                break;
            // The image is left unchanged here because updateLoadingState has already hidden
            // refreshImage in favour of the animation.
            case LOADING_DATA:
                tipsText.setText(ResourceHelper.getString(R.string.common_loading_tips));
                setVisibility(VISIBLE);
                break;
            case NO_AVATAR_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_interact_data_tips));
                setVisibility(VISIBLE);
                break;
            case NO_INTERACT_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_interact_data_tips));
                setVisibility(VISIBLE);
                break;
            case NO_WEALTH_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_wealth_data_tips));
                setVisibility(VISIBLE);
                break;
            case NO_CHARM_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_charm_data_tips));
                setVisibility(VISIBLE);
                break;
            case NO_MSG_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_msg_data_tips));
                setVisibility(VISIBLE);
                break;
            case NO_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_data_tips));
                setVisibility(VISIBLE);
                break;
            case NOTHING:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_nothing_tips));
                setVisibility(VISIBLE);
                break;
            case FAMILY_NO_RANK:
                refreshImage.setImageResource(R.drawable.common_no_family_chat);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_family_ent_rank_tips));
                setVisibility(VISIBLE);
                break;
            case FAMILY_NO_EXIST:
                refreshImage.setImageResource(R.drawable.common_no_family_chat);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_family_ent_rank_tips));
                setVisibility(VISIBLE);
                break;
            // Only hides the panel; the previous image and text stay in place until another status
            // replaces them.
            case REFRESH_SUCCESS:
                setVisibility(GONE);
                break;
            case NO_CHATROOM:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_chat_room_no_data));
                setVisibility(VISIBLE);
                break;
            case NO_ARTICLE:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_article));
                setVisibility(VISIBLE);
                break;
            case NO_SCORE:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.common_no_score));
                setVisibility(VISIBLE);
                break;
            case NO_ARCHIVE_SELL:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.no_archive_sell));
                setVisibility(VISIBLE);
                break;
            case NO_ARCHIVE_BUY:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceHelper.getString(R.string.no_archive_buy));
                setVisibility(VISIBLE);
                break;
            // Every current constant has its own case, so only a constant added later without a
            // matching case lands here; the panel's text and visibility are then left as they
            // were.
            default:
                break;
        }
    }

    /**
     * Keeps exactly one of the two images visible: for example, LOADING_DATA shows and starts the
     * animation, and every other status stops it and shows the static image.
     */
    private void updateLoadingState(com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus emptyStatus) {
        if (emptyStatus == com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus.LOADING_DATA) {
            refreshImage.setVisibility(GONE);
            loadingView.setVisibility(VISIBLE);
            loadingView.startAnimation();
            return;
        }
        loadingView.stopAnimation(false);
        loadingView.setVisibility(GONE);
        refreshImage.setVisibility(VISIBLE);
    }

    public com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus getEmptyStatus() {
        return emptyStatus;
    }

    /**
     * This class never sets the button's text, visibility or click handling, so callers configure
     * it through this getter.
     */
    public TextView getEmptyButton() {
        return emptyButton;
    }

    /**
     * setEmptyStatus maps each constant to a visible panel with an image and tips, except
     * LOADING_DATA, which shows the animation and loading tips, and REFRESH_SUCCESS, which hides
     * the panel.
     */
    public enum EmptyStatus {
        /**
         * 无网络
         */
        NO_NET_WORK_OR_FAIL,
        /**
         * 加载中
         */
        LOADING_DATA,
        /**
         * 无数据
         */
        NO_DATA,
        /**
         * 暂无内容
         */
        NOTHING,
        /**
         * 无消息数据
         */
        NO_MSG_DATA,
        /**
         * 无魅力数据
         */
        NO_CHARM_DATA,
        /**
         * 无财富数据
         */
        NO_WEALTH_DATA,
        /**
         * 无互动数据
         */
        NO_INTERACT_DATA,
        /**
         * 无头像列表数据
         */
        NO_AVATAR_DATA,
        /**
         * 暂无战力榜
         */
        FAMILY_NO_RANK,
        /**
         * 家族不存在
         */
        FAMILY_NO_EXIST,
        /**
         * 刷新成功
         */
        REFRESH_SUCCESS,
        /**
         * 暂无房间
         */
        NO_CHATROOM,
        /**
         * 无帖子
         */
        NO_ARTICLE,
        /**
         * 暂无成绩
         */
        NO_SCORE,
        /**
         * 暂无买档
         */
        NO_ARCHIVE_BUY,
        /**
         * 暂无卖档
         */
        NO_ARCHIVE_SELL
    }

    /**
     * Called on a tap on the panel; the panel does not change its own status, so the listener
     * usually sets LOADING_DATA itself and starts the reload.
     */
    public interface OnRefreshListener {
        void onRefreshClick();
    }

}
