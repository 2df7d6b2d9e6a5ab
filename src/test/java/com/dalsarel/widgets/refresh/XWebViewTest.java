/*
 * Checks `XWebView`'s bottom listener with fixed content height and scale. Scrolls inside the
 * content or back to the top must not fire it; reaching the content's end fires it once.
 */
package com.dalsarel.widgets.refresh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom listener that a caller sets hears the page reach the end of its content, not its top. */
@RunWith(RobolectricTestRunner.class)
public class XWebViewTest {
    @Test
    public void bottomListenerFiresAtTheEndOfTheContent() {
        XWebView webView = new XWebView(RuntimeEnvironment.getApplication(), null) {
            @Override
            public int getContentHeight() {
                return 1000;
            }

            @Override
            public float getScale() {
                return 1f;
            }
        };
        // With top 0 the view is 400 tall, and the content is 1000 × 1 = 1000. So scrollY 600
        // reaches the end (600 + 400 = 1000), while 300 and 0 do not.
        webView.setBottom(400);
        final int[] bottoms = {0};
        webView.setScrollBottomListener(() -> bottoms[0]++);

        webView.scrollTo(0, 300);
        // Returning to the top must not count as reaching the bottom.
        webView.scrollTo(0, 0);
        assertEquals(0, bottoms[0]);

        webView.scrollTo(0, 600);
        assertEquals(1, bottoms[0]);
    }
}
