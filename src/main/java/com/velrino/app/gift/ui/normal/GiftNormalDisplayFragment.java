/*
 * Hosts the regular gift list as pages in a swipeable pager with a line indicator, or an empty
 * view whose tap reloads when there are no gifts. The presenter pushes lists, count and combo
 * updates, selections and countdown starts into this view. Most of these go on to
 * GiftNormalPagerAdapter, which owns the page fragments. Only one CountDownTask runs at a time.
 * Its ticks go to the adapter, and when it finishes the task is cancelled and the presenter is
 * told. The presenter refreshes when the fragment becomes visible, and the countdown stops when
 * the view is destroyed.
 */
package com.velrino.app.gift.ui.normal;

import android.view.View;

import com.talmero.pcgo.common.ui.widget.CountDownTask;
import com.talmero.ui.viewpagerindicator.LinePageIndicator;
import com.velrino.app.gift.R;
import com.velrino.app.gift.ui.GiftListView;
import com.velrino.app.widgets.SWrapViewPager;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import proto.room.RoomMessages;

import java.util.List;

public class GiftNormalDisplayFragment extends MVPBaseFragment
        implements CountDownTask.Callback, GiftListView, GiftNormalDisplayView {
    private SWrapViewPager viewPager;
    private LinePageIndicator pageIndicator;
    /**
     * Set in startCountDown and cleared by cancelCountDown, which onTimerFinish and onDestroyView
     * also call; null whenever no countdown runs.
     */
    private CountDownTask countDownTimer;
    private GiftNormalPagerAdapter pagerAdapter;
    private View emptyView;
    private final int pageSize = 8;

    @Override
    protected GiftNormalDisplayPresenter createPresenter() {
        AppMethodBeat.i(63109);
        GiftNormalDisplayPresenter mPresenter = new GiftNormalDisplayPresenter();
        AppMethodBeat.o(63109);
        return mPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_list_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(63110);
        this.emptyView = findViewById(R.id.group_empty);
        this.viewPager = (SWrapViewPager) findViewById(R.id.viewPager);
        this.pageIndicator = (LinePageIndicator) findViewById(R.id.line_indicator);
        AppMethodBeat.o(63110);
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(63111);
        this.viewPager.setCanScroll(true);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        this.pagerAdapter = new GiftNormalPagerAdapter(getChildFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        // Bound after the adapter is set so the indicator reads the pager's page count.
        this.pageIndicator.setViewPager(this.viewPager);
        AppMethodBeat.o(63111);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(63112);
        findViewById(R.id.iv_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(63108);
                ((GiftNormalDisplayPresenter) mPresenter).reload();
                AppMethodBeat.o(63108);
            }
        });
        AppMethodBeat.o(63112);
    }

    @Override
    public void setGiftList(List<GiftsBean> list) {
        AppMethodBeat.i(63113);
        // setGiftList and refreshGiftList behave the same; both go through showGifts.
        showGifts(list);
        AppMethodBeat.o(63113);
    }

    @Override
    public void refreshGiftList(List<GiftsBean> list) {
        AppMethodBeat.i(63114);
        showGifts(list);
        AppMethodBeat.o(63114);
    }

    @Override
    public void updateGiftCount(RoomMessages.GiftCountInfo info) {
        AppMethodBeat.i(63115);
        // Requires setView to have created pagerAdapter.
        this.pagerAdapter.updateGiftCount(info);
        AppMethodBeat.o(63115);
    }

    @Override
    public void updateComboState(int hasComboAndFlag, long giftId) {
        AppMethodBeat.i(63116);
        this.pagerAdapter.updateComboState(hasComboAndFlag, giftId);
        AppMethodBeat.o(63116);
    }

    @Override
    public void startCountDown(long time) {
        AppMethodBeat.i(63117);
        DebugLog.info("GiftNormalDisplayFragment", "startCountDown");
        // A new start replaces any running task, so the newest time always wins and at most one
        // timer exists.
        if (this.countDownTimer != null) {
            DebugLog.warn("GiftNormalDisplayFragment", "startCountDown, task is started, cancel and restart by the new futureTime!");
            cancelCountDown();
        }
        // time is taken as seconds: time 30 gives a 30000 ms span stepped every 1000 ms, with this
        // fragment as the callback.
        this.countDownTimer = new CountDownTask<>(1000 * time, 1000, this);
        this.countDownTimer.start();
        AppMethodBeat.o(63117);
    }

    @Override
    public void cancelCountDown() {
        AppMethodBeat.i(63118);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        AppMethodBeat.o(63118);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(63119);
        super.onSupportVisible();
        ((GiftNormalDisplayPresenter) this.mPresenter).refresh();
        AppMethodBeat.o(63119);
    }

    @Override
    public void initSelectGift(int position, int giftId) {
        AppMethodBeat.i(63120);
        if (this.pagerAdapter == null || this.viewPager == null) {
            DebugLog.debug("GiftNormalDisplayFragment", "initSelectGift mPagerAdapter == null or mViewPager is null return");
            AppMethodBeat.o(63120);
            return;
        }
        // The adapter maps the gift's overall position to the page that holds it. The pager
        // scrolls there smoothly, then that page is told to select giftId.
        int currentPage = this.pagerAdapter.getPageIndex(position);
        DebugLog.debug("GiftNormalDisplayFragment", "initSelectGift index=%d, giftId=%d, fragmentIndex=%d", Integer.valueOf(position), Integer.valueOf(giftId), Integer.valueOf(currentPage));
        this.viewPager.setCurrentItem(currentPage, true);
        this.pagerAdapter.initSelectGift(currentPage, giftId);
        AppMethodBeat.o(63120);
    }

    @Override
    public void onTimerTick(int progress, int flag) {
        AppMethodBeat.i(63121);
        if (this.pagerAdapter != null) {
            // Only the flag is passed to the pages; the progress value is not used here.
            this.pagerAdapter.updateProgress(flag);
        }
        AppMethodBeat.o(63121);
    }

    @Override
    public void onTimerFinish(int what) {
        AppMethodBeat.i(63122);
        DebugLog.debug("GiftNormalDisplayFragment", "onTimerFinish");
        // Cancelling before calling the presenter clears the field first, so a countdown that
        // onCountDownFinish starts is not cancelled right after.
        cancelCountDown();
        ((GiftNormalDisplayPresenter) this.mPresenter).onCountDownFinish();
        AppMethodBeat.o(63122);
    }

    private void showGifts(List<GiftsBean> list) {
        AppMethodBeat.i(63123);
        // On a null or empty list the adapter is left
        // unchanged, so its old pages stay behind the hidden pager.
        if (list == null || list.isEmpty()) {
            // The empty view and the pager always have opposite visibility; the indicator follows
            // the pager.
            this.emptyView.setVisibility(View.VISIBLE);
            this.viewPager.setVisibility(View.GONE);
            this.pageIndicator.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.GONE);
            this.viewPager.setVisibility(View.VISIBLE);
            this.pageIndicator.setVisibility(View.VISIBLE);
            this.pagerAdapter.setGiftList(list);
        }
        AppMethodBeat.o(63123);
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        AppMethodBeat.i(63124);
        DebugLog.debug("GiftNormalDisplayFragment", "onVisibilityChanged visibility=%d", Integer.valueOf(visibility));
        // A visibility of 0 is View.VISIBLE. A refresh happens only on becoming shown, and only
        // once both the adapter and the presenter exist.
        if (!(this.pagerAdapter == null || this.mPresenter == null || visibility != 0)) {
            ((GiftNormalDisplayPresenter) this.mPresenter).refresh();
        }
        AppMethodBeat.o(63124);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(63125);
        super.onDestroyView();
        // Stops the timer so no ticks reach the adapter after the view is gone.
        cancelCountDown();
        AppMethodBeat.o(63125);
    }
}
