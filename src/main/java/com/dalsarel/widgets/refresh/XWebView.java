package com.dalsarel.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class XWebView extends WebView {
    private int bottomHits;
    private ScrollBottomListener scrollListener;

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollBottomListener(ScrollBottomListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // notifies the listener once each time the page is scrolled to the end of its content
        if ((int) (this.getContentHeight() * this.getScale()) <= this.getHeight() + this.getScrollY()) {
            // Counts consecutive callbacks at the end; any other offset resets the count.
            bottomHits++;

            // Only the first of a run fires, so repeated callbacks at the end notify once.
            if (bottomHits == 1 && scrollListener != null) {
                scrollListener.onBottom();
            }
        } else {
            bottomHits = 0;
        }
    }

    public interface ScrollBottomListener {
        void onBottom();
    }
}
