/*
 * Entry screen of the beginner guide: an MVP frame layout that inflates the entrance layout, binds
 * three finger-demo views through ButterKnife and offers skip and continue buttons. Both buttons
 * hide the view. Skip posts a guide-state event of -1, tells the presenter and reports a skip
 * event; continue posts type 1 and opens the settings dialog with a guide flag in its bundle.
 * onGuideEvent, part of the IGameGuideView contract, shows the view for a shown event of type 0
 * and hides it for any event that is not shown.
 */
package com.talmero.pcgo.game.ui.guide;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.FormatUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameEvent;
import com.talmero.pcgo.game.ui.guide.beginnerguide.view.FingerOperationView;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;

public class GameGuideView extends MVPBaseFrameLayout implements IGameGuideView {
    private static final String TAG = "GameGuideView";
    /**
     * Held so click handlers can reach the presenter; it is assigned only in createPresenter, so
     * onClickSkipGameGuide depends on that having run before the first click.
     */
    private GameGuidePresenter presenter;

    @BindView(R.id.finger_click_layout)
    FingerOperationView mFingerClickLayout;

    @BindView(R.id.finger_hold_slide_layout)
    FingerOperationView mFingerHoldSlideLayout;

    @BindView(R.id.finger_slide_layout)
    FingerOperationView mFingerSlideLayout;

    public GameGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_guide_entrance;
    }

    @NonNull
    @Override
    protected GameGuidePresenter createPresenter() {
        presenter = new GameGuidePresenter();
        return presenter;
    }

    @Override
    protected void bindViews() {
        // Fills the three @BindView fields and wires both @OnClick handlers; until this runs, the
        // finger view fields are null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.skipGameGuide)
    public void onClickSkipGameGuide() {
        // Hiding first also posts the -1 state, so listeners learn the guide ended before the
        // presenter records the skip and the event is reported.
        hideGuide();
        presenter.skipGuide();
        ServiceManager.get(ReportService.class).reportEvent("beginner_guide_skip");
    }

    @OnClick(R.id.nextGameGuide)
    public void onClickNextGameGuide() {
        // Hides directly rather than through hideGuide, so no -1 is posted; type 1 is sent instead
        // to move the guide on.
        setVisibility(View.GONE);
        EventBus.post(new GameEvent.GuideStateEvent(1));
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_guide", true);
        // The dialog is hosted by whatever activity is on top of BaseApp's stack at click time,
        // not by this view's own context.
        GameSettingDialogFragment.show(BaseApp.gStack.getTopActivity(), bundle);
    }

    protected void onLoadData() {

    }

    protected void setupFingerLayouts() {
        // Each title is a string resource filled with one argument through FormatUtil; the view,
        // resource and argument on each line belong together, so swapping one changes what that
        // demo shows.
        mFingerSlideLayout.setTitleView(FormatUtil.format(ResourceUtil.getString(R.string.game_guide_single_finger_slide), new String[]{"滑动屏幕"}));
        mFingerClickLayout.setTitleView(FormatUtil.format(ResourceUtil.getString(R.string.game_guide_single_finger_click), new String[]{"点击屏幕"}));
        mFingerHoldSlideLayout.setTitleView(FormatUtil.format(ResourceUtil.getString(R.string.game_guide_finger_hold_slide), new String[]{"再滑动屏幕"}));
        // Each finger view also gets its own remote animated image path: one for click, one for
        // slide, one for hold-and-slide.
        mFingerClickLayout.setTutorialImagePath("https://static.cdn.example/client/image/%E6%89%8B%E5%8A%BFgif/%E9%BC%A0%E6%A0%87%E7%A1%AE%E5%AE%9A.gif");
        mFingerSlideLayout.setTutorialImagePath("https://static.cdn.example/client/image/%E6%89%8B%E5%8A%BFgif/%E7%A7%BB%E5%8A%A8%E9%BC%A0%E6%A0%87.gif");
        mFingerHoldSlideLayout.setTutorialImagePath("https://static.cdn.example/client/image/%E6%89%8B%E5%8A%BFgif/%E9%AA%8C%E8%AF%81%E7%A0%81.gif");
    }

    public void onReset() {
    }

    @Override
    public void hideGuide() {
        setVisibility(View.GONE);
        // -1 is the shared end-of-guide state, also posted by the finish and skip buttons of the
        // other guide views.
        EventBus.post(new GameEvent.GuideStateEvent(-1));
    }

    @Override
    public void onGuideEvent(GameEvent.GuideStateEvent event) {
        // Example: a shown event of type 0 makes this view visible; a shown event of type 1, 2 or
        // 4 leaves it unchanged; any event that is not shown hides it and posts -1.
        if (event.isShow()) {
            if (event.getType() == 0) {
                setVisibility(View.VISIBLE);
            }
        } else {
            hideGuide();
        }
    }
}
