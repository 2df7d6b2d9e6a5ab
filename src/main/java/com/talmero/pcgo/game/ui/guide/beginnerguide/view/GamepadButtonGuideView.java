/*
 * Final step of the single-player gamepad guide: while attached, it listens on the event bus and
 * shows itself for guide-state type 2. See-again hides it and posts type 5. Finish hides it, sets
 * the single-guide preference to false, and posts -1 and then a refresh event. Both choices are
 * reported under the single guide report entry.
 */
package com.talmero.pcgo.game.ui.guide.beginnerguide.view;

import android.content.Context;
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

public class GamepadButtonGuideView extends FrameLayout {
    public GamepadButtonGuideView(Context context) {
        this(context, null);
    }

    public GamepadButtonGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamepadButtonGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding here wires both click handlers. Registering on attach and unregistering on
        // detach limits event handling to the attached view.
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
        // ThreadMode.MAIN delivers on the main thread, so the visibility change happens there
        // whatever thread posted the event.
        if (event.getType() == 2) {
            setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.game_tv_single_see_again)
    public void onClickSeeAgain() {
        DebugLog.info("GameSetting_Guide", "onClickSeeAgain");
        setVisibility(GONE);
        // Among these views, type 5 is posted only here; the single-guide preference is left
        // unchanged.
        EventBus.post(new GameEvent.GuideStateEvent(5));
        reportGuideSelect("dy_game_guide_single_again");
    }

    @OnClick(R.id.game_tv_single_done)
    public void onClickFinish() {
        DebugLog.info("GameSetting_Guide", "onClickFinish");
        setVisibility(GONE);
        // Uses game_sp_guide_single, a different key from the online one written by the keyboard
        // and slide-screen views, so finishing here leaves the online flag unchanged.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("game_sp_guide_single", false);
        EventBus.post(new GameEvent.GuideStateEvent(-1));
        // The refresh follows the -1 state, the same order as in
        // GameKeyboardGuideView.onClickFinish.
        EventBus.post(new GameCommonEvent.RefreshEvent());
        reportGuideSelect("dy_game_guide_single_finish");
    }

    private void reportGuideSelect(String selectType) {
        // Reported as a dy_game_guide_single entry, with the choice as the select type parameter.
        ReportEntry entry = new ReportEntry("dy_game_guide_single");
        entry.addParam("dy_game_guide_select_type", selectType);
        ServiceManager.get(ReportService.class).reportEntry(entry);
    }
}
