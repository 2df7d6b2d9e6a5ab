package com.talmero.pcgo.game.ui.guide;

import com.talmero.pcgo.game.api.event.GameEvent;

/**
 * The beginner guide's entrance page as its presenter sees it.
 */
public interface IGameGuideView {

    void hideGuide();

    void onGuideEvent(GameEvent.GuideStateEvent event);
}
