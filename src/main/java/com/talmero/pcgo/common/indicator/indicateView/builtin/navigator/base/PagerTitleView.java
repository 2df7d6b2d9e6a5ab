package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base;

/** One title of a title strip, told when its page is chosen, left or entered. */
public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
