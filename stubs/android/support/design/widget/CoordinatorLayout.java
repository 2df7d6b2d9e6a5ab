// Stand-in for the Android support library's CoordinatorLayout, which SmartRefreshLayout 2.x (built against the support
// library, not AndroidX) names; it hands over to the AndroidX class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
