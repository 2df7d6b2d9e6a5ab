/*
 * Final step of the online guide: a frame layout that listens on the event bus while attached and
 * shows itself for guide-state type 4. Its watch-again button hides it and posts type 6, the type
 * SlideScreenGuideView shows itself for. Its finish button hides it, sets the online-guide
 * preference to false, and posts -1 and then a refresh event. Both buttons report the choice under
 * the online guide report entry.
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

public class GameKeyboardGuideView extends FrameLayout {
    public GameKeyboardGuideView(@NonNull Context context) {
        this(context, null);
    }

    public GameKeyboardGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameKeyboardGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds the click handlers on every attach; clicks before the first attach reach no
        // handler.
        ButterKnife.bind(this);
        // Paired with unregister on detach, so only an attached view reacts to guide events.
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGameGuide(GameEvent.GuideStateEvent event) {
        // Other types are ignored and never hide this view; within this class, only its own
        // buttons hide it.
        if (event.getType() == 4) {
            setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.tv_guide_watch_again)
    public void onClickSeeAgain() {
        DebugLog.info("GameSetting_Guide", "onClickSeeAgain");
        setVisibility(GONE);
        // Type 6 sends the user back to the slide-screen step; the online-guide preference is left
        // unchanged.
        EventBus.post(new GameEvent.GuideStateEvent(6));
        reportGuideSelect("dy_game_guide_single_again");
    }

    @OnClick(R.id.tv_guide_finish)
    public void onClickFinish() {
        DebugLog.info("GameSetting_Guide", "onClickFinish");
        setVisibility(GONE);
        // Sets game_sp_guide_online to false, the same write SlideScreenGuideView makes on skip.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("game_sp_guide_online", false);
        EventBus.post(new GameEvent.GuideStateEvent(-1));
        // The refresh is posted after the -1 state, so listeners see the guide closed before they
        // refresh.
        EventBus.post(new GameCommonEvent.RefreshEvent());
        reportGuideSelect("dy_game_guide_single_finish");
    }

    private void reportGuideSelect(String selectType) {
        // Each choice is reported as a dy_game_guide_online entry with the select type as its one
        // parameter.
        ReportEntry entry = new ReportEntry("dy_game_guide_online");
        entry.addParam("dy_game_guide_select_type", selectType);
        ServiceManager.get(ReportService.class).reportEntry(entry);
    }
}
