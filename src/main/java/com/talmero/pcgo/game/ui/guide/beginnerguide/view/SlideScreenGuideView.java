/*
 * Slide-screen step of the online guide: while attached, it listens on the event bus and shows
 * itself for guide-state type 6, which GameKeyboardGuideView posts from its watch-again button.
 * Next hides it and posts type 3. Skip hides it, sets the online-guide preference to false, posts
 * -1 and then a refresh event, and reports the skip. Unlike the other guide views here, only one
 * of its two buttons reports.
 */
package com.talmero.pcgo.game.ui.guide.beginnerguide.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameEvent;
import com.talmero.pcgo.game.event.GameCommonEvent;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SharedPrefsUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SlideScreenGuideView extends FrameLayout {
    public SlideScreenGuideView(@NonNull Context context) {
        this(context, null);
    }

    public SlideScreenGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideScreenGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds both click handlers and joins the event bus on attach; detach leaves the bus, so a
        // detached view ignores guide events.
        ButterKnife.bind(this);
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGameGuide(GameEvent.GuideStateEvent event) {
        // Because type 6 comes from the keyboard view's watch-again button, each tap there brings
        // this step back.
        if (event.getType() == 6) {
            setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.game_tv_guide_slide_screen_cancel)
    public void onClickSkip() {
        DebugLog.info("GameSetting_Guide", "onClickSkip");
        setVisibility(GONE);
        // Same key and value as GameKeyboardGuideView.onClickFinish, so skipping here leaves the
        // online flag in the same state as finishing there.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("game_sp_guide_online", false);
        EventBus.post(new GameEvent.GuideStateEvent(-1));
        EventBus.post(new GameCommonEvent.RefreshEvent());
        // The entry name and parameter key match the ones GameKeyboardGuideView reports with, so
        // both views' choices go into the same report entry.
        ReportEntry entry = new ReportEntry("dy_game_guide_online");
        entry.addParam("dy_game_guide_select_type", "dy_game_guide_single_skip");
        ServiceManager.get(ReportService.class).reportEntry(entry);
    }

    @OnClick(R.id.game_tv_guide_slide_screen_comfirm)
    public void onClickNext() {
        DebugLog.info("GameSetting_Guide", "onClickNext");
        setVisibility(GONE);
        // Type 3 moves to the next step without touching the preference or reporting anything.
        EventBus.post(new GameEvent.GuideStateEvent(3));
    }
}
