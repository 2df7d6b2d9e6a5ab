/*
 * Holds the listener that CommonPagerTitleView passes its four title events to, with the same
 * index, count and percent it receives.
 */
package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.title;

/** The listeners of a pager title. */
public class PagerTitleListeners {
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
